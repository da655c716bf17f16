/*
 * Records microphone sound into a WAV file and places it on the audio track. The confirm button is
 * rewired so its first tap runs start, which opens an AudioRecord, names a file, notes the cursor
 * and launches a writer thread. The second tap runs onConfirm, whose stop ends the writer loop
 * through the shared volatile flag, joins the thread and works out the length from the file size.
 * The writer owns the file while recording, and stop takes it back only after the join, so the
 * header is in place before the file is measured, added or deleted.
 */
package com.media.editor.material.audio.record;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.media.editor.MediaApplication;
import com.media.editor.R;
import com.media.editor.fragment.Fragment_Edit;
import com.media.editor.material.BasePanelFragment;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import audio.AudioTrackManager;

/**
 * The recording panel: the first confirm starts recording from the microphone into a WAV file
 * under RECORD_PATH, the second stops it and adds the recording at the cursor it started from,
 * selected; close leaves and drops what was recorded.
 */
public class RecordFragment extends BasePanelFragment {
    public static final String TAG = "RecordFragment";
    /**
     * Built once when the class loads, from the app's private files directory.
     */
    public static final String RECORD_PATH = new File(MediaApplication.getContext() == null ? "" : MediaApplication.getContext().getFilesDir().getPath(), "record").getPath();
    /** 16-bit mono samples a second, the one rate every device records at. */
    private static final int SAMPLE_RATE = 44100;
    /**
     * Size of a canonical PCM WAV header: write reserves it first, and stop subtracts it from the
     * file length to count sound bytes.
     */
    private static final int HEADER_SIZE = 44;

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
    private AudioRecord recorder;
    private Thread writer;
    /**
     * Volatile because the UI thread clears it in stop while the writer thread polls it in its
     * loop.
     */
    private volatile boolean recording;
    private File file;
    /**
     * The timeline cursor at the moment recording began, where the finished recording is placed.
     */
    private long startTime;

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
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // the first confirm starts the recording, the second stops it and closes the panel
        view.findViewById(R.id.btn_panel_ok).setOnClickListener(v -> {
            // The recorder stays null until start runs, so it tells the first tap from the second.
            if (recorder == null) {
                start();
            } else {
                onConfirm(0);
                close();
            }
        });
    }

    private void start() {
        // The device's minimum buffer for 16-bit mono at SAMPLE_RATE serves as the recorder's
        // buffer and, passed to write, as the size of each read.
        int size = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
        recorder = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT, size);
        // mkdirs creates the folder on first use; its false result when the folder already exists
        // is ignored.
        new File(RECORD_PATH).mkdirs();
        file = new File(RECORD_PATH, "record_" + System.currentTimeMillis() + ".wav");
        startTime = Fragment_Edit.mCurTime;
        // Set before the writer starts, so its loop does not see false and end at once.
        recording = true;
        recorder.startRecording();
        writer = new Thread(() -> write(size), TAG);
        writer.start();
        // The listeners are not null-checked, so setListeners must have supplied start, finish and
        // close listeners before the panel is used.
        startListener.onStart();
    }

    /** Writes what the microphone gives to the file after room for the header, until stopped. */
    private void write(int size) {
        byte[] buffer = new byte[size];
        try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            // A zeroed placeholder; the real header is written over it once the data length is
            // known.
            out.write(new byte[HEADER_SIZE]);
            while (recording) {
                int read = recorder.read(buffer, 0, size);
                // A read that returns zero or an error code writes nothing, and the loop checks
                // the flag again.
                if (read > 0) out.write(buffer, 0, read);
            }
            // Sound bytes are the file length less the header; one second at 44100 two-byte
            // samples is 88200 bytes.
            int data = (int) out.length() - HEADER_SIZE;
            ByteBuffer header = ByteBuffer.allocate(HEADER_SIZE).order(ByteOrder.LITTLE_ENDIAN);
            // Little-endian RIFF header: chunk size 36 plus data, a 16-byte fmt chunk with PCM
            // format 1, one channel, SAMPLE_RATE, byte rate SAMPLE_RATE * 2 (88200), block align 2
            // and 16 bits per sample, then the data chunk and its length.
            header.put("RIFF".getBytes()).putInt(36 + data).put("WAVE".getBytes())
                    .put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                    .putInt(SAMPLE_RATE).putInt(SAMPLE_RATE * 2).putShort((short) 2).putShort((short) 16)
                    .put("data".getBytes()).putInt(data);
            out.seek(0);
            out.write(header.array());
        } catch (IOException e) {
            log.LogUtil.e(TAG, "writing " + file + ": " + e);
            // On a write failure the file is deleted; onConfirm sees that through exists and adds
            // nothing.
            file.delete();
        }
    }

    /** Stops the recording and waits for its file; answers its length (ms). */
    private long stop() {
        // Clearing the flag ends the writer loop, and the join waits until the header is written;
        // an interrupt during the wait is re-flagged on this thread.
        recording = false;
        try {
            writer.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        // The recorder is stopped and released only after the writer has left its last read.
        recorder.stop();
        recorder.release();
        // Milliseconds from two bytes per sample: 88200 sound bytes give 88200 * 1000 / 88200 =
        // 1000; the max keeps a missing file, whose length is 0, at 0.
        return Math.max(file.length() - HEADER_SIZE, 0) * 1000 / (SAMPLE_RATE * 2);
    }

    @Override
    protected void onConfirm(int value) {
        long duration = stop();
        // The finish listener still runs when the writer failed, so the panel can close with
        // nothing added.
        if (!file.exists()) {
            finishListener.onFinish();
            return;
        }
        RecordBean record = new RecordBean();
        record.setType(4);
        record.setTitle(file.getName());
        record.setFilePath(file.getPath());
        record.setDuration(duration);
        // The recording goes at the cursor noted in start, not the current one, and spans its
        // measured duration.
        record.setStartTime(startTime);
        record.setEndTime(startTime + record.getDuration());
        AudioTrackManager.getInstance().addAudio(record);
        Fragment_Edit.getFrameSlide(Fragment_Edit.getInstance()).selectAudio(record);
        finishListener.onFinish();
    }

    @Override
    protected void onClose() {
        // Only a started recording is stopped, and its file is deleted so closing drops the take;
        // the close listener runs either way.
        if (recorder != null) {
            stop();
            file.delete();
        }
        closeListener.onClose();
    }
}
