package com.media.editor.video.data;

/**
 * Anything placed on the timeline over the clips: its index (given by StickerController), its
 * range on the timeline (ms) and the id of the clip it is bound to.
 */
public class StickerObject {
    protected int index = -1;
    protected long startTime;
    protected long endTime;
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

    public void setRange(long startTime, long endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }

    /** The length it was made with. */
    public long getOrgDuration() {
        return endTime - startTime;
    }
}
