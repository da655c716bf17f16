package com.media.editor.video;

import android.graphics.Bitmap;

import com.qihoo.qme_glue.QhException;
import com.qihoo.qmeengine.core.engine;
import com.qihoo.qmeengine.core.image_argb;
import com.qihoo.qmeengine.core.media;
import com.qihoo.qmeengine.core.media_info;
import com.qihoo.vue.QhVideoFrameCallback;
import com.qihoo.vue.internal.controller.ClipTimeData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Extracts frames of media files through the engine, one at a time on a worker thread, and hands
 * each to the caller's callback scaled to the asked size.
 */
public class FrameControl {
    private static final FrameControl instance = new FrameControl();
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    // opened media by path, used only on the worker thread
    private final Map<String, media> opened = new HashMap<>();

    public static FrameControl getInstance() {
        return instance;
    }

    /**
     * Queues the frames of clips (file and time in ms); each ends in onFrameAvailable or onError.
     * useCached: the keys are the caller's own cached list, so they are copied first.
     */
    public void getFrameAsyncEx(List<ClipTimeData> clips, int outWidth, int outHeight, QhVideoFrameCallback callback, boolean useCached) {
        final List<ClipTimeData> keys = new ArrayList<>(clips);
        worker.execute(() -> {
            for (ClipTimeData key : keys) {
                try {
                    callback.onFrameAvailable(extract(key.strFilePath, key.lTimeDiff, outWidth, outHeight), key);
                } catch (QhException e) {
                    callback.onError(e);
                }
            }
        });
    }

    private Bitmap extract(String path, long timeMs, int outWidth, int outHeight) throws QhException {
        media m = opened.get(path);
        if (m == null) {
            for (media old : opened.values()) {
                old.delete();
            }
            opened.clear();
            m = engine.create_media(path);
            if (m == null || !m.load()) {
                throw new QhException("cannot open " + path);
            }
            opened.put(path, m);
        }
        media_info info = m.info();
        int frame = info.getType() == media_info.kVideo ? (int) Math.round(timeMs * info.getFps() / 1000) : 0;
        image_argb image = m.thumbnail(frame);
        if (image == null || image.empty()) {
            throw new QhException("no frame at " + timeMs + " ms in " + path);
        }
        int width = image.width(), height = image.height();
        int[] colors = new int[width * height];
        for (int i = 0; i < colors.length; i++) {
            colors[i] = (int) image.pixel(i % width, i / width);
        }
        image.delete();
        Bitmap frameBitmap = Bitmap.createBitmap(colors, width, height, Bitmap.Config.ARGB_8888);
        return Bitmap.createScaledBitmap(frameBitmap, outWidth > 0 ? outWidth : width, outHeight > 0 ? outHeight : height, true);
    }
}
