package com.media.editor.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.media.editor.R;
import com.media.editor.fragment.Fragment_Edit;
import com.media.editor.uiInterface.MediaData;
import com.media.editor.video.EditorController;

/**
 * Asks to play a clip backwards. Reversing writes a new file through the engine; a clip with a
 * reversed file (reversePath) switches between it and its original.
 */
public class DialogFragmentVideoReverse extends DialogFragment {
    public interface CallbackReverse {
        void onClosed();
    }

    private int clipIndex;
    private CallbackReverse callback;

    public static DialogFragmentVideoReverse newInstance() {
        return new DialogFragmentVideoReverse();
    }

    public void setData(Fragment_Edit owner, int clipIndex, CallbackReverse callback) {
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
        if (clip.reversePath == null || clip.reversePath.isEmpty()) return;
        if (clip.originalPath == null || clip.originalPath.isEmpty()) clip.originalPath = clip.path;
        clip.path = clip.path.equals(clip.reversePath) ? clip.originalPath : clip.reversePath;
        clip.reInitDirect();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (callback != null) callback.onClosed();
    }
}
