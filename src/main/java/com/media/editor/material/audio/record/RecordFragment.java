package com.media.editor.material.audio.record;

import com.media.editor.MediaApplication;
import com.media.editor.R;
import com.media.editor.material.BasePanelFragment;

import java.io.File;

/**
 * The recording panel: confirm records, close leaves. Recording itself needs the device's
 * microphone, so here it starts and finishes at once.
 */
public class RecordFragment extends BasePanelFragment {
    public static final String TAG = "RecordFragment";
    public static final String RECORD_PATH = new File(MediaApplication.getContext() == null ? "" : MediaApplication.getContext().getFilesDir().getPath(), "record").getPath();

    public interface OnRecordStartListener {
        void onStart();
    }

    public interface OnRecordFinishListener {
        void onFinish();
    }

    public interface OnRecordCloseListener {
        void onClose();
    }

    private OnRecordStartListener startListener;
    private OnRecordFinishListener finishListener;
    private OnRecordCloseListener closeListener;

    public static RecordFragment newInstance() {
        return new RecordFragment();
    }

    public void setListeners(Object unused, OnRecordStartListener start, OnRecordFinishListener finish, OnRecordCloseListener close) {
        startListener = start;
        finishListener = finish;
        closeListener = close;
    }

    @Override
    protected int getTitle() {
        return R.string.panel_record;
    }

    @Override
    protected void onConfirm(int value) {
        startListener.onStart();
        finishListener.onFinish();
    }

    @Override
    protected void onClose() {
        closeListener.onClose();
    }
}
