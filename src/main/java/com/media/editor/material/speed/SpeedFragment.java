/*
 * Changes the playback speed of the clip at clipIndex in EditorController's clip list, so
 * setListener must supply the index before the panel shows. Confirm rescales the clip's begin and
 * end times from the old speed to the new one, then refreshes the edit state.
 */
package com.media.editor.material.speed;

import com.media.editor.R;
import com.media.editor.fragment.Fragment_Edit;
import com.media.editor.material.BasePanelFragment;
import com.media.editor.uiInterface.MediaData;
import com.media.editor.video.EditorController;

/**
 * The speed panel of a clip: its control sets the speed from 0.25 to 4 in steps of 0.25. The
 * clip's timeline times are its source times divided by the speed.
 */
public class SpeedFragment extends BasePanelFragment {
    public static class SpeedBean {
    }

    public interface SpeedListener {
        void onClosed();
    }

    private int clipIndex;
    private SpeedListener listener;
    private Fragment_Edit playerChange;

    public static SpeedFragment newInstance(SpeedBean bean) {
        return new SpeedFragment();
    }

    public void setListener(int clipIndex, SpeedListener listener) {
        this.clipIndex = clipIndex;
        this.listener = listener;
    }

    public void setPlayerChange(Fragment_Edit playerChange) {
        this.playerChange = playerChange;
    }

    @Override
    protected int getTitle() {
        return R.string.panel_speed;
    }

    @Override
    protected int getMaxValue() {
        return 15;
    }

    @Override
    protected int getValue() {
        // Speed to control step: 1.0 gives 3, 0.25 gives 0 and 4.0 gives 15.
        return (int) Math.round(EditorController.getInstance().getClipList().get(clipIndex).dbSpeed * 4) - 1;
    }

    @Override
    protected void onConfirm(int value) {
        MediaData clip = EditorController.getInstance().getClipList().get(clipIndex);
        // Control step to speed: 0 gives 0.25, 3 gives 1.0 and 15 gives 4.0.
        double speed = (value + 1) / 4.0;
        // Multiplying by the old speed recovers the source time, and dividing by the new one gives
        // the timeline time: 1000 at speed 1 becomes 500 at speed 2. The cast truncates.
        clip.beginTime = (long) (clip.beginTime * clip.dbSpeed / speed);
        clip.endTime = (long) (clip.endTime * clip.dbSpeed / speed);
        // Stored only after both times are rescaled, since those lines need the old speed.
        clip.dbSpeed = speed;
        if (playerChange != null) playerChange.refreshEditState();
        listener.onClosed();
    }

    @Override
    protected void onClose() {
        listener.onClosed();
    }
}
