/*
 * Slide view for animated stickers whose duration is the longest original duration among the
 * stickers in stickersByIndex. Its frame count comes from dividing the total width by a fixed
 * frame width.
 */
package app.frames;

import android.content.Context;

import com.media.editor.video.data.StickerObject;
import com.media.editor.view.frameslide.CutMusicSlideView;

import java.util.Set;

//动态贴纸，采用动态的滑轨view
public class StickerSlideView extends FrameSlideView {
    public StickerSlideView(Context context) {
        super(context);
    }

    @Override
    public long getMaxDuration() {
        // Starting at zero means a null or empty map, or one holding only null entries, gives a
        // duration of 0.
        long maxDura = 0;
        if (stickersByIndex != null && stickersByIndex.size() > 0) {
            Set keys = stickersByIndex.keySet();
            for (Object key : keys) {
                StickerObject gifObject = stickersByIndex.get(key);
                if (gifObject != null) {
                    long orgDuration = gifObject.getOrgDuration();
                    if (orgDuration > maxDura) {
                        maxDura = orgDuration;
                    }
                }
            }
        }
        return maxDura;
    }

    @Override
    public long getDuration() {
        // Duration follows the longest sticker: stickers of 3000 and 5000 give 5000.
        return getMaxDuration();
    }

    /**
     * Integer division drops any partial frame; a total width of 250 with a frame width of 100
     * gives 2.
     */
    @Override
    public int getSliceCount() {
        //根据总宽度和单帧宽度计算帧的数量
        return totalWidth / CutMusicSlideView.frameWidth;
    }
}
