package com.media.editor.video;

/**
 * The preview player's settings.
 */
public interface IPlayerControl {
    /** Clip fills the frame and crops the clip; Fit shows the whole clip. */
    enum DisplayMode {
        Clip,
        Fit
    }
}
