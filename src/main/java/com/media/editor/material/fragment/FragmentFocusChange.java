/*
 * Opens on the intensity saved in a FocusChangeBean, which newInstance must supply. On confirm it
 * writes the focus type and intensity to the clip at the bean's mediaIndex in EditorController's
 * clip list, then tells the listener to commit. Close only reports cancel.
 */
package com.media.editor.material.fragment;

import com.media.editor.R;
import com.media.editor.fragment.Fragment_Edit;
import com.media.editor.material.BasePanelFragment;
import com.media.editor.uiInterface.MediaData;
import com.media.editor.video.EditorController;

/**
 * The focus-change (Ken Burns) panel of a clip: its control sets the intensity, 0 to 100; commit
 * stores the focus on the clip.
 */
public class FragmentFocusChange extends BasePanelFragment {
    public interface OnFocusListener {
        void onCacle();

        void onCommit();
    }

    /** The clip's span on the timeline and the focus it has saved. */
    public static class FocusChangeBean {
        private long startTime;
        private long endTime;
        private Fragment_Edit playerChange;
        /**
         * A value of -1 means no type has been saved; onConfirm turns it into 0.
         */
        private int saveFocusType = -1;
        private int saveFocusIntensity;
        /**
         * Position of the clip in EditorController's clip list; it must still be valid when
         * confirm runs.
         */
        private int mediaIndex;

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        public void setSetPlayerChange(Fragment_Edit playerChange) {
            this.playerChange = playerChange;
        }

        public void setSaveFocusType(int saveFocusType) {
            this.saveFocusType = saveFocusType;
        }

        public void setSaveFocusIntensity(int saveFocusIntensity) {
            this.saveFocusIntensity = saveFocusIntensity;
        }

        public void setMediaIndex(int mediaIndex) {
            this.mediaIndex = mediaIndex;
        }
    }

    private FocusChangeBean bean;
    private OnFocusListener listener;

    public static FragmentFocusChange newInstance(FocusChangeBean bean) {
        FragmentFocusChange fragment = new FragmentFocusChange();
        fragment.bean = bean;
        return fragment;
    }

    public void setListener(int clipIndex, OnFocusListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getTitle() {
        return R.string.panel_focus;
    }

    @Override
    protected int getMaxValue() {
        return 100;
    }

    @Override
    protected int getValue() {
        // The control opens on the intensity stored earlier, 0 if none was set.
        return bean.saveFocusIntensity;
    }

    @Override
    protected void onConfirm(int value) {
        MediaData clip = EditorController.getInstance().getClipList().get(bean.mediaIndex);
        // Example: with no saved type (-1) the clip gets type 0, and with a saved type of 2 it
        // keeps 2.
        clip.focusType = Math.max(bean.saveFocusType, 0);
        clip.focusIntensity = value;
        // The listener is not null-checked, so setListener must have run before confirm or close.
        listener.onCommit();
    }

    @Override
    protected void onClose() {
        listener.onCacle();
    }
}
