package com.media.editor.video;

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

    public Map<Integer, BaseSticker> getStickerMap() {
        return stickerMap;
    }
}
