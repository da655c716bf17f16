package c3;

import log.LogUtil;

/**
 * Debug log with a tag (t, k) or the default tag (r, i); written through log.LogUtil.
 */
public class a_2 {
    private static final String TAG = "editor";

    public static void t(String tag, String msg) {
        LogUtil.d(tag, msg);
    }

    public static void k(String tag, String msg) {
        LogUtil.e(tag, msg);
    }

    public static void r(String msg) {
        LogUtil.d(TAG, msg);
    }

    public static void i(String msg) {
        LogUtil.d(TAG, msg);
    }
}
