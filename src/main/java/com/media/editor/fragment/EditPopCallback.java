/*
 * Turns each action picked in the editor's popup panels into changes on the owning edit fragment,
 * the engine and the open panels. Shared state is read through Fragment_Edit's static accessors:
 * the frame slide, the selected audio, the current and selected clip indexes and the cursor time
 * mCurTime. Clip changes go to EditorController's clip list, audio changes go to
 * AudioTrackManager, and engine updates go through editor_context. Timeline edits usually call
 * needSeek on the player before the list changes and refresh the frame slide afterwards. Audio
 * panels first check that an audio is selected and that it starts before the project's total
 * duration.
 */
package com.media.editor.fragment;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.core.app.ActivityCompat;

import audio.AudioTrackManager;

import bus.EventBusUtil;

import common.ClickGuard;
import common.ResourceUtils;
import common.ToastUtil;

import config.EditConfig;

import com.badlogic.utils.Tools;
import com.media.editor.MainActivity;
import com.media.editor.MediaApplication;
import com.media.editor.R;
import com.media.editor.dialog.DialogFragmentVideoReverse;
import com.media.editor.eventbus.EventbusEvents;
import com.media.editor.fragment.aitools.fragment.FragmentAiTools;
import com.media.editor.fragment.dig.FragmentDigDialog;
import com.media.editor.intercept.Fragment_Intercept;
import com.media.editor.material.BaseAudioBean;
import com.media.editor.material.InflexionContentLinear;
import com.media.editor.material.InflexionFragment;
import com.media.editor.material.MdBgColorFragment;
import com.media.editor.material.audio.AudioCutDialogFragment;
import com.media.editor.material.audio.AudioMarkDialogFragment;
import com.media.editor.material.audio.AudioWaveLinearLayout;
import com.media.editor.material.audio.MeihuaFragment;
import com.media.editor.material.audio.VideoEditFragment;
import com.media.editor.material.audio.VolumeSlowEditFragment;
import com.media.editor.material.audio.VolumeWaveView;
import com.media.editor.material.audio.music_new.Fragment_Music;
import com.media.editor.material.audio.record.RecordBean;
import com.media.editor.material.audio.record.RecordFragment;
import com.media.editor.material.audio.sound.SoundBean;
import com.media.editor.material.fragment.FragmentFocusChange;
import com.media.editor.material.fragment.FragmentVideoAnim;
import com.media.editor.material.speed.AudioSpeedFragment;
import com.media.editor.material.speed.SpeedFragment;
import com.media.editor.pop.OnEditPopListener;
import com.media.editor.pop.subpop.FilterEditPop;
import com.media.editor.pop.subpop.ImageStickerPop;
import com.media.editor.pop.subpop.PIPEditPop;
import com.media.editor.pop.subpop.StickerEffectEditPop;
import com.media.editor.pop.subpop.StickerPop;
import com.media.editor.pop.subpop.StickerTextEditPop;
import com.media.editor.pop.subpop.SubtitleSelectPop;
import com.media.editor.pop.subpop.TextEditPop;
import com.media.editor.pop.subpop.VideoProgressPop;
import com.media.editor.selectResoure.fragment.Fragment_Select;
import com.media.editor.uiInterface.MediaData;
import com.media.editor.uiInterface.MediaStyle;
import com.media.editor.uiInterface.editor_context;
import com.media.editor.video.EditorController;
import com.media.editor.video.IPlayerControl;
import com.media.editor.video.PlayerLayoutControler;
import com.media.editor.video.PlayerScaleMoveViewHelper;
import com.media.editor.video.VideoSettingController;
import com.media.editor.video.data.BaseSticker;
import com.media.editor.video.data.EffectSticker;
import com.media.editor.video.data.ImageTextSubtitleSticker;
import com.media.editor.video.data.PIPVideoSticker;
import com.media.editor.video.data.SubtitleSticker;
import com.media.editor.view.SubtitleView;
import com.media.editor.view.VideoSplitEditFL;
import com.qihoo.vue.configs.QhEffectFilter;
import com.qihoo.vue.configs.QhTransition;
import com.qihoo.vue.internal.controller.ClipTimeData;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import log.LogUtil;

import music.MusicSelectState;

import select.SelectCache;

import text.StickerTextUtil;

import timeline.FragmentStarter;
import timeline.TrackClip;

import toolkit.LoadingDialog;
import toolkit.PreviewAudioPlayer;
import toolkit.StatAgent;

import voice.XfSubtitleVoiceTransfer;

public class EditPopCallback extends OnEditPopListener {
    /**
     * The editing fragment that every action reads and changes. It is set once in the constructor,
     * and no method checks it for null.
     */
    private final Fragment_Edit owner;

    public EditPopCallback(Fragment_Edit owner) {
        this.owner = owner;
    }

    @Override
    public void clipActionReserved() {
    }

    @Override
    public void logStickerTimes() {
        // With no current sticker the method returns at once. Otherwise the getters below run, and
        // their results are not stored anywhere.
        BaseSticker sticker = owner.currentSticker;
        if (sticker == null) {
            return;
        }
        sticker.getPlayOffsetTime();
        Fragment_Edit.getFrameSlide(owner).getCurrentTime();
        owner.currentSticker.getStartTime();
        Fragment_Edit.getFrameSlide(owner).getClipTimeData();
    }

    @Override
    public void photoActionReserved() {
    }

    @Override
    public void openStickerPop() {
        // A new sticker popup is built on the host context for each call, and init runs before
        // show.
        StickerPop stickerPop = new StickerPop(Fragment_Edit.getHostContext(owner));
        stickerPop.init();
        stickerPop.show();
    }

    @Override
    public void scaleClip() {
        // The bound is checked against the frame slide's clip info list, but the clip is fetched
        // from EditorController's list. The two lists are therefore taken to have the same length
        // and order.
        int nSplit = owner.getSpliteIndex();
        com.media.editor.Course.DebugLog.log("xyz02",
                "Fragment_Edit--NavTitleEditBar--scale-mSlide.getSpliteIndex()->" + nSplit);
        if (nSplit < 0 || nSplit >= Fragment_FrameSlide.getClipInfos().size()) {
            return;
        }
        MediaData mMediaData = EditorController.getInstance().getClipList().get(nSplit);
        com.media.editor.Course.DebugLog.log("xyz02",
                "Fragment_Edit--NavTitleEditBar--scale-mMediaData->" + mMediaData);
        if (mMediaData == null) {
            return;
        }
        // The scale helper is created once and kept on the owner. Later calls reuse it, so the two
        // empty runnables given here are the ones it keeps for good.
        if (Fragment_Edit.getScaleHelper(owner) == null) {
            Fragment_Edit.setScaleHelper(owner, new PlayerScaleMoveViewHelper(
                    new Runnable() {
                        @Override
                        public void run() {
                        }
                    },
                    new Runnable() {
                        @Override
                        public void run() {
                        }
                    }));
        }
        Fragment_Edit.getScaleHelper(owner).dealScale(Fragment_Edit.getScaleContainer(owner), mMediaData);
        // The OK runnable is set again after every dealScale call and replaces the one set before.
        Fragment_Edit.getScaleHelper(owner).setOKRunable(new Runnable() {
            @Override
            public void run() {
            }
        });
        // Subtitle full touch and player touch are turned off while scaling. This method never
        // turns them back on.
        owner.subtitleView.setSubtitleViewTouchFullTouchMark(false);
        StatAgent.onEvent(Fragment_Edit.getHostContext(owner), "qhme_video_edit_common_scale");
        Fragment_Edit.setPlayerTouchEnabled(false);
    }

