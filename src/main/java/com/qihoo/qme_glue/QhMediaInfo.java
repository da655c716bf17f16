package com.qihoo.qme_glue;

import com.qihoo.qmeengine.core.media;
import com.qihoo.qmeengine.core.media_info;

/**
 * What the engine reads from a media file: its size, rotation and length. An unreadable file
 * gives 0 for each.
 */
public class QhMediaInfo {
    private final media_info info = new media_info();
    private final boolean valid;

    public QhMediaInfo(String path) {
        valid = path != null && media.query(path, info);
    }

    /** The rotation the file asks for: 0, 90, 180 or 270. */
    public int getDirect() {
        return valid ? info.getRotate() : 0;
    }

    public int getWidth() {
        return valid ? info.getWidth() : 0;
    }

    public int getHeight() {
        return valid ? info.getHeight() : 0;
    }

    /** The length in ms. */
    public long getDuration() {
        return valid ? info.getDuration() : 0;
    }
}
