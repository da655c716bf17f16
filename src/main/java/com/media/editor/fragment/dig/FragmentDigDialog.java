package com.media.editor.fragment.dig;

import com.media.editor.R;
import com.media.editor.material.BasePanelFragment;
import com.media.editor.uiInterface.MediaData;
import com.qihoo.vue.internal.controller.ClipTimeData;

/**
 * The matting panel of a clip: it keys out the picked colour; its control sets the threshold, 0 to
 * 100 percent.
 */
public class FragmentDigDialog extends BasePanelFragment {
    public interface VideoDigListener {
        void onClosed();
    }

    private MediaData mediaData;
    private VideoDigListener listener;

    public static FragmentDigDialog newInstance() {
        return new FragmentDigDialog();
    }

    public void setData(MediaData mediaData, ClipTimeData clipTimeData, long timeInClip, boolean pip, VideoDigListener listener) {
        this.mediaData = mediaData;
        this.listener = listener;
    }

    @Override
    protected int getTitle() {
        return R.string.panel_dig;
    }

    @Override
    protected int getMaxValue() {
        return 100;
    }

    @Override
    protected int getValue() {
        return Math.round(mediaData.mThreshold * 100);
    }

    @Override
    protected void onConfirm(int value) {
        mediaData.digType = DigUtils.DigType.colorDig;
        mediaData.mThreshold = value / 100f;
        listener.onClosed();
    }

    @Override
    protected void onClose() {
        listener.onClosed();
    }
}
