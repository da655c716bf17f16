package common;

import com.media.editor.MediaApplication;

/**
 * The app's resources from anywhere.
 */
public class ResourceUtils {
    public static String getString(int id) {
        return MediaApplication.getContext().getString(id);
    }
}
