package com.media.editor.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.media.editor.material.audio.VideoEditFragment;
import com.media.editor.uiInterface.MediaData;

/**
 * The split-edit overlay of a clip over the preview: the clip's picture frame with its split
 * buttons below.
 */
public class VideoSplitEditFL extends FrameLayout {
    private MediaData mediaData;

    public VideoSplitEditFL(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setVideoEditFragment(VideoEditFragment fragment) {
    }

    /** Puts the overlay in container over the preview, with the buttons. */
    public void setSurfaceView(View preview, ViewGroup buttons, ViewGroup container) {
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
