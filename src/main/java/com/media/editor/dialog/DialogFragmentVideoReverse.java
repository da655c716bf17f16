package com.media.editor.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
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
import java.util.ArrayList;
import java.util.List;

import common.ToastUtil;

/**
 * Asks to play a clip backwards. The first time, the clip's file is written backwards (its
 * pictures, through jcodec) to reversePath; then the clip switches between that file and its
 * original, with the same part of the clip in each.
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
        MediaData clip = EditorController.getInstance().getClipList().get(clipIndex);
        if (clip.type != MediaData.TYPE_VIDEO) return;
        boolean reversed = !TextUtils.isEmpty(clip.reversePath) && clip.reversePath.equals(clip.path);
        if (reversed) {
            clip.path = clip.originalPath;
            clip.beginTime = clip.originalBeginTime;
            clip.endTime = clip.originalEndTime;
        } else {
            if (TextUtils.isEmpty(clip.reversePath) || !new File(clip.reversePath).exists()) {
                File out = new File(requireContext().getCacheDir(), "reverse_" + new File(clip.path).getName());
                try {
                    writeBackwards(clip.path, out);
                } catch (Exception e) {
                    ToastUtil.show(getString(R.string.reverse_failed));
                    return;
                }
                clip.reversePath = out.getPath();
            }
            long duration = clip.originalDuration > 0 ? clip.originalDuration : clip.duratioin;
            clip.originalPath = clip.path;
            clip.originalBeginTime = clip.beginTime;
            clip.originalEndTime = clip.endTime;
            clip.reverseBeginTime = duration - clip.endTime;
            clip.reverseEndTime = duration - clip.beginTime;
            clip.path = clip.reversePath;
            clip.beginTime = clip.reverseBeginTime;
            clip.endTime = clip.reverseEndTime;
        }
        clip.reInitDirect();
        owner.refreshEditState();
    }

    /** Writes the pictures of the video at path to out in the opposite order, at the same rate. */
    private static void writeBackwards(String path, File out) throws Exception {
        media_info info = new media_info();
        media.query(path, info);
        List<Picture> pictures = new ArrayList<>();
        try (SeekableByteChannel in = NIOUtils.readableChannel(new File(path))) {
            FrameGrab grab = FrameGrab.createFrameGrab(in);
            for (Picture picture = grab.getNativeFrame(); picture != null; picture = grab.getNativeFrame()) {
                Picture rgb = Picture.create(picture.getWidth(), picture.getHeight(), ColorSpace.RGB);
                ColorUtil.getTransform(picture.getColor(), ColorSpace.RGB).transform(picture, rgb);
                pictures.add(rgb);
            }
        }
        SequenceEncoder encoder = SequenceEncoder.createSequenceEncoder(out, (int) Math.max(1, Math.round(info.getFps())));
        for (int i = pictures.size() - 1; i >= 0; i--) {
            encoder.encodeNativeFrame(pictures.get(i));
        }
        encoder.finish();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (callback != null) callback.onClosed();
    }
}
