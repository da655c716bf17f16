/*
 * Picks a clip's background colour from a fixed palette. The control's value is an index into
 * PALETTE. getValue maps the clip's current colour string back to an index, and confirm stores the
 * palette string on the clip, then refreshes the player layout and the frame slide.
 */
package com.media.editor.material;

import android.graphics.Color;

import com.media.editor.R;
import com.media.editor.fragment.Fragment_FrameSlide;
import com.media.editor.uiInterface.MediaData;
import com.media.editor.video.PlayerLayoutControler;

/**
 * The background colour panel of a clip: its control picks one of the palette's colours.
 */
public class MdBgColorFragment extends BasePanelFragment {
    /**
     * Each entry is an opaque ARGB hex string that Color.parseColor accepts.
     */
    public static final String[] PALETTE = {"#ff000000", "#ffffffff", "#ff808080", "#ffe53935", "#ff43a047", "#ff1e88e5", "#fffdd835"};

    private MediaData mediaData;
    private Fragment_FrameSlide frameSlide;

    public static MdBgColorFragment newInstance() {
        return new MdBgColorFragment();
    }

    public void setData(MediaData mediaData, Fragment_FrameSlide frameSlide) {
        this.mediaData = mediaData;
        this.frameSlide = frameSlide;
    }

    @Override
    protected int getTitle() {
        return R.string.panel_bg_color;
    }

    @Override
    protected int getMaxValue() {
        // With seven entries the control runs from 0 to 6, one step per colour.
        return PALETTE.length - 1;
    }

    @Override
    protected int getValue() {
        int color;
        try {
            // Colours are compared as ints, so "#000000" matches the first entry, because
            // parseColor gives six-digit colours full alpha.
            color = Color.parseColor(mediaData.bgColor);
        } catch (Exception e) {
            // not a colour: the palette's first, as the preview shows it
            return 0;
        }
        for (int i = 0; i < PALETTE.length; i++) {
            if (Color.parseColor(PALETTE[i]) == color) return i;
        }
        // A valid colour that is not in the palette also starts the control at index 0.
        return 0;
    }

    @Override
    protected void onConfirm(int value) {
        // This stores the palette's own string, so a colour picked here always maps back to the
        // same index.
        mediaData.bgColor = PALETTE[value];
        PlayerLayoutControler.getInstance().refresh();
        frameSlide.refresh();
    }
}
