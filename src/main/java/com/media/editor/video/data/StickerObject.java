package com.media.editor.video.data;

/**
 * A sticker placed on the timeline: where it starts and how long its own animation lasts (ms).
 */
public class StickerObject {
    public long startTime;
    public long orgDuration;

    public long getStartTime() {
        return startTime;
    }

    public long getOrgDuration() {
        return orgDuration;
    }
}
