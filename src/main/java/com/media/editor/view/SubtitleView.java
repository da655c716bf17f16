package com.media.editor.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The layer over the preview that shows the subtitles and lets one be selected.
 */
public class SubtitleView extends FrameLayout {
    public interface OnSelectListener {
        void onSelect(int index);
    }

    public OnSelectListener selectListener;
    private int selectedIndex = -1;
    private boolean fullTouch = true;

    public SubtitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Whether the whole layer takes touches (off while the scale view is on the preview). */
    public void setSubtitleViewTouchFullTouchMark(boolean fullTouch) {
        this.fullTouch = fullTouch;
    }

    public void clearSelection() {
        selectedIndex = -1;
        invalidate();
    }
}
