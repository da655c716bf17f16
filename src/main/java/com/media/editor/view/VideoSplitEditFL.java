package com.media.editor.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.media.editor.R;
import com.media.editor.material.audio.VideoEditFragment;
import com.media.editor.uiInterface.MediaData;
import com.media.editor.video.PlayerLayoutControler;
import com.media.editor.video.PlayerScaleMoveViewHelper;

/**
 * The split-edit overlay of a clip over the preview: the clip's picture frame with its buttons
 * below. Dragging it moves the clip and pinching scales it; its done button closes it.
 */
public class VideoSplitEditFL extends FrameLayout {
    private MediaData mediaData;

    public VideoSplitEditFL(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnTouchListener(new PlayerScaleMoveViewHelper.Mover(() -> mediaData, null));
    }

    public void setVideoEditFragment(VideoEditFragment fragment) {
    }

    /** Puts the overlay in container over the preview, with the buttons; the done button hides both. */
    public void setSurfaceView(View preview, ViewGroup buttons, ViewGroup container) {
        buttons.findViewById(R.id.btn_video_split_done).setOnClickListener(
                v -> PlayerLayoutControler.getInstance().set_videoSplitEdit_visible(this, buttons, false));
        if (getParent() == null) {
            container.addView(this, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public void setData(MediaData mediaData) {
        this.mediaData = mediaData;
    }

    public MediaData getData() {
        return mediaData;
    }
}
