package com.belroria.srouter.firewall.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

/**
 * Custom relative layout widget
 * {@link android.view.ViewGroup#onInterceptTouchEvent} return true means no
 * event will pass down to its sub views to avoid touch feedback in UI
 */
public class SRInterceptLayout extends RelativeLayout {

    public SRInterceptLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SRInterceptLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Returning true keeps every touch event from reaching child views; this layout's own
     * onTouchEvent gets them instead.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return true;
    }
}
