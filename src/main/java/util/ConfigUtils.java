package util;

/**
 * Switches of the app's configuration.
 */
public class ConfigUtils {
    /** Whether a template without an MD5 from the server gets one computed from its file. */
    private static boolean fileMd5Enabled = false;

    public static boolean isFileMd5Enabled() {
        return fileMd5Enabled;
    }
}
