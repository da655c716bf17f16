package com.media.editor.fragment.aitools.fragment;

import com.media.editor.R;
import com.media.editor.material.BasePanelFragment;
import com.media.editor.uiInterface.MediaData;

import common.ToastUtil;

/**
 * The AI tools panel of a clip (face swap). The AI service can't be reached here, so confirm only
 * says so.
 */
public class FragmentAiTools extends BasePanelFragment {
    private MediaData mediaData;

    public void setMediaData(MediaData mediaData) {
        this.mediaData = mediaData;
    }

    @Override
    protected int getTitle() {
        return R.string.panel_ai_tools;
    }

    @Override
    protected void onConfirm(int value) {
        ToastUtil.show(getString(R.string.ai_unavailable));
    }
}
