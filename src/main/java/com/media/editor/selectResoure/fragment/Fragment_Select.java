package com.media.editor.selectResoure.fragment;

import com.media.editor.R;
import com.media.editor.material.BaseAudioBean;
import com.media.editor.material.BasePanelFragment;
import com.media.editor.uiInterface.MediaData;

import java.util.List;

/**
 * The resource picker, opened over the edit screen. In extract mode it takes the sound of a
 * picked video.
 */
public class Fragment_Select extends BasePanelFragment {
    public interface AddResListener {
        void addImage(List<MediaData> listMediaData);

        void addSubtitle(List<MediaData> listMediaData);

        void addMusic(BaseAudioBean audioBean);

        void onAddResume();

        void onClosed();
    }

    private boolean extractMode;
    private String stickerText;
    private AddResListener listener;

    public static Fragment_Select newInstance(boolean video, int type, int minCount, int maxCount, boolean multiple) {
        return new Fragment_Select();
    }

    public void setExtractMode(boolean extractMode) {
        this.extractMode = extractMode;
    }

    public boolean isExtractMode() {
        return extractMode;
    }

    public void setStickerText(String stickerText) {
        this.stickerText = stickerText;
    }

    public String getStickerText() {
        return stickerText;
    }

    public void setAddResListener(AddResListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getTitle() {
        return R.string.panel_select;
    }

    @Override
    protected void onClose() {
        if (listener != null) listener.onClosed();
    }

    @Override
    protected void onConfirm(int value) {
        onClose();
    }
}
