package com.media.editor.fragment;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.media.editor.material.BaseAudioBean;
import com.media.editor.uiInterface.MediaData;
import com.media.editor.uiInterface.editor_context;
import com.media.editor.video.PlayerLayoutControler;
import com.qihoo.vue.internal.controller.ClipTimeData;

import java.util.ArrayList;
import java.util.List;

import app.frames.FrameSlideView;
import app.frames.TimeListener;
import clips.ClipItem;
import timeline.TrackClip;

/**
 * The timeline of the edit screen: the clips' frame strip under the cursor, the selected clip
 * (the current clip of the edit screen), the selected audio and the track being edited. Dragging
 * the strip moves the cursor.
 */
public class Fragment_FrameSlide extends Fragment implements TimeListener {
    public static final int TRACK_MODE_SUBTITLE = 2;

    private static final List<TrackClip> clipInfos = new ArrayList<>();

    /** The buttons over the timeline; in audio mode they act on the audio. */
    public static class EditBar {
        boolean audioMode;

        public void setAudioMode(boolean audioMode) {
            this.audioMode = audioMode;
        }
    }

    /** What the timeline shows; its controller gives the current clip. */
    public class SlideTimeline {
        public final DataController controller = new DataController();

        public DataController getDataController() {
            return controller;
        }
    }

    public class DataController {
        public int getCurrentIndex() {
            return selectedIndex;
        }
    }

    public final SlideTimeline timeline = new SlideTimeline();
    private final EditBar editBar = new EditBar();
    private FrameSlideView slideView;
    private int selectedIndex;
    private BaseAudioBean selectedAudio;
    int trackMode;
    private boolean busy;
    private int selectionStart = -1;
    private int selectionEnd = -1;

    /** The clips of the timeline, each with the part of its file it shows. */
    public static List<TrackClip> getClipInfos() {
        return clipInfos;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        slideView = new FrameSlideView(inflater.getContext());
        slideView.setTimeListener(this);
        return slideView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        refresh();
    }

    @Override
    public void onTimeChanged(long time) {
        updateCursor(time);
        PlayerLayoutControler.getInstance().refresh();
    }

    /** Rebuilds the timeline from the clip list and keeps the selection inside it. */
    public void refresh() {
        clipInfos.clear();
        List<ClipItem> items = new ArrayList<>();
        List<MediaData> clips = editor_context.getInstance().getClipList();
        for (int i = 0; i < clips.size(); i++) {
            MediaData clip = clips.get(i);
            TrackClip info = new TrackClip();
            info.lStartTime = clip.beginTime;
            info.lEndTime = clip.endTime;
            clipInfos.add(info);
            ClipItem item = new ClipItem();
            item.id = i;
            item.filePath = clip.path;
            item.startTime = clip.beginTime;
            item.endTime = clip.endTime;
            // a picture is its own thumbnail; frames are extracted from videos only
            if (clip.type == MediaData.TYPE_IMAGE) {
                item.hasThumbnail = true;
                item.thumbnail = BitmapFactory.decodeFile(clip.path);
            }
            items.add(item);
        }
        selectedIndex = Math.max(0, Math.min(selectedIndex, clips.size() - 1));
        if (slideView != null) {
            slideView.setClipItems(items);
            slideView.setCurrentTime(Fragment_Edit.mCurTime);
        }
        PlayerLayoutControler.getInstance().refresh();
    }

    public void refresh(boolean force) {
        refresh();
    }

    /** Redraws clip index after it changed. */
    public void refreshClip(int index) {
        refresh();
    }

    public void refreshEffects() {
        refresh();
    }

    public long getCurrentTime() {
        return Fragment_Edit.mCurTime;
    }

    /** Moves the cursor; the clip under it becomes the current clip. */
    public void updateCursor(long time) {
        Fragment_Edit.mCurTime = time;
        selectedIndex = Math.max(0, editor_context.getInstance().getClipIndexAt(time));
        if (slideView != null) slideView.setCurrentTime(time);
    }

    public int getCurrentClipIndex() {
        return selectedIndex;
    }

    public void selectClip(int index) {
        if (index >= 0 && index < clipInfos.size()) selectedIndex = index;
    }

    public long getClipStartTime(int index) {
        return editor_context.getInstance().getClipStart(index);
    }

    /** How far the cursor is into clip index (ms). */
    public long getOffsetInClip(int index) {
        return Fragment_Edit.mCurTime - getClipStartTime(index);
    }

    /** The current clip's file and the time in it under the cursor. */
    public ClipTimeData getClipTimeData() {
        ClipTimeData data = new ClipTimeData();
        MediaData clip = editor_context.getInstance().getClipData(selectedIndex);
        if (clip != null) {
            data.strFilePath = clip.path;
            data.lTimeDiff = editor_context.getInstance().getSourceTime(selectedIndex, Fragment_Edit.mCurTime);
        }
        return data;
    }

    /** Clips can be edited when there is one and the timeline is not moving. */
    public boolean checkEditable(boolean showTip) {
        return !busy && !clipInfos.isEmpty();
    }

    public boolean isBusy() {
        return busy;
    }

    public void selectAudio(BaseAudioBean audio) {
        selectedAudio = audio;
        Fragment_Edit owner = (Fragment_Edit) getParentFragment();
        if (owner != null) owner.showSelectedAudio(audio);
    }

    public BaseAudioBean getSelectedAudio() {
        return selectedAudio;
    }

    public void setTrackMode(int trackMode) {
        this.trackMode = trackMode;
    }

    public View getBottomView() {
        return getView();
    }

    public EditBar getEditBar() {
        return editBar;
    }

    /** Clears the selected audio and the selected range. */
    public void resetSelection() {
        selectAudio(null);
        clearSelection();
    }

    public void clearSelection() {
        setSelection(-1, -1);
    }

    /** The selected range of the track being edited, as item indexes. */
    public void setSelection(int start, int end) {
        selectionStart = start;
        selectionEnd = end;
    }

    public void setTextEditing(boolean editing, boolean keyboard) {
    }
}
