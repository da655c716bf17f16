package com.belroria.srouter.firewall.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * 动画播放View: shows the animation frames that its layout gives it (android:src).
 */
public class SRAnimationView extends ImageView {
    public SRAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SRAnimationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
