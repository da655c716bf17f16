/*
 * Holds the edit screen's views and state and exposes them through the static instance and static
 * accessors that take the fragment, so pops and controllers can reach them. onViewCreated
 * registers the instance, binds the views, attaches the player, creates the EditPopCallback and
 * installs the timeline before the first refreshEditState. The cursor time lives in the static
 * mCurTime, which Fragment_FrameSlide writes on every cursor move. The current clip is the
 * timeline's selected index, which this fragment only reads. Most edits end in refreshEditState,
 * which clamps the cursor and rebuilds the timeline.
 */
package com.media.editor.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.media.editor.R;
import com.media.editor.material.BaseAudioBean;
import com.media.editor.material.bean.SubtitleBean;
import com.media.editor.material.audio.music_new.Fragment_Music;
import com.media.editor.pop.subpop.PIPEditPop;
import com.media.editor.scan.MediaBean;
import com.media.editor.uiInterface.MediaData;
import com.media.editor.uiInterface.MediaStyle;
import com.media.editor.uiInterface.editor_context;
import com.media.editor.video.EditorController;
import com.media.editor.video.PlayerLayoutControler;
import com.media.editor.video.PlayerScaleMoveViewHelper;
import com.media.editor.video.StickerController;
import com.media.editor.video.data.BaseSticker;
import com.media.editor.video.data.EffectSticker;
import com.media.editor.view.SubtitleView;
import com.media.editor.view.VideoSplitEditFL;
import com.qihoo.qmeengine.core.media;
import com.qihoo.qmeengine.core.media_info;
import com.qihoo.vue.configs.QhEffectFilter;

import timeline.FragmentStarter;
import voice.XfSpeechRecognizer;
import voice.XfSubtitleVoiceTransfer;

/**
 * The main edit screen: the preview with its subtitle layer and its split and scale overlays, the
 * music bar, the timeline (Fragment_FrameSlide) and the containers of the edit panels
 * (fl_music_container at the bottom, flContainer over the whole screen). The edit pops and bars
 * act through its EditPopCallback. The timeline's selected clip is the current clip, and
 * mCurTime, the preview's time, is the cursor.
 */
public class Fragment_Edit extends Fragment {
    /** How long a picture lasts when it is added (ms). */
    public static final long PICTURE_DURATION = 3000;

    /**
     * Shared by every instance: Fragment_FrameSlide.updateCursor writes it and refreshEditState
     * clamps it to the total length.
     */
    public static long mCurTime;
    /**
     * Set in onViewCreated and cleared in onDestroyView only while it is still this fragment, so a
     * newer screen's registration survives an older one's teardown.
     */
    private static Fragment_Edit instance;

    public BaseSticker currentSticker;
    public SubtitleView subtitleView;

    /** Closes what a pop left open. */
    public interface OnPopDismissListener {
        void onDismiss(Class popClass);
    }

    /** The bar naming the selected audio. */
    public static class MusicBar {
        private final TextView view;

        MusicBar(TextView view) {
            this.view = view;
        }

        public void setEmpty(boolean empty) {
            // GONE rather than INVISIBLE, so a bar with no audio takes no space.
            view.setVisibility(empty ? View.GONE : View.VISIBLE);
        }

        public void setAudio(BaseAudioBean audio) {
            // A null audio clears the text.
            view.setText(audio == null ? "" : audio.getTitle());
        }
    }

    /**
     * Turns the speech of a clip or a recording into subtitles, and takes them away with it. The
     * panel lists them.
     */
    public static class SubtitleRecognizer {
        public static class Panel {
            public void refresh() {
            }

            public void hide() {
            }
        }

        public Panel panel = new Panel();

        /** Recognises the speech of clip's part of its file into its AI subtitles. */
        public void recognize(MediaData clip, SubtitleView view, Fragment_FrameSlide frameSlide, Fragment_Edit owner) {
            // The clip's window is multiplied by its speed before being passed, then cast to long:
            // beginTime 1000, endTime 4000 and dbSpeed 2 give 2000 to 8000.
            clip.mlstAISubtilte = XfSpeechRecognizer.recognize(clip.path,
                    (long) (clip.beginTime * clip.dbSpeed), (long) (clip.endTime * clip.dbSpeed));
            // The bean is created only when something was recognised; an empty result keeps
            // whatever bean the clip already had.
            if (!clip.mlstAISubtilte.isEmpty()) clip.mAiSubtitleBean = new SubtitleBean();
            panel.refresh();
            frameSlide.refresh();
        }

