package com.media.editor.video.data;

/**
 * A subtitle made by speech recognition from a clip's sound: besides its place on the timeline it
 * keeps the span of the clip's own time (ms) it was heard in.
 */
public class XunfeiSubtitleSticker extends BaseSticker {
    public long lStartTimeInClip;
    public long lEndTimeInClip;
}
