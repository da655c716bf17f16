package app.frames;

import android.graphics.Bitmap;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Frames extracted for the timelines, by file and time, the least recently used dropped first.
 */
public class FrameCache {
    private static final int MAX_FRAMES = 300;
    private static final FrameCache instance = new FrameCache();

    private final LinkedHashMap<String, Bitmap> frames = new LinkedHashMap<String, Bitmap>(64, 0.75f, true) {
        @Override
        protected boolean removeEldestEntry(Map.Entry<String, Bitmap> eldest) {
            return size() > MAX_FRAMES;
        }
    };
    // frames handed out for extraction, by key, with the time they were
    private final Map<String, Long> requested = new HashMap<>();

    public static class CachedFrame {
        /**
         * 0: no frame; 1: the frame of that time; 2: the nearest frame within the span, to be
         * fetched again.
         */
        public int state;
        public Bitmap bitmap;
    }

    public static FrameCache getInstance() {
        return instance;
    }

    private static String key(String path, long timeDiff) {
        return path + '#' + timeDiff;
    }

    public synchronized void put(String path, long timeDiff, Bitmap bitmap) {
        requested.remove(key(path, timeDiff));
        if (bitmap != null) {
            frames.put(key(path, timeDiff), bitmap);
        }
    }

    public synchronized CachedFrame get(String path, long timeDiff, long span) {
        CachedFrame result = new CachedFrame();
        Bitmap exact = frames.get(key(path, timeDiff));
        if (exact != null) {
            result.state = 1;
            result.bitmap = exact;
            return result;
        }
        long nearest = Long.MAX_VALUE;
        String prefix = path + '#';
        for (Map.Entry<String, Bitmap> e : frames.entrySet()) {
            if (e.getKey().startsWith(prefix) && e.getKey().lastIndexOf('#') == path.length()) {
                long distance = Math.abs(Long.parseLong(e.getKey().substring(prefix.length())) - timeDiff);
                if (distance <= span && distance < nearest) {
                    nearest = distance;
                    result.state = 2;
                    result.bitmap = e.getValue();
                }
            }
        }
        return result;
    }

    /**
     * True when the frame is neither cached nor asked for within the last frameTime ms; it then
     * counts as asked for.
     */
    public synchronized boolean shouldExtract(String path, long timeDiff, long frameTime) {
        String key = key(path, timeDiff);
        if (frames.containsKey(key)) {
            return false;
        }
        long now = System.currentTimeMillis();
        Long since = requested.get(key);
        if (since != null && now - since < frameTime) {
            return false;
        }
        requested.put(key, now);
        return true;
    }
}
