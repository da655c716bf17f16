package com.media.editor.video;

import com.media.editor.uiInterface.MediaData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * The clips of the edit, in timeline order. Each clip added gets an id of its own.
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

    public void addClip(MediaData clip) {
        clip.setId(UUID.randomUUID().toString());
        clipList.add(clip);
    }

    /** The clip with that id, or null. */
    public MediaData getClipById(String id) {
        if (id == null) return null;
        for (MediaData clip : clipList) {
            if (id.equals(clip.getId())) return clip;
        }
        return null;
    }

    /** Puts a copy of clip index right after it. */
    public void copyClip(int index) {
        if (index < 0 || index >= clipList.size()) return;
        MediaData copy = clipList.get(index).clone(false);
        copy.setId(UUID.randomUUID().toString());
        clipList.add(index + 1, copy);
    }

    public void moveLeft(int index) {
        if (index > 0 && index < clipList.size()) Collections.swap(clipList, index - 1, index);
    }

    public void moveRight(int index) {
        if (index >= 0 && index < clipList.size() - 1) Collections.swap(clipList, index, index + 1);
    }

    public void removeClip(int index) {
        if (index >= 0 && index < clipList.size()) clipList.remove(index);
    }

    /** The preview plays each clip at the volume it holds, so there is nothing more to apply. */
    public void updateClipVolumeInfo(MediaData clip) {
        PlayerLayoutControler.getInstance().refresh();
    }
}
