/*
 * Builds the colour-key panel for one clip. setData must run before the view is built, because
 * getValue and the frame request read the clip and its time data. The chosen colour, tap position
 * and threshold stay in this panel's own fields until confirm. Confirm then writes them all to the
 * clip, switches it to colour keying and calls the listener. Close only calls the listener, so the
 * clip keeps its earlier values.
 */
package com.media.editor.fragment.dig;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.media.editor.R;
import com.media.editor.material.BasePanelFragment;
import com.media.editor.uiInterface.MediaData;
import com.media.editor.video.FrameControl;
import com.qihoo.qme_glue.QhException;
import com.qihoo.vue.QhVideoFrameCallback;
import com.qihoo.vue.internal.controller.ClipTimeData;

import java.util.Collections;

/**
 * The matting panel of a clip: it shows the clip's frame at the given time (clipTimeData: the
 * clip's file and the time in it); a tap on the frame picks the colour there to key out. Its
 * control sets the threshold, 0 to 100 percent; confirm keeps both on the clip.
 */
public class FragmentDigDialog extends BasePanelFragment {
    public interface VideoDigListener {
        void onClosed();
    }

    private MediaData mediaData;
    private ClipTimeData clipTimeData;
    private VideoDigListener listener;
    private Bitmap frame;
    private int wipeColor;
    private float wipeColorXPer;
    private float wipeColorYPer;

    public static FragmentDigDialog newInstance() {
        return new FragmentDigDialog();
    }

    /**
     * The clip's current key colour and pick position are copied here, so taps change only this
     * panel until confirm.
     */
    public void setData(MediaData mediaData, ClipTimeData clipTimeData, long timeInClip, boolean pip, VideoDigListener listener) {
        this.mediaData = mediaData;
        this.clipTimeData = clipTimeData;
        this.listener = listener;
        wipeColor = mediaData.wipeColor;
        wipeColorXPer = mediaData.mWipeColor_x_per;
        wipeColorYPer = mediaData.mWipeColor_y_per;
    }

    @Override
    protected int getTitle() {
        return R.string.panel_dig;
    }

    @Override
    protected int getMaxValue() {
        return 100;
    }

    @Override
    protected int getValue() {
        // The clip stores the threshold as a fraction, while the control counts percent: 0.35
        // shows as 35.
        return Math.round(mediaData.mThreshold * 100);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The base panel's view is built first; its getValue call already needs mediaData.
        ViewGroup view = (ViewGroup) super.onCreateView(inflater, container, savedInstanceState);
        ImageView frameView = new ImageView(inflater.getContext());
        // FIT_XY stretches the bitmap to fill the view, so a touch's fraction of the view is the
        // same fraction of the bitmap.
        frameView.setScaleType(ImageView.ScaleType.FIT_XY);
        frameView.setAdjustViewBounds(true);
        // The frame view is inserted at index 1 among the panel's children.
        view.addView(frameView, 1, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        frameView.setOnTouchListener((v, event) -> {
            // Only the lifted finger picks a colour. Picking waits until a frame has arrived and
            // the view has a size, which also avoids dividing by zero.
            if (event.getAction() == MotionEvent.ACTION_UP && frame != null && v.getWidth() > 0 && v.getHeight() > 0) {
                pickColor(event.getX() / v.getWidth(), event.getY() / v.getHeight());
            }
            // The listener returns true for every event, including the first touch, so the lift is
            // still delivered to it.
            return true;
        });
        Handler main = new Handler(Looper.getMainLooper());
        // Asks for one frame, the clip's frame at the time held in clipTimeData.
        FrameControl.getInstance().getFrameAsyncEx(Collections.singletonList(clipTimeData), 0, 0, new QhVideoFrameCallback() {
            @Override
            public void onFrameAvailable(Bitmap bitmap, ClipTimeData clip) {
                // Setting the field and the image is posted to the main thread, whichever thread
                // the callback comes on.
                main.post(() -> {
                    frame = bitmap;
                    frameView.setImageBitmap(bitmap);
                });
            }

            @Override
            public void onError(QhException e) {
            }
        }, false);
        return view;
    }

    /** Picks the frame's colour at that point, given as fractions of the frame's width and height. */
    private void pickColor(float xPer, float yPer) {
        // Clamps both fractions to 0..1, because a finger lifted outside the view gives fractions
        // below 0 or above 1.
        wipeColorXPer = Math.max(0, Math.min(xPer, 1));
        wipeColorYPer = Math.max(0, Math.min(yPer, 1));
        // A fraction of 1 would index one pixel past the edge: 1.0 × 720 = 720, so min brings it
        // back to 719.
        wipeColor = frame.getPixel(Math.min((int) (wipeColorXPer * frame.getWidth()), frame.getWidth() - 1),
                Math.min((int) (wipeColorYPer * frame.getHeight()), frame.getHeight() - 1));
    }

    @Override
    protected void onConfirm(int value) {
        mediaData.digType = DigUtils.DigType.colorDig;
        // Converts the control's percent back to a fraction: 35 becomes 0.35.
        mediaData.mThreshold = value / 100f;
        mediaData.wipeColor = wipeColor;
        mediaData.mWipeColor_x_per = wipeColorXPer;
        mediaData.mWipeColor_y_per = wipeColorYPer;
        listener.onClosed();
    }

    @Override
    protected void onClose() {
        listener.onClosed();
    }
}
