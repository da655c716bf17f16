package com.media.editor.video;

import com.media.editor.uiInterface.MediaData;

import java.util.ArrayList;
import java.util.List;

/**
 * The clips of the edit, in timeline order.
 */
public class EditorController {
    private static final EditorController instance = new EditorController();

    private final List<MediaData> clipList = new ArrayList<>();

    public static EditorController getInstance() {
        return instance;
    }

    public List<MediaData> getClipList() {
        return clipList;
    }

    /** The clip with that id, or null. */
    public MediaData getClipById(String id) {
        if (id == null) return null;
        for (MediaData clip : clipList) {
            if (id.equals(clip.getId())) return clip;
        }
        return null;
    }
}
