package com.media.editor.record;

/**
 * One recognised subtitle line: its text and its time in the clip (ms).
 */
public class RecordSubtitleStickerNew {
    public String text;
    public long startTime;
    public long endTime;

    public RecordSubtitleStickerNew() {
    }

    public RecordSubtitleStickerNew(RecordSubtitleStickerNew other) {
        text = other.text;
        startTime = other.startTime;
        endTime = other.endTime;
    }
}
