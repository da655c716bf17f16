package com.media.editor.video;

import com.media.editor.uiInterface.MediaData;
import com.media.editor.uiInterface.editor_context;
import com.media.editor.video.data.BaseSticker;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The stickers of the edit, by index. Each sticker added gets the next free index.
 */
public class StickerController {
    private static final StickerController instance = new StickerController();

    private final Map<Integer, BaseSticker> stickerMap = new LinkedHashMap<>();
    private int nextIndex = 1;

    public static StickerController getInstance() {
        return instance;
    }

    /**
     * Adds the sticker under its index, giving it one first if it has none. select and refresh
     * are for the screens that show the stickers.
     */
    public void addSticker(BaseSticker sticker, boolean select, boolean refresh) {
        if (sticker.getIndex() < 0) {
            sticker.setIndex(nextIndex++);
        } else {
            nextIndex = Math.max(nextIndex, sticker.getIndex() + 1);
        }
        stickerMap.put(sticker.getIndex(), sticker);
    }

    /**
     * Binds the sticker to clip clipIndex of the edit and adds it from time (kept within the clip)
     * to the clip's end. Without that clip nothing is added.
     */
    public void addClipSticker(BaseSticker sticker, int clipIndex, long time) {
        MediaData clip = editor_context.getInstance().getClipData(clipIndex);
        if (clip == null) return;
        long end = editor_context.getInstance().getClipEnd(clipIndex);
        sticker.setRange(Math.max(editor_context.getInstance().getClipStart(clipIndex), Math.min(time, end)), end);
        sticker.setBindingId(clip.getId());
        clip.add_binding(sticker);
        addSticker(sticker, true, true);
    }

    public Map<Integer, BaseSticker> getStickerMap() {
        return stickerMap;
    }
}
