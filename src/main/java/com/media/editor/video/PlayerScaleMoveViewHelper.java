package com.media.editor.video;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.media.editor.uiInterface.MediaData;

/**
 * The scale overlay on the preview: a frame around the clip's picture at its scale and centre. A
 * tap on it ends the scale edit (the OK runnable runs).
 */
public class PlayerScaleMoveViewHelper {
    private final Runnable onShow;
    private final Runnable onHide;
    private Runnable okRunnable;
    private View overlay;

    public PlayerScaleMoveViewHelper(Runnable onShow, Runnable onHide) {
        this.onShow = onShow;
        this.onHide = onHide;
    }

    public void setOKRunable(Runnable okRunnable) {
        this.okRunnable = okRunnable;
    }

    /** Shows the overlay for clip in container. */
    public void dealScale(ViewGroup container, MediaData clip) {
        if (overlay == null) {
            overlay = new View(container.getContext());
            GradientDrawable outline = new GradientDrawable();
            outline.setStroke(4, Color.WHITE);
            overlay.setBackground(outline);
            overlay.setOnClickListener(v -> {
                container.removeView(overlay);
                container.setVisibility(View.GONE);
                onHide.run();
                if (okRunnable != null) okRunnable.run();
            });
        }
        if (overlay.getParent() == null) container.addView(overlay);
        int width = container.getWidth() > 0 ? container.getWidth() : ViewGroup.LayoutParams.MATCH_PARENT;
        int height = container.getHeight() > 0 ? container.getHeight() : ViewGroup.LayoutParams.MATCH_PARENT;
        overlay.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        overlay.setScaleX(clip.scale_w);
        overlay.setScaleY(clip.scale_h);
        overlay.setTranslationX((clip.centreX_Per - 0.5f) * container.getWidth());
        overlay.setTranslationY((clip.centreY_Per - 0.5f) * container.getHeight());
        container.setVisibility(View.VISIBLE);
        onShow.run();
    }
}
