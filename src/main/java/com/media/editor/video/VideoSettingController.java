package com.media.editor.video;

import com.media.editor.fragment.Fragment_Edit;
import com.media.editor.uiInterface.MediaData;
import com.qihoo.qme_glue.view.QhDisplayMode;

/**
 * Applies the edit screen's settings to the current clip and redraws the preview.
 */
public class VideoSettingController {
    private static final VideoSettingController instance = new VideoSettingController();

    public static VideoSettingController getInstance() {
        return instance;
    }

    /** The background colour ("#aarrggbb") around the current clip. */
    public void setBgColor(String color) {
        MediaData clip = Fragment_Edit.getCurMediaData(Fragment_Edit.getInstance());
        if (clip == null) return;
        clip.bgColor = color;
        PlayerLayoutControler.getInstance().refresh();
    }

    /** The current clip's display mode; it is the clip's scale_type. */
    public void setDisplayMode(IPlayerControl.DisplayMode mode) {
        MediaData clip = Fragment_Edit.getCurMediaData(Fragment_Edit.getInstance());
        if (clip == null) return;
        clip.scale_type = mode == IPlayerControl.DisplayMode.Clip ? QhDisplayMode.Clip : QhDisplayMode.Fit;
    }
}
