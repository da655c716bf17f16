/*
 * Subclass of SRAnimationView whose constructors and onMeasure pass straight to the parent. It
 * adds no resizing of its own, so measuring and sizing follow SRAnimationView.
 */
package com.belroria.srouter.firewall.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 动态拉伸动画播放View
 */
public class SRResizableAnimationView extends SRAnimationView {
    public SRResizableAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SRResizableAnimationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
