package utils;

import java.util.Locale;

public class PathUtils {
    private static final String[] STILL_IMAGES = {".jpg", ".jpeg", ".png", ".bmp", ".webp", ".gif", ".heic"};

    /**
     * True when the path names a picture (by its extension), which has no frames to extract.
     */
    public static boolean isStillImage(String path) {
        if (path == null) {
            return false;
        }
        String lower = path.toLowerCase(Locale.ROOT);
        for (String ext : STILL_IMAGES) {
            if (lower.endsWith(ext)) {
                return true;
            }
        }
        return false;
    }
}
