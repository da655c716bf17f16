package com.media.editor.video;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.media.editor.fragment.Fragment_Edit;
import com.media.editor.record.RecordSubtitleStickerNew;
import com.media.editor.uiInterface.MediaData;
import com.media.editor.uiInterface.editor_context;
import com.media.editor.view.SubtitleView;
import com.media.editor.view.VideoSplitEditFL;
import com.qihoo.qme_glue.QhException;
import com.qihoo.qme_glue.view.QhDisplayMode;
import com.qihoo.vue.QhVideoFrameCallback;
import com.qihoo.vue.internal.controller.ClipTimeData;

import java.util.Collections;
import java.util.Locale;

/**
 * The preview player of the edit screen. The cursor (Fragment_Edit.mCurTime) is its time; the
 * preview shows the clip under it, turned, mirrored, fitted, scaled, moved and on its background
 * as the clip says, with the frame the engine extracts at that time.
 */
public class PlayerLayoutControler {
    private static final PlayerLayoutControler instance = new PlayerLayoutControler();

    private ImageView previewView;
    private TextView playControl;
    private SubtitleView subtitleView;
    private boolean playing;
    private int rightTime;
    // counts the refreshes; a frame comes back only for the latest
    private int request;

    public static PlayerLayoutControler getInstance() {
        return instance;
    }

    /** The preview the player draws into, its subtitle layer, and the play time below it. */
    public void attach(ImageView previewView, SubtitleView subtitleView, TextView playControl) {
        this.previewView = previewView;
        this.subtitleView = subtitleView;
        this.playControl = playControl;
    }

    public View get_previewView() {
        return previewView;
    }

    public void set_videoSplitEdit_visible(VideoSplitEditFL splitView, ViewGroup buttons, boolean visible) {
        splitView.setVisibility(visible ? View.VISIBLE : View.GONE);
        buttons.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Starts playing when paused, and pauses when playing. */
    public void dealStartPause() {
        playing = !playing;
    }

    public void pause() {
        playing = false;
    }

    public void pauseUI() {
        playing = false;
    }

    public void stop() {
        playing = false;
    }

    public void hidePlayControlLayout() {
        if (playControl != null) playControl.setVisibility(View.GONE);
    }

    /** Seeks as soon as the player can; here that is at once. */
    public void needSeek(long time) {
        seekTo(time);
    }

    /** Seeks are done at once, so none waits. */
    public void clearSeekVector() {
    }

    public void seekTo(long time) {
        Fragment_Edit.mCurTime = Math.max(0, Math.min(time, getDuration()));
        refresh();
    }

    public long getCurrentTime() {
        return Fragment_Edit.mCurTime;
    }

    /** The length of the edit (ms). */
    public long getDuration() {
        int count = editor_context.getInstance().getClipList().size();
        return count == 0 ? 0 : editor_context.getInstance().getClipEnd(count - 1);
    }

    /** The time shown at the end of the play bar. */
    public void setRightTime(int rightTime) {
        this.rightTime = rightTime;
    }

    /** Redraws the preview for the clip under the cursor. */
    public void refresh() {
        if (previewView == null) return;
        final int asked = ++request;
        playControl.setText(String.format(Locale.ROOT, "%.1f / %.1f s", Fragment_Edit.mCurTime / 1000f, rightTime / 1000f));
        int index = editor_context.getInstance().getClipIndexAt(Fragment_Edit.mCurTime);
        MediaData clip = editor_context.getInstance().getClipData(index);
        subtitleView.setLine(null);
        if (clip == null) {
            previewView.setImageDrawable(null);
            previewView.setBackgroundColor(Color.BLACK);
            return;
        }
        previewView.setRotation(clip.mAngle);
        previewView.setScaleX((clip.isHorizontalMirror() ? -1 : 1) * clip.scale_w);
        previewView.setScaleY((clip.isPortaitMirror() ? -1 : 1) * clip.scale_h);
        previewView.setTranslationX((clip.centreX_Per - 0.5f) * previewView.getWidth());
        previewView.setTranslationY((clip.centreY_Per - 0.5f) * previewView.getHeight());
        previewView.setScaleType(clip.scale_type == QhDisplayMode.Clip ? ImageView.ScaleType.CENTER_CROP : ImageView.ScaleType.FIT_CENTER);
        try {
            previewView.setBackgroundColor(Color.parseColor(clip.bgColor));
        } catch (Exception e) {
            previewView.setBackgroundColor(Color.BLACK);
        }
        long sourceTime = editor_context.getInstance().getSourceTime(index, Fragment_Edit.mCurTime);
        for (RecordSubtitleStickerNew line : clip.mlstAISubtilte) {
            if (line.startTime <= sourceTime && sourceTime < line.endTime) subtitleView.setLine(line.text);
        }
        if (clip.type == MediaData.TYPE_IMAGE) {
            previewView.setImageBitmap(BitmapFactory.decodeFile(clip.path));
            return;
        }
        ClipTimeData key = new ClipTimeData();
        key.strFilePath = clip.path;
        key.lTimeDiff = sourceTime;
        final ImageView view = previewView;
        Handler main = new Handler(Looper.getMainLooper());
        FrameControl.getInstance().getFrameAsyncEx(Collections.singletonList(key), 0, 0, new QhVideoFrameCallback() {
            @Override
            public void onFrameAvailable(Bitmap frame, ClipTimeData clipTimeData) {
                main.post(() -> {
                    if (asked == request) view.setImageBitmap(frame);
                });
            }

            @Override
            public void onError(QhException e) {
                main.post(() -> {
                    if (asked == request) view.setImageDrawable(null);
                });
            }
        }, false);
    }
}
