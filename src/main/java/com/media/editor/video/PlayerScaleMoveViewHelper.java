package com.media.editor.video;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.media.editor.uiInterface.MediaData;

import java.util.function.Supplier;

/**
 * The scale overlay on the preview: a frame around the clip's picture at its scale and centre.
 * Dragging it moves the clip and pinching scales it; a tap on it ends the scale edit (the OK
 * runnable runs).
 */
public class PlayerScaleMoveViewHelper {
    private final Runnable onShow;
    private final Runnable onHide;
    private Runnable okRunnable;
    private View overlay;
    private MediaData clip;

    /**
     * Touches on a scale overlay: a drag moves the clip's centre and a pinch scales it, in parts
     * of the overlay's size, and the preview is redrawn after each step. A tap clicks the overlay.
     */
    public static class Mover implements View.OnTouchListener {
        private final Supplier<MediaData> clip;
        private final Runnable moved;
        private GestureDetector drags;
        private ScaleGestureDetector pinches;

        public Mover(Supplier<MediaData> clip, Runnable moved) {
            this.clip = clip;
            this.moved = moved;
        }

        @Override
        public boolean onTouch(View view, MotionEvent event) {
            if (drags == null) {
                drags = new GestureDetector(view.getContext(), new GestureDetector.SimpleOnGestureListener() {
                    @Override
                    public boolean onScroll(MotionEvent down, MotionEvent move, float dx, float dy) {
                        if (view.getWidth() == 0 || view.getHeight() == 0) return false;
                        clip.get().centreX_Per -= dx / view.getWidth();
                        clip.get().centreY_Per -= dy / view.getHeight();
                        changed();
                        return true;
                    }

                    @Override
                    public boolean onSingleTapUp(MotionEvent e) {
                        return view.performClick();
                    }
                });
                pinches = new ScaleGestureDetector(view.getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                    @Override
                    public boolean onScale(ScaleGestureDetector detector) {
                        clip.get().scale_w *= detector.getScaleFactor();
                        clip.get().scale_h *= detector.getScaleFactor();
                        changed();
                        return true;
                    }
                });
                pinches.setQuickScaleEnabled(false);
                // a long press would end the drag: a drag moves the clip however long the finger rested
                drags.setIsLongpressEnabled(false);
            }
            if (clip.get() == null) return false;
            // in the coordinates of the parent, which stay put while the overlay moves and scales
            MotionEvent inParent = MotionEvent.obtain(event);
            inParent.transform(view.getMatrix());
            pinches.onTouchEvent(inParent);
            drags.onTouchEvent(inParent);
            inParent.recycle();
            return true;
        }

        private void changed() {
            if (moved != null) moved.run();
            PlayerLayoutControler.getInstance().refresh();
        }
    }

    public PlayerScaleMoveViewHelper(Runnable onShow, Runnable onHide) {
        this.onShow = onShow;
        this.onHide = onHide;
    }

    public void setOKRunable(Runnable okRunnable) {
        this.okRunnable = okRunnable;
    }

    /** Shows the overlay for clip in container. */
    public void dealScale(ViewGroup container, MediaData clip) {
        this.clip = clip;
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
            overlay.setOnTouchListener(new Mover(() -> this.clip, this::place));
            // the container is hidden (width 0) until shown, so the overlay is placed once laid out
            overlay.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> place());
        }
        if (overlay.getParent() == null) container.addView(overlay);
        overlay.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        place();
        container.setVisibility(View.VISIBLE);
        onShow.run();
    }

    /** Puts the overlay on the clip's picture: its scale, angle, and centre in parts of the container. */
    private void place() {
        View container = (View) overlay.getParent();
        if (container == null) return;
        overlay.setScaleX(clip.scale_w);
        overlay.setScaleY(clip.scale_h);
        overlay.setRotation(clip.mAngle);
        overlay.setTranslationX((clip.centreX_Per - 0.5f) * container.getWidth());
        overlay.setTranslationY((clip.centreY_Per - 0.5f) * container.getHeight());
    }
}
