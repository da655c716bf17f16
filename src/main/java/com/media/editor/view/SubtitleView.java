package com.media.editor.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * The layer over the preview that shows the subtitle line under the cursor and lets one be
 * selected.
 */
public class SubtitleView extends FrameLayout {
    public interface OnSelectListener {
        void onSelect(int index);
    }

    public OnSelectListener selectListener;
    private int selectedIndex = -1;
    private boolean fullTouch = true;
    private final TextView line;

    public SubtitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        line = new TextView(context);
        line.setTextColor(Color.WHITE);
        line.setShadowLayer(2, 1, 1, Color.BLACK);
        line.setPadding(0, 0, 0, 24);
        addView(line, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
    }

    /** Shows text as the subtitle line; null shows none. */
    public void setLine(String text) {
        line.setText(text);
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
