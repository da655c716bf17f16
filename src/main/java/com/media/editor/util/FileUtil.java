package com.media.editor.util;

import android.text.TextUtils;

import java.io.File;

/**
 * File helpers of the editor.
 */
public class FileUtil {
    /** Whether a file exists at path. */
    public static boolean exists(String path) {
        return !TextUtils.isEmpty(path) && new File(path).exists();
    }
}
