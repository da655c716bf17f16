/*
 * Writes an "in" animation into a clip's qhVideoAnimFilter that starts at 0 and lasts a tenth of
 * the clip's length per control step, with the listener's onStart and onCommit around the change.
 */
package com.media.editor.material.fragment;

import com.media.editor.R;
import com.media.editor.fragment.Fragment_Edit;
import com.media.editor.material.BasePanelFragment;
import com.media.editor.uiInterface.MediaData;

/**
 * The animation panel of a clip: its control sets how long the animation runs, in tenths of the
 * clip's length; commit stores it on the clip.
 */
public class FragmentVideoAnim extends BasePanelFragment {
    public interface FragmentVideoAnimListener {
        void onStart();

        void onCommit();
    }

    private FragmentVideoAnimListener listener;
    private MediaData mediaData;

    public static FragmentVideoAnim newInstance() {
        return new FragmentVideoAnim();
    }

    public void setListener(Fragment_Edit owner, FragmentVideoAnimListener listener) {
        this.listener = listener;
    }

    public void setData(MediaData mediaData, Object unused, long curTime, int type) {
        this.mediaData = mediaData;
    }

    @Override
    protected int getTitle() {
        return R.string.panel_video_anim;
    }

    @Override
    protected int getMaxValue() {
        return 10;
    }

    @Override
    protected void onConfirm(int value) {
        listener.onStart();
        mediaData.qhVideoAnimFilter.animation_type = "in";
        mediaData.qhVideoAnimFilter.beginTime = 0;
        // Example: a clip with beginTime 2000 and endTime 7000 at value 3 gets 5000 * 3 / 10 =
        // 1500; value 0 gives no length.
        mediaData.qhVideoAnimFilter.endTime = (mediaData.endTime - mediaData.beginTime) * value / 10;
        listener.onCommit();
    }
}
