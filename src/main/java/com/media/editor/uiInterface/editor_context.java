package com.media.editor.uiInterface;

import android.graphics.Bitmap;

import com.media.editor.MediaApplication;
import com.media.editor.material.BaseAudioBean;
import com.media.editor.video.EditorController;
import com.media.editor.video.FrameControl;
import com.media.editor.video.PlayerLayoutControler;
import com.media.editor.video.StickerController;
import com.media.editor.video.data.EffectSticker;
import com.qihoo.qme_glue.QhException;
import com.qihoo.qmeengine.core.media;
import com.qihoo.qmeengine.core.media_info;
import com.qihoo.vue.QhVideoFrameCallback;
import com.qihoo.vue.configs.QhEffectFilter;
import com.qihoo.vue.internal.controller.ClipTimeData;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import audio.AudioTrackManager;
import log.LogUtil;

/**
 * The editor's facade over the clips of the edit and the engine that plays them. Clip i covers
 * [getClipStart(i), getClipEnd(i)) of the timeline: the clips' lengths (endTime - beginTime) one
 * after the other.
 */
public class editor_context {
    private static final editor_context instance = new editor_context();

    /** The background colour of a clip that sets none. */
    public static final String DEFAULT_BG_COLOR = "#ff000000";

    /** Receives the files of extracted frames. */
    public interface GetImageList {
        void onGetImages(List<String> listImage);

        boolean isDebug();
    }

    /** A group of subtitles over a range of the timeline. */
    public static class SubtitleGroup {
        public final List<Object> texts = new ArrayList<>();
        private int index;
        private long startTime;
        private long endTime;

        public int getIndex() {
            return index;
        }

        /** Takes the removed range out of the group; true when the group changed. */
        public boolean updateIndexForRemove(long start, long end) {
            if (end <= startTime) {
                startTime -= end - start;
                endTime -= end - start;
                return false;
            }
            if (start >= endTime) return false;
            endTime = Math.max(start, endTime - (end - start));
            startTime = Math.min(startTime, start);
            if (endTime <= startTime) texts.clear();
            return true;
        }
    }

    /** The subtitle group of the edit, when it has one. */
    public SubtitleGroup subtitleGroup;
    private Object editingAudio;

    public static editor_context getInstance() {
        return instance;
    }

    public List<MediaData> getClipList() {
        return EditorController.getInstance().getClipList();
    }

    /** The clip at index, or null. */
    public MediaData getClipData(int index) {
        List<MediaData> clips = getClipList();
        return index >= 0 && index < clips.size() ? clips.get(index) : null;
    }

    public long getClipStart(int index) {
        long start = 0;
        List<MediaData> clips = getClipList();
        for (int i = 0; i < index && i < clips.size(); i++) {
            start += clips.get(i).getRealDuration();
        }
        return start;
    }

    public long getClipEnd(int index) {
        MediaData clip = getClipData(index);
        return getClipStart(index) + (clip == null ? 0 : clip.getRealDuration());
    }

    /** Writes the timeline range of clip index (clip) into range[0] and range[1]. */
    public void getClipTimeRange(int index, MediaData clip, long[] range) {
        range[0] = getClipStart(index);
        range[1] = range[0] + clip.getRealDuration();
    }

    /** The clip under the timeline time; the last clip at or past the end, -1 with no clips. */
    public int getClipIndexAt(long time) {
        List<MediaData> clips = getClipList();
        for (int i = 0; i < clips.size(); i++) {
            if (time < getClipEnd(i)) return i;
        }
        return clips.size() - 1;
    }

    /** The time in clip index's file (ms) at the timeline time. */
    public long getSourceTime(int index, long time) {
        MediaData clip = getClipData(index);
        if (clip == null) return 0;
        return (long) ((clip.beginTime + Math.max(0, time - getClipStart(index))) * clip.dbSpeed);
    }

    /** The default background colour. */
    public String getDefaultBgColor() {
        return DEFAULT_BG_COLOR;
    }

    /** Applies a template's scale to the clip. */
    public void setTemplateScale(MediaData mediaData, float scaleW, float scaleH) {
        mediaData.scale_w = scaleW;
        mediaData.scale_h = scaleH;
    }

    /** Keeps the clip's template effects for a new slot: each gets its resource from the catalogue again. */
    public void reloadTemplateEffects(MediaData mediaData) {
        for (QhEffectFilter filter : mediaData.templateEffects) {
            effect.EffectCatalogue.fillEffect(filter.filterName, filter);
        }
    }