        public void removeForClip(MediaData clip, SubtitleView view, Fragment_FrameSlide frameSlide) {
            clip.mlstAISubtilte.clear();
            clip.mAiSubtitleBean = null;
            view.clearSelection();
        }

        public void removeForAudio(XfSubtitleVoiceTransfer transfer, SubtitleView view, Fragment_FrameSlide frameSlide) {
            // Each index is a key into the sticker map; the list is emptied afterwards, so a
            // second call removes nothing.
            for (Integer index : transfer.indexList) {
                StickerController.getInstance().getStickerMap().remove(index);
            }
            transfer.indexList.clear();
            view.clearSelection();
        }
    }

    EditPopCallback editPopCallback;
    private Fragment_FrameSlide frameSlide;
    private ImageView previewView;
    private ViewGroup scaleContainer;
    private ViewGroup splitContainer;
    private PlayerScaleMoveViewHelper scaleHelper;
    private VideoSplitEditFL splitEditView;
    private MusicBar musicBar;
    /**
     * Two recognisers, one for clips and one for recordings, each with its own panel.
     */
    private final SubtitleRecognizer subtitleRecognizer = new SubtitleRecognizer();
    private final SubtitleRecognizer recordRecognizer = new SubtitleRecognizer();
    private PIPEditPop pipEditPop;
    private OnPopDismissListener popDismissListener;
    private boolean fromGenerator;
    boolean trimMode;
    private boolean mainEditEntered;
    private boolean videoEditEntered;
    /**
     * Starts at -1, before any index is set.
     */
    private int recognizeClipIndex = -1;
    int editMode;
    int panel;
    private long musicSelectTime;

