package com.media.editor.fragment.aitools.fragment;

import com.media.editor.R;
import com.media.editor.fragment.Fragment_Edit;
import com.media.editor.material.BasePanelFragment;
import com.media.editor.uiInterface.MediaData;

import aitools.FaceChangeService;
import common.ToastUtil;

/**
 * The AI tools panel of a clip (face swap). Confirm sends the clip's original file to the
 * face-change service and puts the file it answers on the clip, which the preview and the timeline
 * then show; the original stays in aiChangeFaceOriginalPath.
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
        String result = FaceChangeService.changeFace(mediaData.aiChangeFaceOriginalPath, requireContext().getCacheDir());
        if (result == null) {
            ToastUtil.show(getString(R.string.ai_unavailable));
            return;
        }
        mediaData.aiChangeFacePath = mediaData.path = result;
        ((Fragment_Edit) getParentFragment()).refreshEditState();
    }
}