    /** Binds the effect sticker to the clip with that id. */
    public void bindEffectSticker(EffectSticker sticker, String clipId, Object unused) {
        MediaData clip = EditorController.getInstance().getClipById(clipId);
        if (clip != null) {
            sticker.setBindingId(clipId);
            clip.add_binding(sticker);
        }
    }

    /** Puts the effect of the sticker back on the clip it is bound to, in time order. */
    public void restoreStickerEffect(QhEffectFilter filter, EffectSticker sticker) {
        MediaData clip = EditorController.getInstance().getClipById(sticker.getBindingId());
        if (clip != null) {
            if (!clip.mlstEffect.contains(filter)) clip.mlstEffect.add(filter);
            clip.add_effect_at_index(filter, sticker);
        }
    }

    /** Called after a clip's mirror changed: the preview reads mirrorDirection when it next draws. */
    public void onMirrorChanged() {
    }

    public void updateMirror(MediaData clip) {
        PlayerLayoutControler.getInstance().refresh();
    }

    public void updateRotation(MediaData clip) {
        PlayerLayoutControler.getInstance().refresh();
    }

    public void updateClipVolume(int index) {
        PlayerLayoutControler.getInstance().refresh();
    }

    public void updateClipInflexion(int index, float pitch, int volume) {
        MediaData clip = getClipData(index);
        if (clip == null) return;
        clip.pitchshift = pitch;
        clip.volume = volume;
    }

    public void applyAudioInflexion(BaseAudioBean audio) {
        AudioTrackManager.getInstance().updateInflexion(audio);
    }

    /** The audio (a BaseAudioBean) or clip sound (a MediaData) being edited. */
    public void setEditingAudio(BaseAudioBean audio) {
        editingAudio = audio;
    }

    public void setEditingAudio(MediaData clip) {
        editingAudio = clip;
    }

    /** Whether the clip's file has sound. */
    public boolean hasAudio(MediaData clip) {
        media_info info = new media_info();
        return clip.type == MediaData.TYPE_VIDEO && media.query(clip.path, info) && info.getChannels() > 0;
    }

    /** Takes the sticker off the timeline. */
    public void removeSticker(int index, boolean refresh) {
        StickerController.getInstance().getStickerMap().remove(index);
    }

    /** Takes the effect off the clip that holds it. */
    public void removeEffectFilter(QhEffectFilter filter) {
        for (MediaData clip : getClipList()) {
            if (clip.mlstEffect.remove(filter)) {
                if (filter.effectSticker instanceof EffectSticker) clip.remova_binding((EffectSticker) filter.effectSticker);
                return;
            }
        }
    }

    /** The preview draws each clip with the effects it holds. */
    public void updateClipEffects(MediaData clip) {
        PlayerLayoutControler.getInstance().refresh();
    }

    /** The theme is drawn from the clips as they are, so a redraw applies it. */
    public void refreshTheme() {
        PlayerLayoutControler.getInstance().refresh();
    }

    public void logState(String tag, String msg) {
        LogUtil.d(tag, msg + " clips=" + getClipList().size());
    }

    /**
     * Extracts the frame at time (ms) of the file at path into a PNG in the cache folder, and
     * hands its path to callback from the engine's thread.
     */
    public void extractFrames(String path, long time, int width, int height, int from, int to, GetImageList callback) {
        ClipTimeData key = new ClipTimeData();
        key.strFilePath = path;
        key.lTimeDiff = time;
        FrameControl.getInstance().getFrameAsyncEx(Collections.singletonList(key), width, height, new QhVideoFrameCallback() {
            @Override
            public void onFrameAvailable(Bitmap frame, ClipTimeData clip) {
                // named after the file's whole path, so files with the same name get stills of their own
                File source = new File(path);
                File file = new File(MediaApplication.getContext().getCacheDir(), "frame_"
                        + Integer.toHexString(source.getAbsolutePath().hashCode()) + "_" + source.getName() + "_" + time + ".png");
                try (FileOutputStream out = new FileOutputStream(file)) {
                    frame.compress(Bitmap.CompressFormat.PNG, 100, out);
                    callback.onGetImages(Collections.singletonList(file.getPath()));
                } catch (Exception e) {
                    callback.onGetImages(new ArrayList<>());
                }
            }

            @Override
            public void onError(QhException e) {
                callback.onGetImages(new ArrayList<>());
            }
        }, false);
    }
}
