package util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;

/**
 * Loads a local media file as a bitmap: decoded as an image, or as a video's first frame.
 */
public class MediaBitmapLoader {

    /** The image at path (asVideoFrame false) or the frame at the start of the video at path; null if none. */
    public static Bitmap loadBitmap(String path, boolean asVideoFrame) {
        if (!asVideoFrame) {
            return BitmapFactory.decodeFile(path);
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            return retriever.getFrameAtTime(0);
        } catch (RuntimeException e) {
            return null;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}
