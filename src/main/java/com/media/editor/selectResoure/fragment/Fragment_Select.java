package com.media.editor.selectResoure.fragment;

import android.os.Environment;

import com.media.editor.R;
import com.media.editor.fragment.Fragment_Edit;
import com.media.editor.fragment.Fragment_Sort;
import com.media.editor.material.BaseAudioBean;
import com.media.editor.material.BasePanelFragment;
import com.media.editor.material.audio.sound.SoundBean;
import com.media.editor.scan.MediaBean;
import com.media.editor.uiInterface.MediaData;
import com.media.editor.video.StickerController;
import com.media.editor.video.data.ImageTextSubtitleSticker;
import com.qihoo.qmeengine.core.media;
import com.qihoo.qmeengine.core.media_info;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import common.ResourceUtils;
import common.ToastUtil;

/**
 * The resource picker, opened over the edit screen: its control picks one of the device's videos
 * (Movies) or pictures (Pictures). In extract mode it offers only the videos, and the picked one's
 * sound is added as music at the cursor (a video without sound is refused); for a photo sticker
 * (type 5) the picked picture is placed on the current clip at the cursor as an image-text sticker
 * with the sticker text, or replaces the picture of the sticker being changed; otherwise the picked
 * picture is handed on as a clip.
 */
public class Fragment_Select extends BasePanelFragment {
    public static final int TYPE_PHOTO_STICKER = 5;

    public interface AddResListener {
        void addImage(List<MediaData> listMediaData);

        void addSubtitle(List<MediaData> listMediaData);

        void addMusic(BaseAudioBean audioBean);

        void onAddResume();

        void onClosed();
    }

    private boolean video;
    private List<File> files;
    private boolean extractMode;
    private String stickerText;
    private boolean photoSticker;
    private ImageTextSubtitleSticker changedSticker;
    private AddResListener listener;

    public static Fragment_Select newInstance(boolean video, int type, int minCount, int maxCount, boolean multiple) {
        Fragment_Select fragment = new Fragment_Select();
        fragment.video = video;
        fragment.photoSticker = type == TYPE_PHOTO_STICKER;
        return fragment;
    }

    private List<File> files() {
        if (files == null) {
            File[] found = Environment.getExternalStoragePublicDirectory(
                    video ? Environment.DIRECTORY_MOVIES : Environment.DIRECTORY_PICTURES).listFiles();
            files = found == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(found));
            if (extractMode) files.removeIf(file -> info(file.getPath()).getType() != media_info.kVideo);
            Collections.sort(files);
        }
        return files;
    }

    /** What the engine reads from the file at path (nothing for an unreadable one). */
    private static media_info info(String path) {
        media_info info = new media_info();
        media.query(path, info);
        return info;
    }

    public void setExtractMode(boolean extractMode) {
        this.extractMode = extractMode;
    }

    public void setStickerText(String stickerText) {
        this.stickerText = stickerText;
    }

    public String getStickerText() {
        return stickerText;
    }

    /** The sticker whose picture the picked one replaces. */
    public void setChangedSticker(ImageTextSubtitleSticker changedSticker) {
        this.changedSticker = changedSticker;
    }

    public void setAddResListener(AddResListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getTitle() {
        return R.string.panel_select;
    }

    @Override
    protected void onClose() {
        if (listener != null) listener.onClosed();
    }

    @Override
    protected int getMaxValue() {
        return Math.max(files().size() - 1, 0);
    }

    @Override
    protected void onConfirm(int value) {
        if (listener != null && !files().isEmpty()) {
            String path = files().get(value).getPath();
            if (extractMode && info(path).getChannels() == 0) {
                ToastUtil.show(ResourceUtils.getString(R.string.fragment_no_voice));
            } else if (extractMode) {
                SoundBean music = new SoundBean();
                music.setTitle(files().get(value).getName());
                music.setFilePath(path);
                music.setDuration(music.getOriginDuration(path));
                music.setStartTime(Fragment_Edit.mCurTime);
                music.setEndTime(Fragment_Edit.mCurTime + music.getDuration());
                listener.addMusic(music);
            } else if (photoSticker && changedSticker != null) {
                changedSticker.path = path;
            } else if (photoSticker) {
                ImageTextSubtitleSticker sticker = new ImageTextSubtitleSticker();
                sticker.path = path;
                sticker.setText(stickerText);
                StickerController.getInstance().addClipSticker(sticker,
                        Fragment_Edit.getCurrentClipIndex(Fragment_Edit.getInstance()), Fragment_Edit.mCurTime);
            } else {
                MediaBean bean = new MediaBean();
                bean.type = MediaData.TYPE_IMAGE;
                bean.path = path;
                MediaData clip = new MediaData();
                Fragment_Sort.fillImage(clip, bean);
                clip.endTime = clip.duratioin = Fragment_Edit.PICTURE_DURATION;
                listener.addImage(Collections.singletonList(clip));
            }
        }
        onClose();
    }
}
