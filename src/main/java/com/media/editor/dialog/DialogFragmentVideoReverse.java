/*
 * Lets the user toggle backwards playback of one clip of the editor's clip list. setData must run
 * before OK is tapped, since reverse() returns at once while owner is null. The first reversal
 * writes a backwards copy on a worker thread, then posts back to the main thread and calls
 * reverse(clip) again, which now takes the switching branch. Later toggles only swap the clip's
 * path and trim window with the saved ones and refresh the edit screen.
 */
package com.media.editor.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.media.editor.R;
import com.media.editor.fragment.Fragment_Edit;
import com.media.editor.uiInterface.MediaData;
import com.media.editor.video.EditorController;
import com.qihoo.qmeengine.core.media;
import com.qihoo.qmeengine.core.media_info;

import org.jcodec.api.FrameGrab;
import org.jcodec.api.SequenceEncoder;
import org.jcodec.common.io.NIOUtils;
import org.jcodec.common.io.SeekableByteChannel;
import org.jcodec.common.model.ColorSpace;
import org.jcodec.common.model.Picture;
import org.jcodec.scale.ColorUtil;

import java.io.File;

import common.ToastUtil;

/**
 * Asks to play a clip backwards. The first time, the clip's file is written backwards (its
 * pictures, through jcodec, on a thread of its own) to reversePath; then the clip switches
 * between that file and its original, with the same part of the clip in each.
 */
public class DialogFragmentVideoReverse extends DialogFragment {
    public interface CallbackReverse {
        void onClosed();
    }

    private Fragment_Edit owner;
    private int clipIndex;
    private CallbackReverse callback;

    public static DialogFragmentVideoReverse newInstance() {
        return new DialogFragmentVideoReverse();
    }

    public void setData(Fragment_Edit owner, int clipIndex, CallbackReverse callback) {
        this.owner = owner;
        this.clipIndex = clipIndex;
        this.callback = callback;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity())
                .setMessage(R.string.reverse_clip)
                .setPositiveButton(R.string.panel_ok, (dialog, which) -> reverse())
                .setNegativeButton(R.string.panel_close, null)
                .create();
    }

    private void reverse() {
        if (owner == null) return;
        reverse(EditorController.getInstance().getClipList().get(clipIndex));
    }

    /**
     * The clip is kept across the background write, so the reversal lands on it whatever the list
     * does meanwhile.
     */
    private void reverse(MediaData clip) {
        if (clip.type != MediaData.TYPE_VIDEO) return;
        // Reversed means the clip currently plays reversePath; an empty reversePath means no
        // backwards file was ever made.
        boolean reversed = !TextUtils.isEmpty(clip.reversePath) && clip.reversePath.equals(clip.path);
        if (reversed) {
            // Restores the values saved below when the clip was last switched to its backwards
            // file.
            clip.path = clip.originalPath;
            clip.beginTime = clip.originalBeginTime;
            clip.endTime = clip.originalEndTime;
        } else {
            // The backwards file is written again when none is recorded or the cache file has been
            // removed.
            if (TextUtils.isEmpty(clip.reversePath) || !new File(clip.reversePath).exists()) {
                File out = new File(requireContext().getCacheDir(), "reverse_" + new File(clip.path).getName());
                // The path and the message are read here on the main thread, while the fragment is
                // attached, for use inside the worker.
                String path = clip.path;
                String failed = getString(R.string.reverse_failed);
                Handler main = new Handler(Looper.getMainLooper());
                new Thread(() -> {
                    try {
                        writeBackwards(path, out);
                    } catch (Exception e) {
                        // On failure the clip is left as it was and only a toast is shown.
                        main.post(() -> ToastUtil.show(failed));
                        return;
                    }
                    main.post(() -> {
                        clip.reversePath = out.getPath();
                        // Runs again now that the file exists, so the switching branch below
                        // applies.
                        reverse(clip);
                    });
                }).start();
                return;
            }
            // A non-positive originalDuration means none was recorded, so the clip's own length is
            // used.
            long duration = clip.originalDuration > 0 ? clip.originalDuration : clip.duratioin;
            clip.originalPath = clip.path;
            clip.originalBeginTime = clip.beginTime;
            clip.originalEndTime = clip.endTime;
            // Mirrors the trim window: with duration 10000 and window 2000–5000 the backwards
            // window is 5000–8000, the same frames played in reverse.
            clip.reverseBeginTime = duration - clip.endTime;
            clip.reverseEndTime = duration - clip.beginTime;
            clip.path = clip.reversePath;
            clip.beginTime = clip.reverseBeginTime;
            clip.endTime = clip.reverseEndTime;
        }
        // The edit screen then rebuilds its cursor and timeline from the changed clip.
        clip.reInitDirect();
        owner.refreshEditState();
    }

    /** Writes the pictures of the video at path to out in the opposite order, at the same rate. */
    private static void writeBackwards(String path, File out) throws Exception {
        media_info info = new media_info();
        media.query(path, info);
        // The rate is rounded to whole frames per second and kept at least 1: 29.97 gives 30, and
        // a reported 0 gives 1.
        SequenceEncoder encoder = SequenceEncoder.createSequenceEncoder(out, (int) Math.max(1, Math.round(info.getFps())));
        try (SeekableByteChannel in = NIOUtils.readableChannel(new File(path))) {
            FrameGrab grab = FrameGrab.createFrameGrab(in);
            // Frames are read from the last to the first, seeking precisely to each, so the output
            // holds them in reverse order.
            for (int i = grab.getVideoTrack().getMeta().getTotalFrames() - 1; i >= 0; i--) {
                Picture picture = grab.seekToFramePrecise(i).getNativeFrame();
                // A frame that decodes to nothing is skipped, so the output can be shorter than
                // the source.
                if (picture == null) continue;
                Picture rgb = Picture.create(picture.getWidth(), picture.getHeight(), ColorSpace.RGB);
                ColorUtil.getTransform(picture.getColor(), ColorSpace.RGB).transform(picture, rgb);
                encoder.encodeNativeFrame(rgb);
            }
        }
        // finish completes the output file after the last frame is encoded.
        encoder.finish();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs on every dismissal, whether OK or close was tapped.
        if (callback != null) callback.onClosed();
    }
}
