package com.media.editor.intercept;

import com.media.editor.R;
import com.media.editor.fragment.Fragment_Edit;
import com.media.editor.material.BasePanelFragment;
import com.media.editor.uiInterface.MediaData;
import com.media.editor.video.EditorController;

/**
 * The trim page of a clip: its control sets where the clip starts in its file, in tenths of a
 * second, up to 100 ms before its end.
 */
public class Fragment_Intercept extends BasePanelFragment {
    private int clipIndex;
    private Fragment_Edit editFragment;

    public void setClipIndex(int clipIndex) {
        this.clipIndex = clipIndex;
    }

    public void setEditFragment(Fragment_Edit editFragment) {
        this.editFragment = editFragment;
    }

    private MediaData clip() {
        return EditorController.getInstance().getClipList().get(clipIndex);
    }

    @Override
    protected int getTitle() {
        return R.string.panel_trim;
    }

    @Override
    protected int getMaxValue() {
        return (int) Math.max((clip().endTime - 100) / 100, 1);
    }

    @Override
    protected int getValue() {
        return (int) (clip().beginTime / 100);
    }

    @Override
    protected void onConfirm(int value) {
        clip().beginTime = value * 100L;
        editFragment.refreshEditState();
    }
}
