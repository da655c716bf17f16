package com.media.editor.video.data;

/**
 * A sticker the editor shows over the clips: its text, where its own content starts playing, and
 * the key-out colour and threshold of its picture.
 */
public class BaseSticker extends StickerObject {
    protected String text;
    protected long playOffsetTime;
    protected int wipeColor = 0xF0FFFFFF;
    protected float threshold = 0.20f;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public long getPlayOffsetTime() {
        return playOffsetTime;
    }

    public void setPlayOffsetTime(long playOffsetTime) {
        this.playOffsetTime = playOffsetTime;
    }

    public int getWipeColor() {
        return wipeColor;
    }

    public void setWipeColor(int wipeColor) {
        this.wipeColor = wipeColor;
    }

    public float getThreshold() {
        return threshold;
    }

    public void setThreshold(float threshold) {
        this.threshold = threshold;
    }
}
