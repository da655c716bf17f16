package com.media.editor.Course;

import log.LogUtil;

/**
 * Debug log; written through log.LogUtil.
 */
public class DebugLog {
    public static void log(String tag, String msg) {
        LogUtil.d(tag, msg);
    }
}
