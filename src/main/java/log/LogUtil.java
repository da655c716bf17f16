package log;

import android.util.Log;

/**
 * The app's log: tag and message to the Android log. The other log names (log.EditorLog, Course.DebugLog)
 * write through it.
 */
public class LogUtil {
    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }
}
