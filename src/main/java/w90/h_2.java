package w90;

import log.LogUtil;

/**
 * Log line with a tag; written through log.LogUtil.
 */
public class h_2 {
    public static void e(String tag, String msg) {
        LogUtil.e(tag, msg);
    }
}
