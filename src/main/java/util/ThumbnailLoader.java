/*
 * A single background thread loads each media file and cuts a 256 px square thumbnail from it. The
 * main thread then stores the thumbnail in the MediaBean. It sets the view only if the view's
 * latest request, kept in a weak map, still names that media.
 */
package util;

import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.media.editor.scan.MediaBean;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Makes small thumbnails of local media off the main thread, keeps each in its MediaBean and shows
 * it in the view that still waits for that media.
 */
public class ThumbnailLoader {
    private static final ThumbnailLoader instance = new ThumbnailLoader();
    private static final int SIZE = 256;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Weak keys let a view be collected; a new put replaces that view's earlier request.
     */
    private final Map<ImageView, MediaBean> waiting = new WeakHashMap<>();

    public static ThumbnailLoader getInstance() {
        return instance;
    }

    public void loadInto(MediaBean media, ImageView view) {
        waiting.put(view, media);
        executor.execute(() -> {
            // Type 0 is read as the video's first frame; any other type is decoded as an image.
            Bitmap source = MediaBitmapLoader.loadBitmap(media.path, media.type == 0);
            Bitmap thumb = source == null ? null : ThumbnailUtils.extractThumbnail(source, SIZE, SIZE);
            mainHandler.post(() -> {
                if (thumb != null) {
                    media.thumbImage = thumb;
                }
                // Example: a view asked for A and then B. A's result finds B mapped, so it only
                // stores A's thumbnail. A failed load that still matches sets the view to null.
                if (waiting.get(view) == media) {
                    waiting.remove(view);
                    view.setImageBitmap(thumb);
                }
            });
        });
    }
}
