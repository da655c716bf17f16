package com.media.editor.video.data;

/**
 * A sticker placed on the timeline: its index (given by StickerController), where it starts and
 * ends and how long its own animation lasts (ms), and the id of the clip it is bound to.
 */
public class StickerObject {
    public long startTime;
    public long endTime;
    public long orgDuration;
    protected int index = -1;
    protected String bindingId;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getBindingId() {
        return bindingId;
    }

    public void setBindingId(String bindingId) {
        this.bindingId = bindingId;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    /** Places it from startTime to endTime; that span is also its own length. */
    public void setRange(long startTime, long endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.orgDuration = endTime - startTime;
    }

    public long getOrgDuration() {
        return orgDuration;
    }
}