    /** Adds a clip for each file (a video or a picture) to the end of the edit. */
    public static void addMedia(String... paths) {
        // Files are taken in the given order and each accepted one is appended, so the clips keep
        // that order.
        for (String path : paths) {
            media_info info = new media_info();
            // a missing file, or one with neither a video stream nor a picture, is no clip
            if (!media.query(path, info) || (info.getType() != media_info.kPicture && info.getType() != media_info.kVideo)) continue;
            MediaBean bean = new MediaBean();
            bean.path = path;
            MediaData clip = new MediaData();
            if (info.getType() == media_info.kPicture) {
                bean.type = MediaData.TYPE_IMAGE;
                Fragment_Sort.fillImage(clip, bean);
                // A picture has no length of its own, so it gets the fixed PICTURE_DURATION.
                clip.duratioin = PICTURE_DURATION;
            } else {
                bean.type = MediaData.TYPE_VIDEO;
                // A video's length comes from the object fillVideo returns.
                clip.duratioin = Fragment_Sort.fillVideo(clip, bean).getDuration();
            }
            // One chained assignment gives the new clip its whole length as end, old end, original
            // end and original duration; for a picture all four are 3000. The reverse dialog
            // mirrors the window over originalDuration.
            clip.endTime = clip.endTimeOld = clip.originalEndTime = clip.originalDuration = clip.duratioin;
            EditorController.getInstance().addClip(clip);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_edit, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Registered first so static helpers already find this fragment during the refresh below.
        instance = this;
        previewView = view.findViewById(R.id.iv_preview);
        subtitleView = view.findViewById(R.id.subtitle_view);
        scaleContainer = view.findViewById(R.id.fl_scale_container);
        splitContainer = view.findViewById(R.id.rl_split_container);
        musicBar = new MusicBar(view.findViewById(R.id.tv_music_bar));
        musicBar.setEmpty(true);
        // The player is attached to the preview, the subtitle layer and the time label before the
        // timeline first asks it to refresh.
        PlayerLayoutControler.getInstance().attach(previewView, subtitleView, view.findViewById(R.id.tv_play_time));
        editPopCallback = new EditPopCallback(this);
        frameSlide = new Fragment_FrameSlide();
        // commitNow adds the timeline synchronously, so its view exists before refreshEditState
        // below redraws it; with a plain commit it would not be created yet.
        getChildFragmentManager().beginTransaction().replace(R.id.fl_frame_slide, frameSlide).commitNow();
        refreshEditState();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (instance == this) instance = null;
    }

    public static Fragment_Edit getInstance() {
        return instance;
    }

    public static String getLogTag() {
        return "Fragment_Edit";
    }

    public static long getCurTime() {
        return mCurTime;
    }

    public static long getCursorTime(Fragment_Edit o) {
        return mCurTime;
    }

    public static Context getHostContext(Fragment_Edit o) {
        return o.getContext();
    }

    public static Fragment_FrameSlide getFrameSlide(Fragment_Edit o) {
        return o.frameSlide;
    }

    public static Fragment_FrameSlide getClipAdapter(Fragment_Edit o) {
        return o.frameSlide;
    }

    public static PlayerLayoutControler getVideoPlayer(Fragment_Edit o) {
        return PlayerLayoutControler.getInstance();
    }

    public static View getPlayerView(Fragment_Edit o) {
        return o.previewView;
    }

    /**
     * The index is the timeline's selection: the clip under the cursor after updateCursor, or the
     * last one given to selectClip.
     */
    public int getSpliteIndex() {
        return frameSlide.getCurrentClipIndex();
    }

    public static int getCurrentClipIndex(Fragment_Edit o) {
        return o.getSpliteIndex();
    }

    public static int getSelectedClipIndex(Fragment_Edit o) {
        return o.getSpliteIndex();
    }

    public static MediaData getCurMediaData(Fragment_Edit o) {
        // A null fragment gives null instead of throwing.
        return o == null ? null : editor_context.getInstance().getClipData(o.getSpliteIndex());
    }

    public static BaseAudioBean getSelectedAudio(Fragment_Edit o) {
        return o.frameSlide.getSelectedAudio();
    }

    public static MusicBar getMusicBar(Fragment_Edit o) {
        return o.musicBar;
    }

    /** Called by the timeline when its selected audio changes. */
    void showSelectedAudio(BaseAudioBean audio) {
        // Shows the bar only while an audio is selected.
        musicBar.setEmpty(audio == null);
        musicBar.setAudio(audio);
    }

    public static PlayerScaleMoveViewHelper getScaleHelper(Fragment_Edit o) {
        return o.scaleHelper;
    }

    public static void setScaleHelper(Fragment_Edit o, PlayerScaleMoveViewHelper helper) {
        o.scaleHelper = helper;
    }

    public static ViewGroup getScaleContainer(Fragment_Edit o) {
        return o.scaleContainer;
    }

    public static VideoSplitEditFL getSplitEditView(Fragment_Edit o) {
        return o.splitEditView;
    }

    public static void setSplitEditView(Fragment_Edit o, VideoSplitEditFL view) {
        o.splitEditView = view;
    }

    public static ViewGroup getSplitContainer(Fragment_Edit o) {
        return o.splitContainer;
    }

    public static SubtitleRecognizer getSubtitleRecognizer(Fragment_Edit o) {
        return o.subtitleRecognizer;
    }

    public static SubtitleRecognizer getRecordRecognizer(Fragment_Edit o) {
        return o.recordRecognizer;
    }

    public static PIPEditPop getPipEditPop(Fragment_Edit o) {
        return o.pipEditPop;
    }

    public static OnPopDismissListener getPopDismissListener(Fragment_Edit o) {
        return o.popDismissListener;
    }

    public static boolean isFromGenerator(Fragment_Edit o) {
        return o.fromGenerator;
    }

    public static void setPlayerTouchEnabled(boolean enabled) {
        // Does nothing before the first view is bound or once the instance is cleared.
        if (instance != null && instance.previewView != null) instance.previewView.setEnabled(enabled);
    }

    public static void setRecognizeClipIndex(Fragment_Edit o, int index) {
        o.recognizeClipIndex = index;
    }

    public static void setTrimMode(Fragment_Edit o, boolean trimMode) {
        o.trimMode = trimMode;
    }

    public static void setMainEditEntered(Fragment_Edit o, boolean entered) {
        o.mainEditEntered = entered;
    }

    public static void setVideoEditEntered(Fragment_Edit o, boolean entered) {
        o.videoEditEntered = entered;
    }

    public static void setMusicSelectTime(Fragment_Edit o, long time) {
        o.musicSelectTime = time;
    }

    /** 0 main edit, 1 clip (video) edit. */
    public void switchEditMode(int mode) {
        // The mode is only stored here; showClipEditor sets it to 1.
        editMode = mode;
    }

    /** The bottom panel shown: 2 is the timeline. */
    public void switchPanel(int panel) {
        this.panel = panel;
        // The timeline is redrawn for the new panel.
        frameSlide.refresh();
    }

    /** Opens the clip editor (edit mode 1) on clip. */
    public static void showClipEditor(Fragment_Edit o, MediaData clip, int from, Object unused, int tab, boolean fromTemplate) {
        // indexOf gives -1 for a clip not in the list, and selectClip ignores indexes out of
        // range, so the previous selection stays.
        o.frameSlide.selectClip(editor_context.getInstance().getClipList().indexOf(clip));
        setVideoEditEntered(o, true);
        o.switchEditMode(1);
    }

    /** Selects the closing clip for editing. */
    public void showTailEdit() {
        // Every tail clip is sought in list order, so the last one found ends selected; indexOf
        // gives the first position equal to it.
        for (MediaData clip : editor_context.getInstance().getClipList()) {
            if (clip.mediaStyle == MediaStyle.tail) {
                seekToClip(editor_context.getInstance().getClipList().indexOf(clip));
            }
        }
    }

    public void onTailDeleted() {
        refreshEditState();
    }

    public long getTotalDuration() {
        return PlayerLayoutControler.getInstance().getDuration();
    }

    /** Where the current clip starts on the timeline. */
    public long getStartOffset() {
        return editor_context.getInstance().getClipStart(getSpliteIndex());
    }

    public void seekToClip(int index) {
        PlayerLayoutControler.getInstance().seekTo(editor_context.getInstance().getClipStart(index));
        frameSlide.updateCursor(mCurTime);
        // selectClip comes after updateCursor so the requested clip wins over the one updateCursor
        // picked from the time.
        frameSlide.selectClip(index);
    }

    /** Brings the timeline, the cursor and the preview in line with the clip list. */
    public void refreshEditState() {
        // The player's right edge is set to the total length, narrowed to int.
        PlayerLayoutControler.getInstance().setRightTime((int) getTotalDuration());
        // Keeps the cursor inside the edit after clips were removed or shortened: a cursor at
        // 12000 with a total of 9000 moves to 9000.
        mCurTime = Math.min(mCurTime, getTotalDuration());
        frameSlide.refresh();
    }

    /** Opens the music page of that type, to add at time. */
    public void showMusicFragment(long time, int type, int from, int index) {
        Fragment_Music music = new Fragment_Music();
        // The music page is given this fragment, the track type and the time to add at.
        music.setEditFragment(this);
        music.setType(type);
        music.setTime(time);
        FragmentStarter.start(music, 0, 0, 0, 0);
    }

    public void showMusicList(long time, int type) {
        showMusicFragment(time, type, -1, -1);
    }

    public void removeSubtitleGroup(int index) {
        editor_context.getInstance().subtitleGroup = null;
    }

    /** Takes the effect sticker off the timeline. */
    public void removeEffectSticker(int index, MediaData clip, QhEffectFilter filter) {
        editor_context.getInstance().removeSticker(index, false);
    }

    /** Puts filter on clip, with its sticker on the timeline from offset. */
    public void addEffectFilter(MediaData clip, QhEffectFilter filter, long offset, boolean select, boolean refresh) {
        EffectSticker sticker = new EffectSticker();
        sticker.setText(filter.showName);
        sticker.setQhEffectFilter(filter);
        // The sticker lasts as long as the filter: offset 2000 with a filter spanning 500–1500
        // covers 2000–3000.
        sticker.setRange(offset, offset + filter.endTime - filter.beginTime);
        // The filter is added to the clip's list and the sticker bound to the clip's id before the
        // controller adds it, then the clip records the pair.
        clip.mlstEffect.add(filter);
        editor_context.getInstance().bindEffectSticker(sticker, clip.getId(), null);
        StickerController.getInstance().addSticker(sticker, select, refresh);
        clip.add_effect_at_index(filter, sticker);
        // Redrawing only when asked lets a caller add several filters and refresh once.
        if (refresh) frameSlide.refreshEffects();
    }
}
