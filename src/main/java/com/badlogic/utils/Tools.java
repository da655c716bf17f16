package com.badlogic.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import java.io.File;

/**
 * Small helpers of the editor.
 */
public class Tools {
    /** The second name part of an exported file: its length in bytes. */
    public static Object k0(File file) {
        return file.length();
    }

    /** Whether the permission is granted. */
    public static boolean q(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
