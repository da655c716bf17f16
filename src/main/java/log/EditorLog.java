package log;

/**
 * The editor's log, with a tag (d, e) or the default tag (d, i); written through log.LogUtil.
 */
public class EditorLog {
    private static final String TAG = "editor";

    public static void d(String tag, String msg) {
        LogUtil.d(tag, msg);
    }

    public static void e(String tag, String msg) {
        LogUtil.e(tag, msg);
    }

    public static void d(String msg) {
        LogUtil.d(TAG, msg);
    }

    public static void i(String msg) {
        LogUtil.d(TAG, msg);
    }
}
