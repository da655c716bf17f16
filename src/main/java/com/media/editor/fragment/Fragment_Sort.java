package com.media.editor.fragment;

import androidx.fragment.app.Fragment;

import com.media.editor.scan.MediaBean;
import com.media.editor.uiInterface.MediaData;
import com.qihoo.qme_glue.QhMediaInfo;

/**
 * The sort screen of picked media; it turns each picked file into a clip.
 */
public class Fragment_Sort extends Fragment {
    /** Fills clip from the video in bean, and returns what the engine read from the file. */
    public static QhMediaInfo fillVideo(MediaData clip, MediaBean bean) {
        return fill(clip, bean, MediaData.TYPE_VIDEO);
    }

    /** Fills clip from the image in bean, and returns what the engine read from the file. */
    public static QhMediaInfo fillImage(MediaData clip, MediaBean bean) {
        return fill(clip, bean, MediaData.TYPE_IMAGE);
    }

    /** frame_* is the size stored in the file, video_* the size shown (turned by its rotation). */
    private static QhMediaInfo fill(MediaData clip, MediaBean bean, int type) {
        QhMediaInfo info = new QhMediaInfo(bean.path);
        clip.path = bean.path;
        clip.type = type;
        clip.mAngle = 0;
        clip.frame_width = info.getWidth();
        clip.frame_height = info.getHeight();
        boolean turned = info.getDirect() == 90 || info.getDirect() == 270;
        clip.video_width = turned ? info.getHeight() : info.getWidth();
        clip.video_height = turned ? info.getWidth() : info.getHeight();
        clip.setDirect(info);
        return info;
    }
}