    public void copyClipAtCursor() {
        // The click time is stamped before the editable check, so it is updated even when that
        // check refuses the copy.
        ClickGuard.lastClickTime = System.currentTimeMillis();
        if (!Fragment_Edit.getFrameSlide(owner).checkEditable(true)) {
            return;
        }

        LogUtil.e("Robin", "==    start  copy ");
        if (Fragment_Edit.getVideoPlayer(owner) != null) {
            // The player is asked to seek to the cursor time before the clip list changes, so
            // playback is reloaded at the same point.
            Fragment_Edit.getVideoPlayer(owner).needSeek(Fragment_Edit.mCurTime);
            LogUtil.e("Robin", "mCurTime:" + Fragment_Edit.mCurTime);
            EditorController.getInstance().copyClip(Fragment_Edit.getCurrentClipIndex(owner));
            Fragment_Edit.getVideoPlayer(owner).setRightTime((int) Fragment_Edit.getVideoPlayer(owner).getDuration());
            Fragment_Edit.getClipAdapter(owner).refreshClip(Fragment_Edit.getCurrentClipIndex(owner));
            try {
                // Any exception in this block, such as a bad index, is swallowed. The frame slide
                // refresh at the end then does not run.
                MediaData curMedia = EditorController.getInstance().getClipList()
                        .get(Fragment_Edit.getCurrentClipIndex(owner));
                if (curMedia != null) {
                    // both the clip and its copy end up without a start transition
                    QhTransition transition = curMedia.mStartTransition = QhTransition.qh_transtion_end;
                    curMedia.mFrametransition = 0;
                    // cutToType -2 with zero frames and zero time stands for no cut transition.
                    // freezeFrame's checks need cutToType >= 0 and cutToFrameNum > 0, so a clip
                    // reset this way passes them.
                    curMedia.cutToType = -2;
                    curMedia.cutToFrameNum = 0;
                    curMedia.cutToTime = 0.0F;

                    // The copy is read at index + 1, just after the original, and gets the same
                    // cleared transition fields.
                    MediaData curMedia2 = EditorController.getInstance()
                            .getClipList().get(Fragment_Edit.getCurrentClipIndex(owner) + 1);
                    curMedia2.mStartTransition = transition;
                    curMedia2.mFrametransition = 0;
                    curMedia2.cutToType = -2;
                    curMedia2.cutToFrameNum = 0;
                    curMedia2.cutToTime = 0.0F;
                }
                Fragment_Edit.getFrameSlide(owner).refresh();
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void scaleActionReserved() {
    }

    /**
     * Builds the split-edit view on the first call and returns it. Every later call shows it again
     * (its done button hides it) on the clip at hand, turns touch off, logs the event and returns
     * null.
     */
    @Override
    public View createScaleView(Object object) {
        int nSplit = owner.getSpliteIndex();
        com.media.editor.Course.DebugLog.log("xyz02",
                "Fragment_Edit--NavTitleEditBar--scale-mSlide.getSpliteIndex()->" + nSplit);
        if (nSplit < 0 || nSplit >= Fragment_FrameSlide.getClipInfos().size()) {
            return null;
        }
        MediaData mMediaData = EditorController.getInstance().getClipList().get(nSplit);
        com.media.editor.Course.DebugLog.log("xyz02",
                "Fragment_Edit--NavTitleEditBar--scale-mMediaData->" + mMediaData);
        if (mMediaData == null) {
            return null;
        }

        if (Fragment_Edit.getSplitEditView(owner) == null) {
            Fragment_Edit.setSplitEditView(owner, (VideoSplitEditFL) View.inflate(Fragment_Edit.getHostContext(owner),
                    R.layout.edit_video_split, null));
            ViewGroup vg = (ViewGroup) View
                    .inflate(Fragment_Edit.getHostContext(owner), R.layout.edit_video_split_button, null);
            // When object is not a VideoEditFragment the cast throws and the exception is
            // swallowed. The view is then built without a fragment attached.
            try {
                Fragment_Edit.getSplitEditView(owner).setVideoEditFragment((VideoEditFragment) object);
            } catch (Exception e) {

            }
            // attach the button layout once
            if (Fragment_Edit.getSplitContainer(owner).indexOfChild(vg) == -1) {
                vg.setLayoutParams(new RelativeLayout.LayoutParams
                        (ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                Fragment_Edit.getSplitContainer(owner).addView(vg);
            }
            // The split view and its button layout are made visible together, and the preview
            // surface is then handed to the split view along with the container.
            PlayerLayoutControler.getInstance().set_videoSplitEdit_visible(Fragment_Edit.getSplitEditView(owner),
                    vg, true);
            Fragment_Edit.getSplitEditView(owner).setSurfaceView(PlayerLayoutControler.getInstance().get_previewView(),
                    vg, Fragment_Edit.getSplitContainer(owner));
            Fragment_Edit.getSplitEditView(owner).setData(mMediaData);
            return Fragment_Edit.getSplitEditView(owner);
        } else {
            // The inflated button layout is not stored. On later calls it is found again as the
            // parent of its done button.
            View done = Fragment_Edit.getSplitContainer(owner).findViewById(R.id.btn_video_split_done);
            PlayerLayoutControler.getInstance().set_videoSplitEdit_visible(Fragment_Edit.getSplitEditView(owner),
                    (ViewGroup) done.getParent(), true);
            // The same split view receives the newly chosen clip's data, so one view serves every
            // clip.
            Fragment_Edit.getSplitEditView(owner).setData(mMediaData);
            owner.subtitleView.setSubtitleViewTouchFullTouchMark(false);
            StatAgent.onEvent(Fragment_Edit.getHostContext(owner), "qhme_video_edit_common_scale");
            Fragment_Edit.setPlayerTouchEnabled(false);
        }
        return null;
    }

    @Override
    public void openTailEdit() {
        com.media.editor.Course.DebugLog.log("xyz02", "190918t-Fragment_Edit-OnEditPopListener-videoTailEdit-01->");
        owner.showTailEdit();
    }

    @Override
    public void freezeFrame() {
        StatAgent.onEvent(owner.getContext(), "qhme_video_freeze_apply");
        com.media.editor.Course.DebugLog.log("xyz02", "190617s-Fragment_Edit-videoSilenceFrame-01->");
        // Preview audio is stopped before any check, so it stops even when the freeze is then
        // refused.
        PreviewAudioPlayer.getInstance().stop();
        // With a negative index, a missing list or an index past the end, nothing is shown and the
        // method returns before the loading dialog appears.
        if (Fragment_Edit.getCurrentClipIndex(owner) < 0
                || EditorController.getInstance().getClipList() == null
                || EditorController.getInstance().getClipList().size() <= Fragment_Edit.getCurrentClipIndex(owner)) {
            return;
        }
        com.media.editor.Course.DebugLog.log("xyz02", "190617s-Fragment_Edit-videoSilenceFrame-02->");
        // The loading dialog opens here. Each refusal below dismisses it. On success it is
        // dismissed in the frame callback after the insert.
        LoadingDialog.getInstance().show(owner.getActivity());
        MediaData mediaData = EditorController.getInstance().getClipList().get(Fragment_Edit.getCurrentClipIndex(owner));
        // Picture clips are refused with the picture message.
        if (mediaData.type == MediaData.TYPE_IMAGE) {
            ToastUtil.show(ResourceUtils.getString(R.string.pic_not_support_freeze));
            LoadingDialog.getInstance().dismiss();
            return;
        }
        com.media.editor.Course.DebugLog.log("xyz02", "190617s-Fragment_Edit-videoSilenceFrame-03->");
        if (mediaData.cutToType >= 0 && mediaData.cutToFrameNum > 0) {
            // lBeginTime is the cursor's offset inside the current clip. For example, with
            // cutToFrameNum 5 the limit is 5 * 40 + 10 = 210. A cursor at offset 150 is refused,
            // and one at 300 goes on.
            long lBeginTime = Fragment_Edit.getFrameSlide(owner).getOffsetInClip(Fragment_Edit.getCurrentClipIndex(owner));
            TrackClip hClipInfo = Fragment_FrameSlide.getClipInfos().get(Fragment_Edit.getCurrentClipIndex(owner));
            long lClipStartTime = hClipInfo.lStartTime;
            com.media.editor.Course.DebugLog.log("xyz02", "190617s-Fragment_Edit-videoSilenceFrame"
                    + "\n-hClipInfo.lStartTime->" + hClipInfo.lStartTime
                    + "-hClipInfo.lEndTime->" + hClipInfo.lEndTime
                    + "\n-mediaData.beginTime->" + mediaData.beginTime
                    + "-mediaData.endTime->" + mediaData.endTime
                    + "\n-mediaData.beginClipTime->" + mediaData.beginClipTime
                    + "-mediaData.endClipTime->" + mediaData.endClipTime
                    + "\n-mediaData.beginCropTime->" + mediaData.beginCropTime
                    + "-mediaData.endCropTime->" + mediaData.endCropTime
                    + "\n-lBeginTime->" + lBeginTime
            );
            // the freeze point may not fall inside the incoming transition
            if (lBeginTime < mediaData.cutToFrameNum * 40L + 10L) {
                ToastUtil.show(ResourceUtils.getString(R.string.transition_not_support_freeze));
                LoadingDialog.getInstance().dismiss();
                return;
            }
        } else {
            // This tail check runs only when the current clip has no incoming transition. It looks
            // at the next clip's incoming transition instead. Exceptions here are swallowed and
            // the freeze goes on.
            try {
                com.media.editor.Course.DebugLog.log("xyz02", "190617s-Fragment_Edit-videoSilenceFrame-04->");
                if (EditorController.getInstance().getClipList().size() > Fragment_Edit.getCurrentClipIndex(owner) + 1) {
                    MediaData mediaDataNext = EditorController.getInstance().getClipList().get(
                            Fragment_Edit.getCurrentClipIndex(owner) + 1);
                    if (mediaDataNext.cutToType >= 0 && mediaDataNext.cutToFrameNum > 0) {
                        // For example, take a clip with endTime - beginTime = 5000 and a next clip
                        // with cutToFrameNum 10, which gives a limit of 5000 - 410 = 4590. An
                        // offset of 4700 is refused, and one of 4500 goes on.
                        if (Fragment_Edit.getFrameSlide(owner).getOffsetInClip(Fragment_Edit.getCurrentClipIndex(owner))
                                > (float) (mediaData.endTime - mediaData.beginTime)
                                - (mediaDataNext.cutToFrameNum * 40L + 10L)) {
                            ToastUtil.show(ResourceUtils.getString(R.string.transition_not_support_freeze));
                            LoadingDialog.getInstance().dismiss();
                            return;
                        }
                    }
                }
            } catch (Exception e) {
            }
        }

        HashMap<String, String> map = new HashMap<>();
        // The stat parameter type "0" marks this freeze entry.
        map.put("type", "0");
        StatAgent.onEventWithParams(owner.getContext(), "qhme_video_edit_freeze_frame", map);
        com.media.editor.Course.DebugLog.log("xyz02", "190617s-Fragment_Edit-videoSilenceFrame-05->");
        // The frame under the cursor is extracted from the clip's file at lTimeDiff; on the main
        // thread it then enters the edit at the cursor and the loading dialog goes.
        ClipTimeData timeData = Fragment_Edit.getFrameSlide(owner).getClipTimeData();
        // lTimeDiff gives the source position that extractFrames reads from. lOffset is captured
        // now, so cursor moves made while the frame is being extracted do not change where the
        // clip is split.
        long lBeginTimeTemp = timeData.lTimeDiff;
        long lOffset = Fragment_Edit.getFrameSlide(owner).getOffsetInClip(Fragment_Edit.getCurrentClipIndex(owner));

        editor_context.getInstance().extractFrames(timeData.strFilePath, lBeginTimeTemp, 0, 0, -1, -1,
                new editor_context.GetImageList() {
                    @Override
                    public void onGetImages(List<String> listImage) {
                        // The result is posted to the main looper before the clip list and views
                        // are touched.
                        new Handler(Looper.getMainLooper()).post(() -> {
                            // With an empty image list nothing is inserted, but the loading dialog
                            // is still dismissed.
                            if (!listImage.isEmpty()) {
                                insertFrozenFrame(mediaData, lOffset, listImage.get(0));
                            }
                            LoadingDialog.getInstance().dismiss();
                        });
                    }

                    @Override
                    public boolean isDebug() {
                        return false;
                    }
                });
    }

    /**
     * Splits clip offset ms into it and puts the picture at path in between, as a picture clip of
     * the usual picture length; at the clip's start the picture goes before it. The part after the
     * split starts without a transition. The cursor moves onto the picture.
     */
    private void insertFrozenFrame(MediaData clip, long offset, String path) {
        List<MediaData> clips = EditorController.getInstance().getClipList();
        // The clip is looked up by identity in the current list. If it has been removed meanwhile,
        // index is -1, addMedia is skipped and the size test below returns.
        int index = clips.indexOf(clip);
        int count = clips.size();
        if (index >= 0) {
            // addMedia is expected to add the picture as a new clip. The code below relies on the
            // list growing by that one entry.
            Fragment_Edit.addMedia(path);
        }
        // An unchanged size means no clip was added, so nothing is split or moved.
        if (clips.size() == count) {
            return;
        }
        // remove(count) takes the entry at the old size, which relies on addMedia having appended
        // the picture at the end of the list.
        MediaData still = clips.remove(count);
        // The split happens only strictly inside the clip. At offset 0, or at or past the real
        // duration, the clip is left whole.
        if (offset > 0 && offset < clip.getRealDuration()) {
            EditorController.getInstance().copyClip(index);
            MediaData tail = clips.get(index + 1);
            // For example, with beginTime 1000 and offset 3000, the tail copy starts at 4000 and
            // the original ends at 4000, so together they still cover the source once.
            tail.beginTime = clip.beginTime + offset;
            tail.mStartTransition = QhTransition.qh_transtion_end;
            tail.mFrametransition = 0;
            tail.cutToType = -2;
            tail.cutToFrameNum = 0;
            tail.cutToTime = 0.0F;
            clip.endTime = clip.beginTime + offset;
        }
        // At offset 0 the picture goes at index, in front of the clip. Any positive offset puts it
        // at index + 1. That position is after the head part, or after the whole clip when the
        // offset reached its end.
        int at = offset > 0 ? index + 1 : index;
        clips.add(at, still);
        // The edit state is refreshed before the seek, so the seek works on the updated list.
        owner.refreshEditState();
        owner.seekToClip(at);
    }

    @Override
    public void mirrorHorizontally() {
        // The same split index bound check as in scaleClip picks the clip to flip.
        int nSplit = owner.getSpliteIndex();
        com.media.editor.Course.DebugLog.log("xyz02",
                "Fragment_Edit--NavTitleEditBar--horizontallyMirror-mSlide.getSpliteIndex()->" + nSplit);
        if (nSplit < 0 || nSplit >= Fragment_FrameSlide.getClipInfos().size()) {
            return;
        }
        MediaData mMediaData = EditorController.getInstance().getClipList().get(nSplit);
        if (mMediaData == null) {
            return;
        }

        // The flag is changed on the clip data first, and the engine is then told to reread it.
        // Pause and refresh redraw the preview with the new mirror.
        mMediaData.setMirrorByHorizontal();
        editor_context.getInstance().updateMirror(mMediaData);
        PlayerLayoutControler.getInstance().pause();
        PlayerLayoutControler.getInstance().refresh();
        StatAgent.onEvent(Fragment_Edit.getHostContext(owner), "qhme_video_edit_common_h_flip_sel");
        com.media.editor.Course.DebugLog.log("xyz02",
                "Fragment_Edit--NavTitleEditBar--horizontallyMirror-mMediaData->" + mMediaData);
        Fragment_Edit.getFrameSlide(owner).refresh();
    }

    @Override
    public void deleteMusic() {
        //音频删除
        if (Fragment_Edit.getSelectedAudio(owner) == null) {
            return;
        }
        com.media.editor.Course.DebugLog.log("xyz02", "Fragment_Edit--OnEditPopListener--musicDelete-->");
        // Seek, removal and deselection happen first. The stat blocks below are wrapped so that an
        // error in them cannot stop the edit state refresh and music bar reset.
        PlayerLayoutControler.getInstance().needSeek(Fragment_Edit.mCurTime);
        AudioTrackManager.getInstance().removeAudio(Fragment_Edit.getSelectedAudio(owner));
        Fragment_Edit.getFrameSlide(owner).selectAudio(null);

        try {
            HashMap<String, String> map = new HashMap<>();
            map.put("action", "music");
            StatAgent.onEventWithParams(owner.getContext(), "qhme_video_remove_click", map);
        } catch (Exception e) {

        }

        try {
            HashMap<String, String> map = new HashMap<>();
            // The audio is read again after the deselect above. The name is URL-encoded as UTF-8
            // for the stat, and if that encoding throws, the raw title is sent.
            String name = Fragment_Edit.getSelectedAudio(owner).getTitle();
            try {
                name = URLEncoder.encode(name, "UTF-8");
            } catch (UnsupportedEncodingException e) {
            }
            map.put("name", name);
            map.put("id", Fragment_Edit.getSelectedAudio(owner).webId);
            StatAgent.onEventWithParams(owner.getContext(), "qhme_video_edit_music_delete", map);
        } catch (Exception e) {
        }

        owner.refreshEditState();
        // The music bar, when it exists, is marked empty and loses its audio after the removal.
        if (Fragment_Edit.getMusicBar(owner) != null) {
            Fragment_Edit.getMusicBar(owner).setEmpty(true);
            Fragment_Edit.getMusicBar(owner).setAudio(null);
        }
    }

    @Override
    public void extractMusicFromVideo() {
        // 提取音乐
        List<BaseAudioBean> listAudios = AudioTrackManager.getInstance().getAudioList();
        boolean bPrompt = false;
        if (listAudios != null) {
            // Only type 0 audio with a start >= 0 and a positive duration counts. It blocks the
            // action when the cursor lies inside it, with both ends included. For example, audio
            // from 2000 to 5000 blocks a cursor at 2000 or 5000, but not one at 5001.
            for (BaseAudioBean audioBean : listAudios) {
                if (audioBean != null && audioBean.getStartTime() >= 0 && audioBean.getDuration() > 0
                        && audioBean.getType() == 0) {
                    if (Fragment_Edit.getCursorTime(owner) <= audioBean.getEndTime()
                            && Fragment_Edit.getCursorTime(owner) >= audioBean.getStartTime()) {
                        bPrompt = true;
                        break;
                    }
                }
            }
        }
        if (bPrompt) {
            ToastUtil.show(ResourceUtils.getString(R.string.music_added_cannot_add));
            try {
                LoadingDialog.getInstance().dismiss();
            } catch (Exception e) {
            }
            return;
        }

        HashMap<String, String> map = new HashMap<>();
        map.put("type", "1");
        if (owner.getContext() != null) {
            StatAgent.onEventWithParams(owner.getContext(), "qhme_video_edit_music_extract_click", map);
            StatAgent.onEvent(owner.getContext(), "qhme_video_extract_show");
        }

        // Static selection state and the select cache are cleared so the picker opens with nothing
        // selected.
        Fragment_SelectRes.selectedList.clear();
        Fragment_SelectRes.setSelectedItem(null);
        SelectCache.clear();
        Fragment_Select select = Fragment_Select.newInstance(true, 4, 1, 1, false);
        // The picker runs in extract mode. Only addMusic reacts: it adds the returned audio to the
        // track and selects it. A null result is ignored.
        select.setExtractMode(true);
        select.setAddResListener(new Fragment_Select.AddResListener() {

            @Override
            public void addImage(List<MediaData> listMediaData) {

            }

            @Override
            public void addSubtitle(List<MediaData> listMediaData) {

            }

            @Override
            public void addMusic(BaseAudioBean audioBean) {
                if (audioBean == null) {
                    return;
                }
                AudioTrackManager.getInstance().addAudio(audioBean);
                Fragment_Edit.getFrameSlide(owner).selectAudio(audioBean);
            }

            @Override
            public void onAddResume() {

            }

            @Override
            public void onClosed() {
            }
        });

        FragmentStarter.start(select, 0, 0, 0, 0);
    }

    public void splitMusicAtCursor() {
        // The split point comes from the frame slide's current time, while the seek and the cursor
        // update use mCurTime.
        long l = Fragment_Edit.getFrameSlide(owner).getCurrentTime();
        PlayerLayoutControler.getInstance().needSeek(Fragment_Edit.mCurTime);
        AudioTrackManager.getInstance().splitAudio(Fragment_Edit.getSelectedAudio(owner), l);
        Fragment_Edit.getFrameSlide(owner).updateCursor(Fragment_Edit.mCurTime);
    }

    @Override
    public void addPhotoSticker() {
        //添加图片贴纸
        StatAgent.onEvent(owner.getContext(), "qhme_videoGenerator_addPhoto_click");
        Fragment_Select select = Fragment_Select.newInstance(false, 5, 1, 1, false);
        // The clip under the frame slide's current index supplies the text preset. Without clip
        // data the picker is never started.
        int curtm = Fragment_Edit.getFrameSlide(owner).getCurrentClipIndex();
        MediaData mediaData = editor_context.getInstance().getClipData(curtm);
        if (mediaData == null) {
            return;
        }
        SubtitleSticker imageSticker = null;
        // Only the first image-text sticker bound to the clip is used. Its text is converted and
        // handed to the picker.
        for (Object sticker : mediaData.get_bindingList()) {
            if (sticker instanceof ImageTextSubtitleSticker) {
                imageSticker = (ImageTextSubtitleSticker) sticker;
                break;
            }
        }
        if (imageSticker != null) {
            select.setStickerText(StickerTextUtil.convert(imageSticker.getText()));
        }
        // Every listener method is empty, so the picker's own handling decides what gets added.
        select.setAddResListener(new Fragment_Select.AddResListener() {

            @Override
            public void addSubtitle(List<MediaData> listMediaData) {

            }

            @Override
            public void addMusic(BaseAudioBean audioBean) {

            }

            @Override
            public void onAddResume() {

            }

            @Override
            public void addImage(List<MediaData> listMediaData) {

            }

            @Override
            public void onClosed() {

            }
        });
        FragmentStarter.start(select, 0, 0, 0, 0);
    }

    /**
     * Works the same way as addPhotoSticker, apart from the stat event it sends and that the picked
     * picture replaces that of the clip's first image-text sticker, when it has one.
     */
    @Override
    public void changePhotoSticker() {
        //替换图片贴纸
        StatAgent.onEvent(owner.getContext(), "qhme_videoGenerator_changePhoto_click");
        Fragment_Select select = Fragment_Select.newInstance(false, 5, 1, 1, false);
        int curtm = Fragment_Edit.getFrameSlide(owner).getCurrentClipIndex();
        MediaData mediaData = editor_context.getInstance().getClipData(curtm);
        if (mediaData == null) {
            return;
        }
        SubtitleSticker imageSticker = null;
        for (Object sticker : mediaData.get_bindingList()) {
            if (sticker instanceof ImageTextSubtitleSticker) {
                imageSticker = (ImageTextSubtitleSticker) sticker;
                break;
            }
        }
        // Without such a sticker the picker opens with neither preset text nor a sticker to
        // replace.
        if (imageSticker != null) {
            select.setStickerText(StickerTextUtil.convert(imageSticker.getText()));
            select.setChangedSticker((ImageTextSubtitleSticker) imageSticker);
        }
        select.setAddResListener(new Fragment_Select.AddResListener() {
            @Override
            public void addSubtitle(List<MediaData> listMediaData) {

            }

            @Override
            public void addMusic(BaseAudioBean audioBean) {
            }

            @Override
            public void onAddResume() {

            }

            @Override
            public void addImage(List<MediaData> listMediaData) {

            }

            @Override
            public void onClosed() {

            }
        });
        FragmentStarter.start(select, 0, 0, 0, 0);
    }

    @Override
    public void openTimeline() {
        // While the frame slide reports busy, the panel switch is skipped.
        if (Fragment_Edit.getFrameSlide(owner) != null && Fragment_Edit.getFrameSlide(owner).isBusy()) {
            return;
        }
        owner.switchPanel(2);
    }

    @Override
    public void openBgColor(MediaData mediaData) {
        MdBgColorFragment mdPhotoBgColorFragment = MdBgColorFragment.newInstance();
        // The panel's canShow is checked before the data null check, and either one returns
        // without showing anything. The panel is tied to the frame slide so it can read and
        // refresh the clip.
        if (!mdPhotoBgColorFragment.canShow) {
            return;
        }
        if (mediaData == null) {
            return;
        }
        mdPhotoBgColorFragment.setContainerId(R.id.fl_music_container);
        mdPhotoBgColorFragment.setData(mediaData, Fragment_Edit.getFrameSlide(owner));
        mdPhotoBgColorFragment.show(owner.getChildFragmentManager(), MeihuaFragment.TAG);
        PlayerLayoutControler.getInstance().dealStartPause();
    }

    @Override
    public void setBackgroundColor(String strColor) {
        // The player is asked to seek to the cursor time before the color changes, so the preview
        // reloads at the same frame.
        Fragment_Edit.getVideoPlayer(owner).needSeek(Fragment_Edit.mCurTime);
        VideoSettingController.getInstance().setBgColor(strColor);
    }

    @Override
    public void openMusicLibrary() {
        // The music list opens at the current time with the music type. openSoundMusic and
        // openEffectMusic open the music fragment with their own types instead.
        owner.showMusicList(Fragment_Edit.getCurTime(), Fragment_Music.TYPE_MUSIC);
    }

    /**
     * Sets the current clip's volume to nProgress, then asks the engine to update the volume of
     * the current clip index.
     */
    @Override
    public void setVideoVolume(int nProgress) {
        com.media.editor.Course.DebugLog.log("xyz02", "Fragment_Edit--OnEditPopListener--setVideoVolume--mVolume->"
                + nProgress);
        // With no current media data, the volume is not stored. The engine update for the current
        // index still runs.
        if (Fragment_Edit.getCurMediaData(owner) != null) {
            Fragment_Edit.getCurMediaData(owner).volume = nProgress;
        }

        editor_context.getInstance().updateClipVolume(Fragment_Edit.getCurrentClipIndex(owner));
    }

    @Override
    @Deprecated
    public void setAudioVolumeLegacy(int nProgress) {
        //音频音量
        com.media.editor.Course.DebugLog.log("xyz02", "Fragment_Edit--OnEditPopListener--setAudioVolume--mVolume->"
                + nProgress);
        if (Fragment_Edit.getSelectedAudio(owner) == null) {
            return;
        }
        // The bean's volume changes first. Then a seek is requested and the track manager is given
        // the changed bean.
        Fragment_Edit.getSelectedAudio(owner).setVolume(nProgress);
        PlayerLayoutControler.getInstance().needSeek(Fragment_Edit.mCurTime);
        AudioTrackManager.getInstance().updateVolume(Fragment_Edit.getSelectedAudio(owner));
    }

    @Override
    @Deprecated
    public void setMusicVolumeLegacy(int nProgress) {
        //音乐音量
        com.media.editor.Course.DebugLog.log("xyz02", "Fragment_Edit--OnEditPopListener--setMusicVolume--mVolume->"
                + nProgress
        );
        if (Fragment_Edit.getSelectedAudio(owner) == null) {
            return;
        }
        // This is the same as the audio variant, except that it also calls dealStartPause on the
        // player at the end.
        Fragment_Edit.getSelectedAudio(owner).setVolume(nProgress);
        PlayerLayoutControler.getInstance().needSeek(Fragment_Edit.mCurTime);
        AudioTrackManager.getInstance().updateVolume(Fragment_Edit.getSelectedAudio(owner));
        PlayerLayoutControler.getInstance().dealStartPause();
    }

    @Override
    @Deprecated
    public void setMusicInflexionLegacy(float fPitch, int nVolume) {
        com.media.editor.Course.DebugLog.log("xyz02", "Fragment_Edit--OnEditPopListener--setMusicInflexion->");
        if (Fragment_Edit.getSelectedAudio(owner) == null) {
            return;
        }
        // Volume is set before pitch. For a generator project the stat sends the pitch as text, so
        // 1.5 is sent as "1.5".
        Fragment_Edit.getSelectedAudio(owner).setVolume(nVolume);
        Fragment_Edit.getSelectedAudio(owner).setPitchshift(fPitch, "Fragment_Edit-setMusicInflexion");
        PlayerLayoutControler.getInstance().needSeek(Fragment_Edit.mCurTime);
        if (Fragment_Edit.isFromGenerator(owner)) {
            HashMap<String, String> map = new HashMap<>();
            map.put("action", "" + fPitch);
            StatAgent.onEventWithParams(owner.getContext(), "qhme_videoGenerator_voiceChange_apply", map);
        }
        AudioTrackManager.getInstance().updateInflexion(Fragment_Edit.getSelectedAudio(owner));
    }

    @Override
    @Deprecated
    public void setAudioInflexionLegacy(float fPitch, int nVolume) {
        com.media.editor.Course.DebugLog.log("xyz02", "Fragment_Edit--OnEditPopListener--setAudioInflexion->");
        if (Fragment_Edit.getSelectedAudio(owner) == null) {
            return;
        }
        // This is the same sequence as the music variant but without the generator stat.
        Fragment_Edit.getSelectedAudio(owner).setVolume(nVolume);
        Fragment_Edit.getSelectedAudio(owner).setPitchshift(fPitch, "Fragment_Edit-setAudioInflexion");
        PlayerLayoutControler.getInstance().needSeek(Fragment_Edit.mCurTime);
        AudioTrackManager.getInstance().updateInflexion(Fragment_Edit.getSelectedAudio(owner));
    }

    @Override
    public void cutMusic() {
        com.media.editor.Course.DebugLog.log("xyz02", "Fragment_Edit--OnEditPopListener--musicCut->");
        if (Fragment_Edit.getSelectedAudio(owner) == null) {
            return;
        }
        long lEndTime = owner.getTotalDuration();
        // Audio that starts at or past the project's total duration cannot be cut, and no dialog
        // opens.
        if (Fragment_Edit.getSelectedAudio(owner).getStartTime() >= lEndTime) {
            return;
        }
        AudioCutDialogFragment audioCutDialogFragment = AudioCutDialogFragment
                .newInstance(Fragment_Edit.getSelectedAudio(owner));
        audioCutDialogFragment.setContainerId(R.id.fl_music_container);
        audioCutDialogFragment.show(owner.getChildFragmentManager(), "AudioCutDialogFragment");
        // The cut result is selected on the frame slide once the dialog hands it back.
        audioCutDialogFragment.setListener(new AudioCutDialogFragment.AudioCutListener() {
            @Override
            public void onUI(boolean bShow) {

            }

            @Override
            public void cutAudio(BaseAudioBean audioBean) {
                Fragment_Edit.getFrameSlide(owner).selectAudio(audioBean);
            }
        });
        if (Fragment_Edit.getHostContext(owner) != null) {
            StatAgent.onEvent(Fragment_Edit.getHostContext(owner), "qhme_video_music_edit_pop_cut");
        }
    }

    @Override
    public void addMusicIfNoOverlap() {
        List<BaseAudioBean> listAudios = AudioTrackManager.getInstance().getAudioList();
        boolean bPrompt = false;
        if (listAudios != null) {
            // This uses the same type 0 overlap test as extractMusicFromVideo, which runs the test
            // again when it is called below.
            for (BaseAudioBean audioBean : listAudios) {
                if (audioBean != null && audioBean.getStartTime() >= 0 && audioBean.getDuration() > 0
                        && audioBean.getType() == 0) {
                    if (Fragment_Edit.getCursorTime(owner) <= audioBean.getEndTime()
                            && Fragment_Edit.getCursorTime(owner) >= audioBean.getStartTime()) {
                        bPrompt = true;
                        break;
                    }
                }
            }
        }
        if (bPrompt) {
            ToastUtil.show(ResourceUtils.getString(R.string.music_added_cannot_add));
            try {
                LoadingDialog.getInstance().dismiss();
            } catch (Exception e) {
            }
            return;
        }

        extractMusicFromVideo();
    }

    @Override
    public void copyAudio() {
        com.media.editor.Course.DebugLog.log("xyz02", "Fragment_Edit--OnEditPopListener--audioCopy->");
        if (Fragment_Edit.getSelectedAudio(owner) == null) {
            return;
        }
        // A deep copy is added as a new track entry. The engine inflexion is applied only when the
        // copy has an inflexion type other than -1 or a pitch other than 1.0. The copy then
        // becomes the selection.
        BaseAudioBean newbean = Fragment_Edit.getSelectedAudio(owner).deepCopy();
        AudioTrackManager.getInstance().addAudio(newbean);
        if (newbean.getInflexionType() != -1 || newbean.getPitchshift() != 1.0F) {
            editor_context.getInstance().applyAudioInflexion(newbean);
        }
        Fragment_Edit.getFrameSlide(owner).selectAudio(newbean);
    }

    @Override
    public void removeAudioBean(BaseAudioBean audioBean) {
        AudioTrackManager.getInstance().removeAudio(audioBean);
    }

    @Override
    public void logAudioDenoise() {
        com.media.editor.Course.DebugLog.log("xyz02", "Fragment_Edit--OnEditPopListener--audioDenoise->");
    }

    @Override
    public void openSoundMusic() {
        owner.showMusicFragment(Fragment_Edit.getCurTime(), Fragment_Music.TYPE_SOUND
                , -1, -1);
    }

    @Override
    public void openEffectMusic() {
        owner.showMusicFragment(Fragment_Edit.getCurTime(), Fragment_Music.TYPE_EFFECT
                , -1, -1);
    }

    @Override
    public void subtitleIdentify(View v, int from) {
        // The frame slide switches to the subtitle track before recognition starts.
        Fragment_Edit.getFrameSlide(owner).setTrackMode(Fragment_FrameSlide.TRACK_MODE_SUBTITLE);

        StatAgent.onEvent(MediaApplication.getContext(), "qhme_video_subtitleIdentify_click");

        // The clip under the cursor time is selected, and its index is stored on the shared
        // instance as the recognition target.
        int nClipIndex = editor_context.getInstance().getClipIndexAt(Fragment_Edit.mCurTime);
        Fragment_Edit.getFrameSlide(owner).selectClip(nClipIndex);

        // Recognition starts only when a recognizer exists and the current clip has no AI subtitle
        // yet. The index is stored even when recognition is skipped.
        if (Fragment_Edit.getSubtitleRecognizer(owner) != null && !Fragment_Edit.getCurMediaData(owner)
                .hasAISubtitle()) {
            Fragment_Edit.getSubtitleRecognizer(owner).recognize(Fragment_Edit.getCurMediaData(owner), owner.subtitleView
                    , Fragment_Edit.getFrameSlide(owner), owner);
        }
        Fragment_Edit.setRecognizeClipIndex(Fragment_Edit.getInstance(), nClipIndex);
    }

    @Override
    public void enableTrimMode() {
        Fragment_Edit.setTrimMode(owner, true);
    }

    @Override
    public void layoutActionReserved() {

    }

    @Override
    public void stickerActionReserved() {

    }

    @Override
    public void audioTouchPoint(int... headTailDiffSeconds) {
        com.media.editor.Course.DebugLog.log("xyz02", "Fragment_Edit--OnEditPopListener--audioTouchPoint->");
        // Only the first varargs value is used, as the head and tail difference. When none is
        // given, the dialog keeps its own setting.
        if (Fragment_Edit.getSelectedAudio(owner) == null) {
            return;
        }
        long lEndTime = owner.getTotalDuration();
        long lStartTime = Fragment_Edit.getSelectedAudio(owner).getStartTime();
        if (lStartTime >= lEndTime) {
            return;
        }
        long lAudioEndTime = Fragment_Edit.getSelectedAudio(owner).getEndTime();
        // The dialog's range is clamped to the project's end. For example, audio from 8000 to
        // 15000 in a 12000 project is shown as 8000 to 12000.
        if (lAudioEndTime > lEndTime) {
            lAudioEndTime = lEndTime;
        }
        AudioMarkDialogFragment audioMarkDialogFragment = AudioMarkDialogFragment.newInstance(
                new AudioWaveLinearLayout.InflexionBean(
                        Fragment_Edit.getSelectedAudio(owner)
                        , Fragment_Edit.getPlayerView(owner)
                        , lStartTime
                        , lAudioEndTime
                        , owner));

        if (headTailDiffSeconds != null && headTailDiffSeconds.length > 0) {
            audioMarkDialogFragment.setHeadTailDiff(headTailDiffSeconds[0]);
        }
        audioMarkDialogFragment.setContainerId(R.id.fl_music_container);
        audioMarkDialogFragment.setListener(new AudioMarkDialogFragment.AudioMarkListener() {
            @Override
            public void markAudio(BaseAudioBean audioBean) {
                Fragment_Edit.getFrameSlide(owner).selectAudio(audioBean);
            }
        });
        audioMarkDialogFragment.show(owner.getChildFragmentManager(), "AudioMarkDialogFragment");
        PlayerLayoutControler.getInstance().dealStartPause();
    }

    @Override
    public void inflexAudio(float fPitch, int nVolume) {
        // The loading dialog opens before the checks. Each early return dismisses it, and a
        // successful show leaves it to the panel.
        LoadingDialog.getInstance().show(owner.getActivity());
        if (Fragment_Edit.getSelectedAudio(owner) == null) {
            LoadingDialog.getInstance().dismiss();
            return;
        }
        // The pitch and volume are captured before the panel opens, so cancel can restore them. ok
        // writes the chosen values to whatever audio is selected at that moment.
        float pitchshift = Fragment_Edit.getSelectedAudio(owner).getPitchshift();
        int volume = Fragment_Edit.getSelectedAudio(owner).getVolume();
        com.media.editor.Course.DebugLog.log("xyz02", "Fragment_Edit--OnEditPopListener--audioInflexion"
                + "-volume->" + volume
                + "-pitchshift->" + pitchshift);
        long lEndTime = owner.getTotalDuration();
        long lStartTime = Fragment_Edit.getSelectedAudio(owner).getStartTime();
        if (lStartTime >= lEndTime) {
            ToastUtil.show(ResourceUtils.getString(R.string.media_cannot_edit));
            LoadingDialog.getInstance().dismiss();
            return;
        }
        long lAudioEndTime = Fragment_Edit.getSelectedAudio(owner).getEndTime();
        if (lAudioEndTime > lEndTime) {
            lAudioEndTime = lEndTime;
        }

        InflexionFragment inflexionFragment = InflexionFragment.newInstance(new InflexionContentLinear.InflexionBean(
                Fragment_Edit.getSelectedAudio(owner), pitchshift, volume,
                Fragment_Edit.getPlayerView(owner), null,
                lStartTime, lAudioEndTime, owner,
                new InflexionContentLinear.InflexionListener() {
                    @Override
                    public void cancel() {
                        if (Fragment_Edit.getSelectedAudio(owner) != null) {
                            Fragment_Edit.getSelectedAudio(owner).setPitchshift(pitchshift, "Fragment_Edit-audioInflexion-cancel");
                            Fragment_Edit.getSelectedAudio(owner).setVolume(volume);
                        }
                    }

                    @Override
                    public void ok(float fPitch, int nVolume) {
                        if (Fragment_Edit.getSelectedAudio(owner) != null) {
                            Fragment_Edit.getSelectedAudio(owner).setPitchshift(fPitch, "Fragment_Edit-audioInflexion-ok");
                            Fragment_Edit.getSelectedAudio(owner).setVolume(nVolume);
                        }
                    }
                }, new InflexionContentLinear.InflexionBean.InflexionTwoChoiceListener() {
            @Override
            public void saveToVoiceRecord() {

            }

            @Override
            public void saveToMusic() {

            }
        }, Fragment_Edit.getSelectedAudio(owner).getTitle()));

        // The panel may refuse to show. The dialog is then dismissed, and no seek or editing audio
        // is set.
        if (!inflexionFragment.canShow) {
            LoadingDialog.getInstance().dismiss();
            return;
        }
        inflexionFragment.setContainerId(R.id.fl_music_container);
        inflexionFragment.show(owner.getChildFragmentManager(), "InflexionFragment");

        // The player jumps to the audio's start, and the engine is told which audio is being
        // edited.
        PlayerLayoutControler.getInstance().seekTo(Fragment_Edit.getSelectedAudio(owner).getStartTime());
        PlayerLayoutControler.getInstance().dealStartPause();
        editor_context.getInstance().setEditingAudio(Fragment_Edit.getSelectedAudio(owner));

        try {
            com.media.editor.Course.DebugLog.log("xyz02", "Fragment_Edit-OnEditPopListener-audioInflexion-path->"
                    + Fragment_Edit.getSelectedAudio(owner).getFilePath());
            // Recordings are recognised by a file path that starts with the record directory, and
            // only they send the recording stat.
            if (Fragment_Edit.getSelectedAudio(owner).getFilePath().startsWith(RecordFragment.RECORD_PATH)) {
                com.media.editor.Course.DebugLog.log("xyz02", "Fragment_Edit-OnEditPopListener-audioInflexion-\u5f55\u97f3->");
                StatAgent.onEvent(MediaApplication.getContext(), "qhme_record_enter_inflexion_click");
            }
        } catch (Exception e) {
        }

    }

    @Override
    public void adjustMusicVolume() {
        // With the default editor config the base class handles the action and none of the checks
        // below run.
        if (EditConfig.getInstance().useDefaultEditor()) {
            super.adjustMusicVolume();
            return;
        }
        com.media.editor.Course.DebugLog.log("xyz02", "Fragment_Edit--OnEditPopListener--musicVolume-volume->");
        if (Fragment_Edit.getSelectedAudio(owner) == null) {
            return;
        }
        long lEndTime = owner.getTotalDuration();
        long lStartTime = Fragment_Edit.getSelectedAudio(owner).getStartTime();
        if (lStartTime >= lEndTime) {
            return;
        }
        long lAudioEndTime = Fragment_Edit.getSelectedAudio(owner).getEndTime();
        if (lAudioEndTime > lEndTime) {
            lAudioEndTime = lEndTime;
        }
        // The wave bean covers the audio from its start to its end, clamped to the project's end
        // as in audioTouchPoint.
        VolumeWaveView.InflexionBean inflexionBean =
                new VolumeWaveView.InflexionBean(Fragment_Edit.getSelectedAudio(owner),
                        Fragment_Edit.getPlayerView(owner), lStartTime, lAudioEndTime, owner);

        VolumeSlowEditFragment volumeSlowEditFragment = new VolumeSlowEditFragment();
        volumeSlowEditFragment.setContainerId(R.id.fl_music_container);
        volumeSlowEditFragment.setData(Fragment_Edit.getSelectedAudio(owner));
        volumeSlowEditFragment.inflexionBean = inflexionBean;
        volumeSlowEditFragment.show(owner.getChildFragmentManager(), "VolumeSlowEditFragment");

        volumeSlowEditFragment.setListener(new VolumeSlowEditFragment.AudioVolumeListener() {
            @Override
            public void cancel() {
            }

            @Override
            public void ok() {
            }
        });

        if (Fragment_Edit.isFromGenerator(owner)) {
            StatAgent.onEvent(owner.getContext(), "qhme_videoGenerator_volume_click");
        }
        PlayerLayoutControler.getInstance().dealStartPause();
    }

    @Override
    public void adjustAudioVolume(int nProgress) {
        // Here the selection check comes before the config check. Without selected audio, the base
        // class is never called, unlike adjustMusicVolume.
        if (Fragment_Edit.getSelectedAudio(owner) == null) {
            return;
        }
        if (EditConfig.getInstance().useDefaultEditor()) {
            super.adjustAudioVolume(nProgress);
            return;
        }
        com.media.editor.Course.DebugLog.log("xyz02", "Fragment_Edit--OnEditPopListener--audioVolume"
                + "-volume->" + nProgress);
        long lEndTime = owner.getTotalDuration();
        long lStartTime = Fragment_Edit.getSelectedAudio(owner).getStartTime();
        if (lStartTime >= lEndTime) {
            return;
        }
        long lAudioEndTime = Fragment_Edit.getSelectedAudio(owner).getEndTime();
        if (lAudioEndTime > lEndTime) {
            lAudioEndTime = lEndTime;
        }

        VolumeWaveView.InflexionBean inflexionBean =
                new VolumeWaveView.InflexionBean(Fragment_Edit.getSelectedAudio(owner),
                        Fragment_Edit.getPlayerView(owner),
                        lStartTime, lAudioEndTime, owner);

        VolumeSlowEditFragment volumeSlowEditFragment = new VolumeSlowEditFragment();
        volumeSlowEditFragment.setData(Fragment_Edit.getSelectedAudio(owner));
        volumeSlowEditFragment.inflexionBean = inflexionBean;
        volumeSlowEditFragment.setContainerId(R.id.fl_music_container);
        volumeSlowEditFragment.show(owner.getChildFragmentManager(), "VolumeSlowEditFragment");
        try {
            com.media.editor.Course.DebugLog.log("xyz02", "Fragment_Edit-OnEditPopListener-audioVolume-path->"
                    + Fragment_Edit.getSelectedAudio(owner).getFilePath());
            if (Fragment_Edit.getSelectedAudio(owner).getFilePath().startsWith(RecordFragment.RECORD_PATH)) {
                com.media.editor.Course.DebugLog.log("xyz02", "Fragment_Edit-OnEditPopListener-audioVolume-\u5f55\u97f3->");
                StatAgent.onEvent(MediaApplication.getContext(), "qhme_record_enter_volume_click");
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void musicActionReserved() {
    }

    @Override
    public void deleteAudioClip() {
        //音频删除
        if (Fragment_Edit.getSelectedAudio(owner) == null) {
            return;
        }
        // A recording with recognized subtitles has them taken off the subtitle view and frame
        // slide, and the recognizer panel refreshed and hidden. This happens while the audio is
        // still selected.
        if (Fragment_Edit.getSelectedAudio(owner) != null && Fragment_Edit.getSelectedAudio(owner) instanceof RecordBean) {
            // a recording may carry recognized subtitles that have to go with it
            XfSubtitleVoiceTransfer xfSubtitleVoiceTransfer = Fragment_Edit.getSelectedAudio(owner).getXfSubtitleVoiceTransfer();
            if (xfSubtitleVoiceTransfer != null) {
                if (xfSubtitleVoiceTransfer.indexList != null && xfSubtitleVoiceTransfer.indexList.size() > 0
                        && Fragment_Edit.getRecordRecognizer(owner) != null) {
                    Fragment_Edit.getRecordRecognizer(owner).removeForAudio(xfSubtitleVoiceTransfer, owner.subtitleView,
                            Fragment_Edit.getFrameSlide(owner));
                    if (Fragment_Edit.getRecordRecognizer(owner).panel != null) {
                        Fragment_Edit.getRecordRecognizer(owner).panel.refresh();
                        Fragment_Edit.getRecordRecognizer(owner).panel.hide();
                    }
                }
            }
        }

        // The seek comes first, then the removal. After deselecting, the frame slide switches to
        // track mode 1 and the edit state is refreshed.
        PlayerLayoutControler.getInstance().needSeek(Fragment_Edit.mCurTime);
        AudioTrackManager.getInstance().removeAudio(Fragment_Edit.getSelectedAudio(owner));
        Fragment_Edit.getFrameSlide(owner).selectAudio(null);
        Fragment_Edit.getFrameSlide(owner).setTrackMode(1);
        owner.refreshEditState();

    }

    @Override
    public void colorActionReserved() {

    }

    @Override
    public void openSpeed() {
        owner.getContext();
        SpeedFragment speedFragment = SpeedFragment.newInstance(new SpeedFragment.SpeedBean());
        // The speed panel is bound to the selected clip index and shown in the music container.
        // The player's play controls are hidden while it is open.
        speedFragment.setListener(Fragment_Edit.getSelectedClipIndex(owner), new SpeedFragment.SpeedListener() {
            @Override
            public void onClosed() {

            }
        });
        speedFragment.setPlayerChange(owner);
        speedFragment.showIn(owner, R.id.fl_music_container);
        PlayerLayoutControler.getInstance().dealStartPause();
        PlayerLayoutControler.getInstance().hidePlayControlLayout();
    }

    @Override
    public void openAiTools() {
        PlayerLayoutControler.getInstance().dealStartPause();
        FragmentAiTools ftAiTools = new FragmentAiTools();
        // The clip's index is set to the split index before the tools open.
        Fragment_Edit.getCurMediaData(owner).index = owner.getSpliteIndex();
        // The original path is recorded only once, so later face-change results that replace path
        // still keep the first source.
        if (TextUtils.isEmpty(Fragment_Edit.getCurMediaData(owner).aiChangeFaceOriginalPath)) {
            Fragment_Edit.getCurMediaData(owner).aiChangeFaceOriginalPath = Fragment_Edit.getCurMediaData(owner).path;
        }
        ftAiTools.setMediaData(Fragment_Edit.getCurMediaData(owner));
        ftAiTools.showIn(owner.getChildFragmentManager(), "FragmentAiTools", R.id.flContainer);
    }

    @Override
    public void exitVideoMode() {
        Fragment_Edit.setMainEditEntered(owner, true);
        owner.switchEditMode(0);
    }

    @Override
    public void setPipInflexion(float fPitch, int nVolume) {
        com.media.editor.Course.DebugLog.log("xyz02", "Fragment_Edit--OnEditPopListener--setPipInflexion--pitchshift->"
                + fPitch);

        // The pitch and volume go to the engine for the current clip index, not to a sticker.
        editor_context.getInstance().updateClipInflexion(Fragment_Edit.getCurrentClipIndex(owner), fPitch, nVolume);
    }

    @Override
    public void separateVideoAudio() {
        PreviewAudioPlayer.getInstance().stop();
        // This uses the same index and list guards as freezeFrame. An invalid clip returns before
        // any change.
        if (Fragment_Edit.getCurrentClipIndex(owner) < 0
                || EditorController.getInstance().getClipList() == null
                || EditorController.getInstance().getClipList().size() <= Fragment_Edit.getCurrentClipIndex(owner)) {
            return;
        }
        MediaData mediaData = EditorController.getInstance().getClipList().get(Fragment_Edit.getCurrentClipIndex(owner));

        // The clip is muted before its sound is added as a separate audio track, so the sound is
        // not heard twice.
        mediaData.volume = 0;
        EditorController.getInstance().updateClipVolumeInfo(mediaData);
        List<MediaData> listMediaData = EditorController.getInstance().getClipList();

        long lBeginTime = 0;
        long lEndTime = 0;
        // The audio covers the clip's place on the timeline. For example, with earlier clips
        // lasting 3000 and 5000 and a current clip of 4000, it runs from 8000 to 12000. For index
        // 0 it runs from 0 to the first clip's length.
        if (Fragment_Edit.getCurrentClipIndex(owner) == 0) {
            lBeginTime = 0;
            lEndTime = listMediaData.get(0).endTime - listMediaData.get(0).beginTime;
        } else {
            // the separated audio starts where the current clip starts on the timeline
            for (int i = 0; i < listMediaData.size(); i++) {
                if (i < Fragment_Edit.getCurrentClipIndex(owner)) {
                    lBeginTime += listMediaData.get(i).endTime
                            - listMediaData.get(i).beginTime;
                    lEndTime += listMediaData.get(i).endTime - listMediaData.get(i).beginTime;
                }
            }
            lEndTime = lEndTime + (listMediaData.get(Fragment_Edit.getCurrentClipIndex(owner)).endTime
                    - listMediaData.get(Fragment_Edit.getCurrentClipIndex(owner)).beginTime);
        }

        BaseAudioBean audioBean = new SoundBean();
        // Type 3 is one of the audio types openAudioSpeed accepts, and the bean keeps the clip's
        // id as webId.
        audioBean.setType(3);
        audioBean.setTitle(ResourceUtils.getString(R.string.voice));
        audioBean.setAuthor(ResourceUtils.getString(R.string.voice));
        audioBean.setStartTime(lBeginTime);
        audioBean.webId = mediaData.getId();
        audioBean.setPlayOffsetTime(0);
        audioBean.setFilePath(mediaData.path);
        // The play offset ends as the clip's crop start, so the audio starts where the clip's
        // picture starts in the file.
        audioBean.setPlayOffsetTime(mediaData.beginCropTime);
        long miliSeconds = audioBean.getOriginDuration(audioBean.getFilePath());
        audioBean.setEndTime(lEndTime);

        // The duration is the whole file's length as read from its path, while the end time is the
        // clip's end on the timeline.
        audioBean.setDuration(miliSeconds);

        // Playback stops and seeks to the new audio's start before it joins the track manager.
        // Listeners then receive the AudioSeparated event.
        PlayerLayoutControler.getInstance().stop();
        PlayerLayoutControler.getInstance().needSeek(audioBean.getStartTime());
        AudioTrackManager.getInstance().addAudio(audioBean);
        StatAgent.onEvent(owner.getContext(), "audio");
        EventBusUtil.post(new EventbusEvents.AudioSeparated());
        if (owner.getContext() != null) {
            StatAgent.onEvent(owner.getContext(), "qhme_video_edit_video_separation");
        }
        try {
            // The edit bar leaves audio mode. A missing bar is ignored.
            Fragment_Edit.getFrameSlide(owner).getEditBar().setAudioMode(false);
        } catch (Exception e) {
        }
    }

    @Override
    public void openClipEditor() {
        List<MediaData> listMediaData = EditorController.getInstance().getClipList();
        MediaData mMediaData = null;
        if (listMediaData != null) {
            // The selected index must lie within the clip list. Otherwise, or with no list, the
            // editor is not opened.
            if (Fragment_Edit.getSelectedClipIndex(owner) >= 0 && Fragment_Edit.getSelectedClipIndex(owner) < listMediaData.size()) {
                mMediaData = listMediaData.get(Fragment_Edit.getSelectedClipIndex(owner));
            }
        }
        if (mMediaData == null) {
            return;
        }
        Fragment_Edit.showClipEditor(owner, mMediaData, -1, null,
                -1, false);
    }

    @Override
    public void enterVideoEditMode() {
        Fragment_Edit.setVideoEditEntered(owner, true);
        owner.switchEditMode(1);
    }

    @Override
    public void rotateLeft() {
        int nSplit = owner.getSpliteIndex();
        com.media.editor.Course.DebugLog.log("xyz02",
                "Fragment_Edit--NavTitleEditBar--rotate-mSlide.getSpliteIndex()->" + nSplit);
        if (nSplit < 0 || nSplit >= Fragment_FrameSlide.getClipInfos().size()) {
            return;
        }
        MediaData mMediaData = EditorController.getInstance().getClipList().get(nSplit);
        if (mMediaData == null) {
            return;
        }
        // Each call turns the clip a quarter turn to the left. 0 gives 270, and 90 gives 0. Adding
        // 360 keeps the value from going negative before the modulo.
        mMediaData.mAngle = (mMediaData.mAngle - 90.0F + 360.0F) % 360.0F;

        editor_context.getInstance().updateRotation(mMediaData);
        com.media.editor.Course.DebugLog.log("xyz02",
                "Fragment_Edit--NavTitleEditBar--rotate-last-mMediaData->" + mMediaData);
        Fragment_Edit.getFrameSlide(owner).refresh();
    }

    @Override
    public void rotateRight() {
        com.media.editor.Course.DebugLog.log("xyz02", "Fragment_Edit--NavTitleEditBar--rotate_right-01->");
        int nSplit = owner.getSpliteIndex();
        com.media.editor.Course.DebugLog.log("xyz02",
                "Fragment_Edit--NavTitleEditBar--rotate_right-mSlide.getSpliteIndex()->" + nSplit);
        if (nSplit < 0 || nSplit >= Fragment_FrameSlide.getClipInfos().size()) {
            return;
        }
        MediaData mMediaData = EditorController.getInstance().getClipList().get(nSplit);
        if (mMediaData == null) {
            return;
        }
        // Each call turns the clip a quarter turn to the right. 270 gives (270 + 90 + 360) % 360 =
        // 0, and 0 gives 90.
        mMediaData.mAngle = (mMediaData.mAngle + 90.0F + 360.0F) % 360.0F;

        editor_context.getInstance().updateRotation(mMediaData);
        com.media.editor.Course.DebugLog.log("xyz02",
                "Fragment_Edit--NavTitleEditBar--rotate_right-last-mMediaData->" + mMediaData);
        Fragment_Edit.getFrameSlide(owner).refresh();
    }

    @Override
    public void moveClipLeft() {
        //向左移动
        ClickGuard.lastClickTime = System.currentTimeMillis();
        if (!Fragment_Edit.getFrameSlide(owner).checkEditable(true)) {
            return;
        }
        LogUtil.e("Robin", "==    start  move left_top ");
        if (Fragment_Edit.getVideoPlayer(owner) != null) {
            Fragment_Edit.getVideoPlayer(owner).needSeek(Fragment_Edit.mCurTime);
            // Moving left changes the list and refreshes the clip adapter, but unlike
            // moveClipRight it does not reset the player's right time.
            EditorController.getInstance().moveLeft(Fragment_Edit.getCurrentClipIndex(owner));
            Fragment_Edit.getClipAdapter(owner).refreshClip(Fragment_Edit.getCurrentClipIndex(owner));
        }
    }

    @Override
    public void moveClipRight() {
        //向右移动
        ClickGuard.lastClickTime = System.currentTimeMillis();
        if (!Fragment_Edit.getFrameSlide(owner).checkEditable(true)) {
            return;
        }
        LogUtil.e("Robin", "==    start  move right ");
        if (Fragment_Edit.getVideoPlayer(owner) != null) {
            Fragment_Edit.getVideoPlayer(owner).needSeek(Fragment_Edit.mCurTime);
            EditorController.getInstance().moveRight(Fragment_Edit.getCurrentClipIndex(owner));
            Fragment_Edit.getVideoPlayer(owner).setRightTime((int) Fragment_Edit.getVideoPlayer(owner).getDuration());
            Fragment_Edit.getClipAdapter(owner).refreshClip(Fragment_Edit.getCurrentClipIndex(owner));
        }
    }

    @Override
    public void duplicateVideoClip() {
        ClickGuard.lastClickTime = System.currentTimeMillis();
        if (!Fragment_Edit.getFrameSlide(owner).checkEditable(true)) {
            return;
        }

        LogUtil.e("Robin", "==    start  copy ");
        // Without a player nothing is copied. With one, a seek to the cursor time is requested
        // before any change.
        if (Fragment_Edit.getVideoPlayer(owner) == null) {
            return;
        } else {
            Fragment_Edit.getVideoPlayer(owner).needSeek(Fragment_Edit.mCurTime);
            LogUtil.e("Robin", "mCurTime:" + Fragment_Edit.mCurTime);
        }

        MediaData mediaData = null;
        try {
            mediaData = EditorController.getInstance().getClipList().get(
                    Fragment_Edit.getCurrentClipIndex(owner));
        } catch (Exception e) {
        }
        if (mediaData == null) {
            return;
        }

        // timeline start of the current clip
        int nCurrentMediaIndex = -1;
        long lBeginTime = 0;
        long lEndTime = 0;
        List<MediaData> listMediaData = editor_context.getInstance().getClipList();
        // This walks the engine's clip list up to the current index. getClipTimeRange receives the
        // previous range in longs, and the result is read back, so lBeginTime ends as the current
        // clip's start on the timeline.
        for (MediaData mData : listMediaData) {
            nCurrentMediaIndex++;
            long[] longs = new long[]{lBeginTime, lEndTime};
            editor_context.getInstance().getClipTimeRange(nCurrentMediaIndex, mData, longs);
            lBeginTime = longs[0];
            lEndTime = longs[1];
            if (nCurrentMediaIndex == Fragment_Edit.getCurrentClipIndex(owner)) {
                break;
            }
        }
        // effects are taken off before copying and put back afterwards
        List<QhEffectFilter> listFilter = new ArrayList<>();
        // Copies of the clip's effects are kept so they can be added again after the copy.
        boolean bAdjust = mediaData.mlstEffect.size() > 0;
        if (bAdjust) {
            for (QhEffectFilter filter : mediaData.mlstEffect) {
                QhEffectFilter filterNew = new QhEffectFilter((filter));
                listFilter.add(filterNew);
            }

            // The loop has no increment and always works on element 0. It ends only once
            // mlstEffect is empty, so each removal call has to take that element out of the list.
            for (int i = 0; i < mediaData.mlstEffect.size(); ) {
                int nEffectStickerIndex = ((EffectSticker) mediaData.mlstEffect.get(0).effectSticker)
                        .getIndex();
                editor_context.getInstance().removeSticker(nEffectStickerIndex, false);
                editor_context.getInstance().removeEffectFilter(mediaData.mlstEffect.get(0));
            }
            mediaData.mlstEffect.clear();
            editor_context.getInstance().updateClipEffects(mediaData);
            if (Fragment_Edit.getFrameSlide(owner) != null) {
                Fragment_Edit.getFrameSlide(owner).refreshEffects();
            }
        }

        // The clip is copied without its effects. The right time and the adapter are updated
        // before the transitions are reset.
        EditorController.getInstance().copyClip(Fragment_Edit.getCurrentClipIndex(owner));
        Fragment_Edit.getVideoPlayer(owner).setRightTime((int) Fragment_Edit.getVideoPlayer(owner).getDuration());
        Fragment_Edit.getClipAdapter(owner).refreshClip(Fragment_Edit.getCurrentClipIndex(owner));
        try {
            // The original loses its incoming transition, as in copyClipAtCursor.
            mediaData.mStartTransition = QhTransition.qh_transtion_end;
            mediaData.mFrametransition = 0;
            mediaData.cutToType = -2;
            mediaData.cutToFrameNum = 0;
            mediaData.cutToTime = 0.0F;

            if (bAdjust) {
                for (QhEffectFilter filterNew : listFilter) {
                    // Each saved effect is placed again at its timeline position. For example,
                    // with the clip starting at 5000, beginTime 2000 and an effect beginTime of
                    // 3500, the effect goes to 6500.
                    long lEffectoffset = lBeginTime + (filterNew.beginTime - mediaData.beginTime);
                    owner.addEffectFilter(mediaData, filterNew, lEffectoffset
                            , false, true);
                }
            }

            // The clip at index + 1, just after the original, gets the same cleared transition
            // fields.
            MediaData mediaDataOld = EditorController.getInstance().getClipList().get(
                    Fragment_Edit.getCurrentClipIndex(owner)
                            + 1);

            mediaDataOld.mStartTransition = QhTransition.qh_transtion_end;
            mediaDataOld.mFrametransition = 0;
            mediaDataOld.cutToType = -2;
            mediaDataOld.cutToFrameNum = 0;
            mediaDataOld.cutToTime = 0.0F;

            Fragment_Edit.getFrameSlide(owner).refresh();
        } catch (Exception e) {
        }

    }

    @Override
    public void deleteVideoClip() {
        //删除当前视频
        ClickGuard.lastClickTime = System.currentTimeMillis();
        if (!Fragment_Edit.getFrameSlide(owner).checkEditable(true)) {
            return;
        }
        int nTotalMediaSize = EditorController.getInstance().getClipList().size();
        if (EditorController.getInstance().getClipList() == null
                || EditorController.getInstance().getClipList().size()
                <= Fragment_Edit.getCurrentClipIndex(owner)
                || Fragment_Edit.getCurrentClipIndex(owner) < 0) {
            return;
        }

        MediaData mediaData = EditorController.getInstance().getClipList().
                get(Fragment_Edit.getCurrentClipIndex(owner));

        // Recognized subtitles that belong to the clip are removed, and the recognizer panel is
        // refreshed and hidden, before the clip itself is touched.
        if (Fragment_Edit.getSubtitleRecognizer(owner) != null) {
            Fragment_Edit.getSubtitleRecognizer(owner).removeForClip(mediaData, owner.subtitleView
                    , Fragment_Edit.getFrameSlide(owner));
            if (Fragment_Edit.getSubtitleRecognizer(owner).panel != null) {
                Fragment_Edit.getSubtitleRecognizer(owner).panel.refresh();
                Fragment_Edit.getSubtitleRecognizer(owner).panel.hide();
            }
        }

        if (mediaData != null && mediaData.mlstEffect != null
                && mediaData.mlstEffect.size() > 0) {

            // Effect stickers with a valid index are removed through the owner and unbound from
            // the clip. Entries with no sticker or a negative index stay.
            for (int index = 0; index < mediaData.mlstEffect.size(); index++) {
                QhEffectFilter filter = mediaData.mlstEffect.get(index);
                if (filter != null && filter.effectSticker != null) {
                    int nIndex = ((EffectSticker) filter.effectSticker).getIndex();
                    if (nIndex >= 0) {
                        owner.removeEffectSticker(nIndex, mediaData, filter);
                        if (mediaData.get_bindingList() != null) {
                            mediaData.get_bindingList().remove(filter.effectSticker);
                        }
                    }
                }
            }
        }

        LogUtil.e("Robin", "==    start  delete ");
        if (Fragment_Edit.getVideoPlayer(owner) != null) {
            Fragment_Edit.getVideoPlayer(owner).needSeek(Fragment_Edit.mCurTime);

            try {
                if (editor_context.getInstance().subtitleGroup != null) {
                    long startTime = editor_context.getInstance().getClipStart(Fragment_Edit.getCurrentClipIndex(owner));
                    MediaData mediaData2 = EditorController.getInstance().getClipList().get(
                            Fragment_Edit.getCurrentClipIndex(owner));
                    if (mediaData2 != null && editor_context.getInstance().subtitleGroup != null) {
                        // The clip's timeline span is its start plus its trimmed length. For
                        // example, a start of 6000 with beginTime 1000 and endTime 4000 gives an
                        // end of 9000. An emptied subtitle group that needs relayout is removed.
                        long endTime = mediaData2.endTime + startTime - mediaData2.beginTime;
                        boolean bNeedRelayout = editor_context.getInstance().subtitleGroup
                                .updateIndexForRemove(startTime, endTime);
                        if (bNeedRelayout
                                && editor_context.getInstance().subtitleGroup.texts.size() == 0) {
                            owner.removeSubtitleGroup(editor_context.getInstance().subtitleGroup
                                    .getIndex());
                        }
                    }
                }
            } catch (Exception e) {
            }

            // The clip is removed only when a player exists. The right time is then reset to the
            // player's new duration.
            EditorController.getInstance().removeClip(Fragment_Edit.getCurrentClipIndex(owner));
            Fragment_Edit.getVideoPlayer(owner).setRightTime((int) Fragment_Edit.getVideoPlayer(owner).getDuration());
            Fragment_Edit.getClipAdapter(owner).refreshClip(Fragment_Edit.getCurrentClipIndex(owner));
        }

        owner.refreshEditState();
        try {
            // The bottom view is hidden once the last clip is gone.
            if (Fragment_Edit.getFrameSlide(owner).getBottomView() != null) {
                Fragment_Edit.getFrameSlide(owner).getBottomView().setVisibility(editor_context.getInstance().
                        getClipList().size() == 0 ? View.GONE : View.VISIBLE);
            }
        } catch (Exception e) {
        }
        com.media.editor.Course.DebugLog.log("xyz02",
                "190918t-Fragment_Edit-videoDeleteMedia-mMediaData.mediaStyle->" + mediaData.mediaStyle);
        // Deleting a tail clip calls the owner's tail handler. Any other clip makes the engine
        // refresh the theme.
        if (mediaData.mediaStyle == MediaStyle.tail) {
            owner.onTailDeleted();
        } else {
            editor_context.getInstance().refreshTheme();
        }
        try {
            if (Fragment_Edit.getFrameSlide(owner) != null
                    && Fragment_Edit.getFrameSlide(owner).timeline != null
                    && Fragment_Edit.getFrameSlide(owner).timeline.controller != null) {
                int clipIndex = Fragment_Edit.getFrameSlide(owner).timeline.controller.getCurrentIndex();
                // If the cursor is now past the end of the controller's current clip, the player
                // seeks to that clip.
                if (Fragment_Edit.getCurTime() > editor_context.getInstance().getClipEnd(clipIndex)) {
                    owner.seekToClip(clipIndex);
                }
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void openReverseDialog() {
        DialogFragmentVideoReverse dialogFragmentVideoReverse = DialogFragmentVideoReverse.newInstance();
        // The reverse dialog is handed the owner and the selected clip index. Its close callback
        // does nothing.
        dialogFragmentVideoReverse.setData(owner, Fragment_Edit
                        .getSelectedClipIndex(owner),
                new DialogFragmentVideoReverse.CallbackReverse() {
                    @Override
                    public void onClosed() {

                    }
                });

        dialogFragmentVideoReverse.show(owner.getChildFragmentManager(), "DialogFragmentVideoReverse");
    }

    @Override
    public void openMattingDialog() {
        int clipindex = Fragment_Edit.getFrameSlide(owner)
                .getCurrentClipIndex();
        MediaData mediaData = editor_context.getInstance().getClipData(clipindex);
        if (mediaData == null) {
            return;
        }

        StatAgent.onEvent(owner.getContext(), "qhme_video_matting_show");
        // The player is paused and the play UI frozen before the matting dialog opens.
        PlayerLayoutControler.getInstance().dealStartPause();
        PlayerLayoutControler.getInstance().pauseUI();
        StatAgent.onEvent(owner.getContext(), "qhme_video_KeyImage_show");
        FragmentDigDialog fragmentDigDialog = FragmentDigDialog.newInstance();
        ClipTimeData clipTimeData = new ClipTimeData();
        clipTimeData.strFilePath = mediaData.path;
        clipTimeData.lTimeDiff = 0;
        // The time passed in is the frame slide's current time minus the owner's start offset. For
        // example, 7000 with an offset of 2000 gives 5000.
        fragmentDigDialog.setData(mediaData, Fragment_Edit.getFrameSlide(owner).getClipTimeData()
                , Fragment_Edit.getFrameSlide(owner).getCurrentTime() - owner.getStartOffset()
                , false, new FragmentDigDialog.VideoDigListener() {

                    @Override
                    public void onClosed() {

                    }
                });
        fragmentDigDialog.showIn(owner.getChildFragmentManager(), "Fragment_Dig_Dialog", R.id.flContainer);
    }

    @Override
    public void filterActionReserved() {

    }

    @Override
    public void effectActionReserved() {

    }

    @Override
    public void openFocusChange() {
        TrackClip hClipInfo = Fragment_FrameSlide.getClipInfos().get(Fragment_Edit.getSelectedClipIndex(owner));
        if (hClipInfo == null) {
            return;
        }
        long lStartTime = Fragment_Edit.getFrameSlide(owner).getClipStartTime(Fragment_Edit.getSelectedClipIndex(owner));
        // The end is the clip's length on the track, added to its timeline start. For example, a
        // track clip of 1000 to 4000 with a start of 9000 gives an end of 12000.
        long lEndTime = hClipInfo.lEndTime - hClipInfo.lStartTime + lStartTime;
        FragmentFocusChange.FocusChangeBean focusChangeBean = new FragmentFocusChange.FocusChangeBean();
        focusChangeBean.setStartTime(lStartTime);
        focusChangeBean.setEndTime(lEndTime);
        focusChangeBean.setSetPlayerChange(owner);
        // The clip's current focus type and intensity are saved in the bean so the panel can
        // restore them.
        focusChangeBean.setSaveFocusType(Fragment_Edit.getCurMediaData(owner).focusType);
        focusChangeBean.setSaveFocusIntensity(Fragment_Edit.getCurMediaData(owner).focusIntensity);
        focusChangeBean.setMediaIndex(Fragment_Edit.getSelectedClipIndex(owner));

        FragmentFocusChange fragmentFilter = FragmentFocusChange.newInstance(focusChangeBean);
        fragmentFilter.setListener(Fragment_Edit.getSelectedClipIndex(owner), new FragmentFocusChange.OnFocusListener() {
            @Override
            public void onCacle() {

            }

            @Override
            public void onCommit() {

            }
        });
        fragmentFilter.setContainerId(R.id.fl_music_container);
        fragmentFilter.show(owner.getChildFragmentManager(), FragmentFocusChange.class.getName());
        if (owner.getContext() != null) {
            StatAgent.onEvent(owner.getContext(), "qhme_video_edit_kenburns");
        }
    }

    @Override
    public void openTrim() {
        //剪切
        com.media.editor.Course.DebugLog.log("xyz02", "Fragment_Edit--OnEditPopListener--videoSplit--01->");

        StatAgent.onEvent(owner.getContext(), "qhme_video_edit_trim");
        Fragment_Intercept interceptAudioFragment = new Fragment_Intercept();

        // The trim page gets the controller's current clip index only when the timeline and its
        // data controller exist. Otherwise it keeps its own default.
        if (Fragment_Edit.getFrameSlide(owner) != null
                && Fragment_Edit.getFrameSlide(owner).timeline != null
                && Fragment_Edit.getFrameSlide(owner).timeline.getDataController() != null) {
            int currentClipIndex = Fragment_Edit.getFrameSlide(owner).timeline.getDataController().getCurrentIndex();
            interceptAudioFragment.setClipIndex(currentClipIndex);
        }

        interceptAudioFragment.setEditFragment(owner);
        FragmentStarter.start(interceptAudioFragment, 0, 0, 0, 0);

        if (owner.getContext() != null) {
            StatAgent.onEvent(owner.getContext(), "qhme_video_time_edit_entry");
        }
    }

    @Override
    public void seekToCursor() {
        Fragment_Edit.getVideoPlayer(owner).needSeek(Fragment_Edit.mCurTime);
    }

    @Override
    public void setDisplayModeClip() {
        // The player is paused, the display mode is changed, a seek to the cursor time is made,
        // and the preview is refreshed so the current frame is drawn in the new mode.
        PlayerLayoutControler.getInstance().pause();
        VideoSettingController.getInstance().setDisplayMode(IPlayerControl.DisplayMode.Clip);
        PlayerLayoutControler.getInstance().seekTo(Fragment_Edit.mCurTime);
        PlayerLayoutControler.getInstance().refresh();
    }

    @Override
    public void setDisplayModeFit() {
        // This follows the same order as setDisplayModeClip, with the fit mode.
        PlayerLayoutControler.getInstance().pause();
        VideoSettingController.getInstance().setDisplayMode(IPlayerControl.DisplayMode.Fit);
        PlayerLayoutControler.getInstance().seekTo(Fragment_Edit.mCurTime);
        PlayerLayoutControler.getInstance().refresh();
    }

    @Override
    public void textActionReserved() {
    }

    @Override
    public void transitionActionReserved() {
    }

    @Override
    public void resetPlayback() {
        // The selection is reset before the refresh, so the refreshed frame slide shows no
        // selection.
        Fragment_Edit.getFrameSlide(owner).resetSelection();
        Fragment_Edit.getFrameSlide(owner).refresh(true);
    }

    @Override
    public void resetPipSticker() {
        if (Fragment_Edit.getPipEditPop(owner) != null) {
            // Progress 10 matches the threshold of 0.1 set below, through setPipThreshold's
            // division by 100.
            Fragment_Edit.getPipEditPop(owner).setColorPosition(0);
            Fragment_Edit.getPipEditPop(owner).setThresholdProgress(10);
        }
        BaseSticker sticker = owner.currentSticker;
        // Only a picture-in-picture sticker gets its color and threshold reset. The seek vector is
        // cleared before the seek so the update is drawn at the cursor time.
        if (sticker != null && sticker instanceof PIPVideoSticker) {
            sticker.setWipeColor(-251658241);
            owner.currentSticker.setThreshold(0.1F);
            PlayerLayoutControler.getInstance().clearSeekVector();
            PlayerLayoutControler.getInstance().needSeek(Fragment_Edit.mCurTime);
            AudioTrackManager.getInstance().updatePipSticker((PIPVideoSticker) owner.currentSticker);
        }
    }

    @Override
    public void setPipThreshold(int progress) {
        BaseSticker sticker = owner.currentSticker;
        if (sticker != null && sticker instanceof PIPVideoSticker) {
            // Progress is turned into a fraction. For example, 35 gives 0.35 and 100 gives 1.0.
            float fThreshold = progress / 100.0F;
            LogUtil.d(Fragment_Edit.getLogTag(), "threshold start " + fThreshold);
            PlayerLayoutControler.getInstance().clearSeekVector();
            PlayerLayoutControler.getInstance().needSeek(Fragment_Edit.mCurTime);
            owner.currentSticker.setThreshold(fThreshold);
            AudioTrackManager.getInstance().updatePipSticker((PIPVideoSticker) owner.currentSticker);
        }
    }

    @Override
    public void addVideoAnim() {
        int clipIndex = owner.getSpliteIndex();
        MediaData mediaData = null;
        try {
            // An invalid split index makes get throw, and the exception leaves mediaData null, so
            // the method returns.
            mediaData = EditorController.getInstance().getClipList().get(clipIndex);
        } catch (Exception e) {
        }
        if (mediaData == null) {
            return;
        }
        LogUtil.e("mtest", "mediaData_begin: " + mediaData.beginTime);
        // Clips shorter than 100 in trimmed length are refused. For example, beginTime 1000 and
        // endTime 1080 give 80 and show the tip.
        if (mediaData.endTime - mediaData.beginTime < 100.0) {
            ToastUtil.show(ResourceUtils.getString(R.string.video_anim_add_tip));
            return;
        }
        long lCurTime = Fragment_Edit.getCurTime();
        FragmentVideoAnim fragmentVideoAnim = FragmentVideoAnim.newInstance();
        fragmentVideoAnim.setListener(owner, new FragmentVideoAnim.FragmentVideoAnimListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onCommit() {

            }
        });
        // The panel gets the clip, no second item, the current time and mode 1.
        fragmentVideoAnim.setData(mediaData, null, lCurTime, 1);
        fragmentVideoAnim.setContainerId(R.id.fl_music_container);
        fragmentVideoAnim.show(owner.getChildFragmentManager(), "FragmentVideoAnim");
    }

    @Override
    public void pipActionReserved() {

    }

    public void splitActionReserved() {

    }

    @Override
    public void mirrorVertically() {
        int nSplit = owner.getSpliteIndex();
        com.media.editor.Course.DebugLog.log("xyz02",
                "Fragment_Edit--NavTitleEditBar--verticallyMirror-mSlide.getSpliteIndex()->" + nSplit);
        if (nSplit < 0 || nSplit >= Fragment_FrameSlide.getClipInfos().size()) {
            return;
        }
        MediaData mMediaData = EditorController.getInstance().getClipList().get(nSplit);
        if (mMediaData == null) {
            return;
        }

        // This uses the same bound check and redraw as mirrorHorizontally, with the portrait flip
        // and its own stat event.
        mMediaData.setMirrorByPortait();
        editor_context.getInstance().updateMirror(mMediaData);
        PlayerLayoutControler.getInstance().pause();
        PlayerLayoutControler.getInstance().refresh();
        StatAgent.onEvent(Fragment_Edit.getHostContext(owner), "qhme_video_edit_common_v_flip_sel");
        com.media.editor.Course.DebugLog.log("xyz02",
                "Fragment_Edit--NavTitleEditBar--verticallyMirror-mMediaData->" + mMediaData);
        Fragment_Edit.getFrameSlide(owner).refresh();
    }

    public void copyActionReserved() {
    }

    @Override
    public void onPopDismiss(Class popClass) {
        LogUtil.e(Fragment_Edit.class.getName(), " videoDismiss ");
        // Pops are matched by exact class, so a subclass of these pops falls through with no
        // cleanup. Only PIPEditPop forwards the dismissal to the owner's listener.
        if (popClass == TextEditPop.class) {
            Fragment_Edit.getFrameSlide(owner).clearSelection();
            owner.subtitleView.clearSelection();
        } else if (popClass == StickerTextEditPop.class) {
            owner.subtitleView.clearSelection();
            Fragment_Edit.getFrameSlide(owner).setSelection(-1, -1);
            Fragment_Edit.getFrameSlide(owner).setTextEditing(false, false);
        } else if (popClass == ImageStickerPop.class) {
            owner.subtitleView.clearSelection();
            Fragment_Edit.getFrameSlide(owner).setSelection(-1, -1);
        } else if (popClass == FilterEditPop.class) {
            Fragment_Edit.getFrameSlide(owner).setSelection(-1, -1);
        } else if (popClass == PIPEditPop.class) {
            owner.subtitleView.clearSelection();
            Fragment_Edit.getFrameSlide(owner).setSelection(-1, -1);
            if (Fragment_Edit.getPopDismissListener(owner) != null) {
                Fragment_Edit.getPopDismissListener(owner).onDismiss(popClass);
            }
        } else if (popClass == StickerEffectEditPop.class) {
            Fragment_Edit.getFrameSlide(owner).setSelection(-1, -1);
        } else if (popClass == VideoProgressPop.class) {
            owner.subtitleView.clearSelection();
            Fragment_Edit.getFrameSlide(owner).setSelection(-1, -1);
        } else if (popClass == SubtitleSelectPop.class) {
            owner.subtitleView.clearSelection();
            Fragment_Edit.getFrameSlide(owner).setSelection(-1, -1);
        }
    }

    @Override
    public void openMusicNative() {
        try {
            // The loading dialog is shown and dismissed within this call. Errors from either are
            // ignored.
            LoadingDialog.getInstance().show(owner.getActivity());
        } catch (Exception e) {
        }
        Fragment_Edit.getVideoPlayer(owner).dealStartPause();
        Fragment_Music musicFragment = new Fragment_Music();
        musicFragment.setEditFragment(owner);
        musicFragment.setType(Fragment_Music.TYPE_MUSIC);
        musicFragment.setTime(Fragment_Edit.getCurTime());
        musicFragment.setListener(new Fragment_Music.MusicListener() {
            @Override
            public void onClosed() {
            }
        });
        SubtitleView subtitleView = owner.subtitleView;
        if (subtitleView != null) {
            // Clearing the selection also tells the select listener that nothing is selected, with
            // -1. The shared music selection is reset to -1 before the page starts.
            subtitleView.clearSelection();
            SubtitleView.OnSelectListener selectListener = owner.subtitleView.selectListener;
            if (selectListener != null) {
                selectListener.onSelect(-1);
            }
        }
        MusicSelectState.selectedIndex = -1;
        FragmentStarter.start(musicFragment, 0, 0, 0, 0);
        editor_context.getInstance().logState(Fragment_Edit.getLogTag(), "music_select next end.");
        try {
            LoadingDialog.getInstance().dismiss();
        } catch (Exception e) {
        }
        // The time the music page was opened is stored on the owner.
        Fragment_Edit.setMusicSelectTime(owner, System.currentTimeMillis());
        com.media.editor.Course.DebugLog.log("xyz02", "20200309m-Fragment_Edit-skipToMusicNative-99->");
    }

    @Override
    public void copyMusic() {
        com.media.editor.Course.DebugLog.log("xyz02", "Fragment_Edit--OnEditPopListener--musicCopy->");
        // Music cannot be copied from here. Only a toast is shown.
        ToastUtil.show(ResourceUtils.getString(R.string.music_not_support_copy));
    }

    @Override
    public void addRecord() {
        com.media.editor.Course.DebugLog.log("xyz02", "Fragment_Edit--showRecord-onRecord-->");
        // Without the record audio permission, the permission is requested and the method returns.
        // The user has to start recording again once it is granted.
        if (!Tools.hasPermission(Fragment_Edit.getHostContext(owner), "android.permission.RECORD_AUDIO")) {
            ActivityCompat.requestPermissions(MainActivity.mainActivity,
                    new String[]{"android.permission.RECORD_AUDIO"}, 113);
            try {
                MainActivity.mainActivity.showPermissionTag("android.permission.RECORD_AUDIO",
                        "android.permission.RECORD_AUDIO");
            } catch (Exception e) {
            }
            return;
        }
        long lCurTime = Fragment_Edit.getFrameSlide(owner).getCurrentTime();
        // too close to the end of the video to start a recording
        if (PlayerLayoutControler.getInstance().getDuration() - lCurTime < 100L) {
            ToastUtil.show(ResourceUtils.getString(R.string.record_reach_edit_tail_cannot_add));
            return;
        }
        RecordFragment recordFragment = RecordFragment.newInstance();
        // The split index is read but not stored. The player is paused before the record panel
        // shows, and all of its listeners are empty.
        if (!recordFragment.canShow) {
            return;
        }
        StatAgent.onEvent(MediaApplication.getContext(), "qhme_record_enter_click");
        owner.getSpliteIndex();
        PlayerLayoutControler.getInstance().dealStartPause();
        recordFragment.setListeners(null,
                new RecordFragment.OnRecordStartListener() {
                    @Override
                    public void onStart() {
                    }
                },
                new RecordFragment.OnRecordFinishListener() {
                    @Override
                    public void onFinish() {
                    }
                },
                new RecordFragment.OnRecordCloseListener() {
                    @Override
                    public void onClose() {
                    }
                });
        recordFragment.setContainerId(R.id.fl_music_container);
        recordFragment.show(owner.getChildFragmentManager(), RecordFragment.TAG);
    }

    @Override
    public void openAudioSpeed() {
        if (Fragment_Edit.getSelectedAudio(owner) == null) {
            return;
        }
        // Only audio of types 1, 2, 3 or 4 can change speed. Type 0 or any other type returns
        // silently.
        if (Fragment_Edit.getSelectedAudio(owner).getType() != 2 && Fragment_Edit.getSelectedAudio(owner).getType() != 3
                && Fragment_Edit.getSelectedAudio(owner).getType() != 1 && Fragment_Edit.getSelectedAudio(owner).getType() != 4) {
            return;
        }
        long lEndTime = owner.getTotalDuration();
        if (Fragment_Edit.getSelectedAudio(owner).getStartTime() >= lEndTime) {
            ToastUtil.show(ResourceUtils.getString(R.string.media_cannot_edit));
            return;
        }
        AudioSpeedFragment audioSpeedFragment = AudioSpeedFragment.newInstance(Fragment_Edit.getSelectedAudio(owner));
        audioSpeedFragment.setListener(new AudioSpeedFragment.AudioSpeedListener() {
            @Override
            public void onClosed() {
            }
        });
        audioSpeedFragment.setPlayerChange(owner);
        // The speed panel is limited to the project's total duration.
        audioSpeedFragment.setMaxTime(lEndTime);
        audioSpeedFragment.showIn(owner, R.id.fl_music_container);
        PlayerLayoutControler.getInstance().dealStartPause();
        StatAgent.onEvent(MediaApplication.getContext(), "qhme_audio_speed_click");
    }

    @Override
    public void inflexMusic(float fPitch, int nVolume) {
        LoadingDialog.getInstance().show(owner.getActivity());
        if (Fragment_Edit.getSelectedAudio(owner) == null) {
            LoadingDialog.getInstance().dismiss();
            return;
        }
        // This captures the state and restores it on cancel as inflexAudio does. The differences
        // are that it sends a generator stat on show and has no recording stat.
        float pitchshift = Fragment_Edit.getSelectedAudio(owner).getPitchshift();
        int volume = Fragment_Edit.getSelectedAudio(owner).getVolume();
        com.media.editor.Course.DebugLog.log("xyz02",
                "100501if-Fragment_Edit--OnEditPopListener--musicInflexion-mCurSelectAudio->"
                        + Fragment_Edit.getSelectedAudio(owner)
                        + "\n-pitchshift->" + pitchshift + "-volume->" + volume + "-getInflexionType->"
                        + Fragment_Edit.getSelectedAudio(owner).getInflexionType());
        long lEndTime = owner.getTotalDuration();
        long lStartTime = Fragment_Edit.getSelectedAudio(owner).getStartTime();
        if (lStartTime >= lEndTime) {
            ToastUtil.show(ResourceUtils.getString(R.string.media_cannot_edit));
            LoadingDialog.getInstance().dismiss();
            return;
        }
        long lAudioEndTime = Fragment_Edit.getSelectedAudio(owner).getEndTime();
        if (lAudioEndTime > lEndTime) {
            lAudioEndTime = lEndTime;
        }
        InflexionFragment inflexionFragment = InflexionFragment.newInstance(new InflexionContentLinear.InflexionBean(
                Fragment_Edit.getSelectedAudio(owner), pitchshift, volume,
                Fragment_Edit.getPlayerView(owner), null,
                lStartTime, lAudioEndTime, owner,
                new InflexionContentLinear.InflexionListener() {
                    @Override
                    public void cancel() {
                        if (Fragment_Edit.getSelectedAudio(owner) != null) {
                            Fragment_Edit.getSelectedAudio(owner).setPitchshift(pitchshift, "Fragment_Edit-musicInflexion-cancel");
                            Fragment_Edit.getSelectedAudio(owner).setVolume(volume);
                        }
                    }

                    @Override
                    public void ok(float fPitch, int nVolume) {
                        if (Fragment_Edit.getSelectedAudio(owner) != null) {
                            Fragment_Edit.getSelectedAudio(owner).setPitchshift(fPitch, "Fragment_Edit-musicInflexion-ok");
                            Fragment_Edit.getSelectedAudio(owner).setVolume(nVolume);
                        }
                    }
                }, new InflexionContentLinear.InflexionBean.InflexionTwoChoiceListener() {
            @Override
            public void saveToVoiceRecord() {

            }

            @Override
            public void saveToMusic() {

            }
        }, Fragment_Edit.getSelectedAudio(owner).getTitle()));
        if (!inflexionFragment.canShow) {
            LoadingDialog.getInstance().dismiss();
            return;
        }
        inflexionFragment.setContainerId(R.id.fl_music_container);
        inflexionFragment.show(owner.getChildFragmentManager(), "InflexionFragment");
        if (Fragment_Edit.isFromGenerator(owner)) {
            StatAgent.onEvent(owner.getContext(), "qhme_videoGenerator_voiceChange_click");
        }
        PlayerLayoutControler.getInstance().seekTo(Fragment_Edit.getSelectedAudio(owner).getStartTime());
        PlayerLayoutControler.getInstance().dealStartPause();
        editor_context.getInstance().setEditingAudio(Fragment_Edit.getSelectedAudio(owner));
        com.media.editor.Course.DebugLog.log("xyz02", "Fragment_Edit--musicInflexion--last->");
    }

    @Override
    public void musicTouchPoint() {
        com.media.editor.Course.DebugLog.log("xyz02", "Fragment_Edit--OnEditPopListener--musicTouchPoint->");
        if (Fragment_Edit.getSelectedAudio(owner) == null) {
            return;
        }
        // This works like audioTouchPoint, but without a head and tail difference.
        long lEndTime = owner.getTotalDuration();
        long lStartTime = Fragment_Edit.getSelectedAudio(owner).getStartTime();
        if (lStartTime >= lEndTime) {
            return;
        }
        long lAudioEndTime = Fragment_Edit.getSelectedAudio(owner).getEndTime();
        if (lAudioEndTime > lEndTime) {
            lAudioEndTime = lEndTime;
        }
        AudioMarkDialogFragment audioMarkDialogFragment = AudioMarkDialogFragment.newInstance(
                new AudioWaveLinearLayout.InflexionBean(
                        Fragment_Edit.getSelectedAudio(owner)
                        , Fragment_Edit.getPlayerView(owner)
                        , lStartTime
                        , lAudioEndTime
                        , owner));
        audioMarkDialogFragment.setContainerId(R.id.fl_music_container);
        audioMarkDialogFragment.setListener(new AudioMarkDialogFragment.AudioMarkListener() {
            @Override
            public void markAudio(BaseAudioBean audioBean) {
                Fragment_Edit.getFrameSlide(owner).selectAudio(audioBean);
            }
        });
        audioMarkDialogFragment.show(owner.getChildFragmentManager(), "AudioMarkDialogFragment");
        PlayerLayoutControler.getInstance().dealStartPause();
    }

    /**
     * Opens the inflexion panel for the selected clip's own sound. The loading dialog is dismissed
     * on every path except a successful show, where the panel dismisses it.
     */
    @Override
    public void inflexVideo(float fPitch, int nVolume) {
        LoadingDialog.getInstance().show(owner.getActivity());
        TrackClip hClipInfo = Fragment_FrameSlide.getClipInfos().get(Fragment_Edit.getSelectedClipIndex(owner));
        if (Fragment_Edit.getCurMediaData(owner) != null && hClipInfo != null) {
            com.media.editor.Course.DebugLog.log("xyz02",
                    "190423p-Fragment_Edit--OnEditPopListener--videoInflexion--pitchshift->" + fPitch + "-volume->"
                            + nVolume + "-mMediaData->" + Fragment_Edit.getCurMediaData(owner) + "-mClipInfo->"
                            + hClipInfo);
            float pitchshift = Fragment_Edit.getCurMediaData(owner).pitchshift;
            int volume = Fragment_Edit.getCurMediaData(owner).volume;
            // A clip without sound gets a toast, and the panel is not opened.
            if (!editor_context.getInstance().hasAudio(Fragment_Edit.getCurMediaData(owner))) {
                ToastUtil.show(ResourceUtils.getString(R.string.fragment_no_voice));
                LoadingDialog.getInstance().dismiss();
                return;
            }
            long lStartTime = Fragment_Edit.getFrameSlide(owner).getClipStartTime(Fragment_Edit.getSelectedClipIndex(owner));
            // The panel's range is the clip's timeline start plus its track length. For example, a
            // start of 3000 with a track clip of 500 to 2500 gives 3000 to 5000.
            long lEndTime = lStartTime + (hClipInfo.lEndTime - hClipInfo.lStartTime);
            InflexionFragment inflexionFragment = InflexionFragment.newInstance(new InflexionContentLinear.InflexionBean(
                    Fragment_Edit.getCurMediaData(owner), pitchshift, volume,
                    Fragment_Edit.getPlayerView(owner), null,
                    lStartTime, lEndTime, owner,
                    new InflexionContentLinear.InflexionListener() {
                        @Override
                        public void cancel() {
                        }

                        @Override
                        public void ok(float fPitch, int nVolume) {
                        }
                    }, new InflexionContentLinear.InflexionBean.InflexionTwoChoiceListener() {
                @Override
                public void saveToVoiceRecord() {

                }

                @Override
                public void saveToMusic() {

                }
            }, ""));
            if (!inflexionFragment.canShow) {
                LoadingDialog.getInstance().dismiss();
                return;
            }
            inflexionFragment.setContainerId(R.id.fl_music_container);
            inflexionFragment.show(owner.getChildFragmentManager(), "InflexionFragment");
            // The player jumps to the clip's start, and the clip is set as the engine's editing
            // audio.
            PlayerLayoutControler.getInstance().seekTo(lStartTime);
            PlayerLayoutControler.getInstance().dealStartPause();
            editor_context.getInstance().setEditingAudio(Fragment_Edit.getCurMediaData(owner));
            return;
        }
        LoadingDialog.getInstance().dismiss();
    }

    @Override
    public void adjustVideoVolume(int nProgress) {
        // With the default editor config the base class handles the action.
        if (EditConfig.getInstance().useDefaultEditor()) {
            super.adjustVideoVolume(nProgress);
            return;
        }
        com.media.editor.Course.DebugLog.log("xyz02", "Fragment_Edit--OnEditPopListener--videoVolume--01->");
        TrackClip hClipInfo = Fragment_FrameSlide.getClipInfos().get(Fragment_Edit.getSelectedClipIndex(owner));
        if (hClipInfo == null) {
            return;
        }
        VolumeWaveView.InflexionBean inflexionBean = null;
        // The data comes from the current clip index, while the times come from the selected clip
        // index.
        MediaData mediaData = editor_context.getInstance().getClipData(Fragment_Edit.getCurrentClipIndex(owner));
        long lStartTime = Fragment_Edit.getFrameSlide(owner).getClipStartTime(Fragment_Edit.getSelectedClipIndex(owner));
        long lEndTime = lStartTime + (hClipInfo.lEndTime - hClipInfo.lStartTime);
        // With no clip data, no wave bean is built, and the panel is shown with null data.
        if (mediaData != null) {
            if (!editor_context.getInstance().hasAudio(mediaData)) {
                ToastUtil.show(ResourceUtils.getString(R.string.fragment_no_voice));
                return;
            }
            inflexionBean = new VolumeWaveView.InflexionBean(mediaData, Fragment_Edit.getPlayerView(owner),
                    lStartTime, lEndTime, owner);
        }
        VolumeSlowEditFragment volumeSlowEditFragment = new VolumeSlowEditFragment();
        if (inflexionBean != null) {
            volumeSlowEditFragment.inflexionBean = inflexionBean;
        }
        volumeSlowEditFragment.setData(mediaData);
        volumeSlowEditFragment.setEditBar(Fragment_Edit.getFrameSlide(owner).getEditBar());
        volumeSlowEditFragment.setContainerId(R.id.fl_music_container);
        volumeSlowEditFragment.show(owner.getChildFragmentManager(), "VolumeSlowEditFragment");
        volumeSlowEditFragment.setListener(new VolumeSlowEditFragment.AudioVolumeListener() {
            @Override
            public void cancel() {
            }

            @Override
            public void ok() {
            }
        });
        // stay at the cursor when it is inside the clip, else jump to the clip start
        long currentTime = PlayerLayoutControler.getInstance().getCurrentTime();
        // For example, with the clip at 4000 to 9000, a current time of 6000 stays at 6000. A
        // current time of 4000 is not strictly inside the clip, so the seek goes to the start,
        // 4000.
        long lSeekTime = currentTime > lStartTime && currentTime < lEndTime ? currentTime : lStartTime;
        PlayerLayoutControler.getInstance().seekTo(lSeekTime);
        PlayerLayoutControler.getInstance().dealStartPause();
    }
}
