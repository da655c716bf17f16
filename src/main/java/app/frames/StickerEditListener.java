/*
 * Callback contract through which sticker-editing views report sticker changes, moves, selection,
 * edit completion, track toggling and seek positions.
 */
package app.frames;

import com.media.editor.video.data.StickerObject;

public interface StickerEditListener {
    void onStickerChanged(boolean bPush, int currentIndex, StickerObject cur);

    void onStickerMoved(StickerObject stickerObject, long startTime, long endTime);

    void onStickerSelected(int index);

    void onEditFinished();

    void onTrackToggled(boolean in);

    void onSeek(long time);
}
