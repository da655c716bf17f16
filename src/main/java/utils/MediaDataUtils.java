package utils;

import com.media.editor.uiInterface.MediaData;
import com.media.editor.video.EditorController;

/**
 * Looks up the editor's clips.
 */
public class MediaDataUtils {

    /** The clip with the id, or null. */
    public static MediaData getMediaDataById(String id) {
        if (id == null) {
            return null;
        }
        for (MediaData clip : EditorController.getInstance().getClipList()) {
            if (id.equals(clip.getId())) {
                return clip;
            }
        }
        return null;
    }
}
