/*
 * Robolectric test of SubtitleStickerUtils over clips and subtitle stickers registered in the
 * EditorController and StickerController singletons. The test clears both singletons first because
 * they persist across tests. Subtitle times are stored relative to the clip's file, and
 * refreshAllSubtitleTimes maps them onto the timeline. The test then checks hit testing on a
 * FrameSlideView strip, the free range between neighbouring subtitles, moving a subtitle, and
 * lookup by time.
 */
package com.media.editor.rest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;

import com.media.editor.MainActivity;
import com.media.editor.R;
import com.media.editor.uiInterface.MediaData;
import com.media.editor.video.EditorController;
import com.media.editor.video.StickerController;
import com.media.editor.video.data.XunfeiSubtitleSticker;
import com.media.editor.view.frameslide.SubtitleStickerUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import app.frames.FrameSlideView;
import clips.ClipItem;

@RunWith(RobolectricTestRunner.class)
public class SubtitleTimingTest {

    /**
     * Clips are appended in order, so each one starts on the timeline where the previous one ends
     * and lasts endTime - beginTime.
     */
    private static MediaData clip(long begin, long end) {
        MediaData clip = new MediaData();
        clip.beginTime = begin;
        clip.endTime = end;
        EditorController.getInstance().addClip(clip);
        return clip;
    }

    /**
     * The sticker is linked both ways: its binding id names the clip, and the clip's
     * mlstXunfeiSubtilteIds list holds the sticker's index.
     */
    private static XunfeiSubtitleSticker subtitle(MediaData clip, long startInClip, long endInClip) {
        XunfeiSubtitleSticker sticker = new XunfeiSubtitleSticker();
        sticker.lStartTimeInClip = startInClip;
        sticker.lEndTimeInClip = endInClip;
        sticker.setBindingId(clip.getId());
        StickerController.getInstance().addSticker(sticker, false, false);
        clip.mlstXunfeiSubtilteIds.add(sticker.getIndex());
        return sticker;
    }

    /**
     * The ClipItem carries the clip's file range as startTime and endTime for the strip.
     */
    private static ClipItem item(int id, MediaData clip) {
        ClipItem item = new ClipItem();
        item.id = id;
        item.startTime = clip.beginTime;
        item.endTime = clip.endTime;
        return item;
    }

    @Test
    public void findsTheSubtitleUnderThePointItsFreeRangeAndMovesIt() {
        EditorController.getInstance().getClipList().clear();
        StickerController.getInstance().getStickerMap().clear();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // clip a plays 1000..5000 of its file at 0..4000 of the timeline, clip b 0..6000 at 4000..10000
        MediaData a = clip(1000, 5000);
        MediaData b = clip(0, 6000);
        XunfeiSubtitleSticker s1 = subtitle(a, 1500, 2500);
        XunfeiSubtitleSticker s2 = subtitle(a, 3000, 4000);
        XunfeiSubtitleSticker cut = subtitle(a, 6000, 7000);
        XunfeiSubtitleSticker s3 = subtitle(b, 500, 2000);
        assertTrue(SubtitleStickerUtils.hasSubtitles());

        SubtitleStickerUtils.refreshAllSubtitleTimes();
        // Timeline time is time in the clip minus the clip's beginTime, plus the clip's timeline
        // start. For s1: 1500 - 1000 + 0 = 500 and 2500 - 1000 = 1500. For s3: 500 - 0 + 4000 =
        // 4500 and 2000 + 4000 = 6000.
        assertEquals(500, s1.getStartTime());
        assertEquals(1500, s1.getEndTime());
        assertEquals(4500, s3.getStartTime());
        assertEquals(6000, s3.getEndTime());
        // heard where clip a is trimmed away: it lasts nothing
        assertEquals(Arrays.asList(cut), SubtitleStickerUtils.getEmptySubtitleStickers(s1));

        FrameSlideView strip = new FrameSlideView(activity);
        ((FrameLayout) activity.findViewById(R.id.main_container)).addView(strip);
        strip.setClipItems(Arrays.asList(item(1, a), item(2, b)));
        int clipA = strip.getClipRect(1, 0).left;
        int clipB = strip.getClipRect(2, 0).left;
        // Offsets are measured from each clip's left edge in timeline time. 1000 in clip a falls
        // in s1 (500..1500), and 1750 falls in the gap before s2 starts at 2000. 1000 into clip b
        // is 5000, which is inside s3 (4500..6000).
        assertEquals(s1.getIndex(), SubtitleStickerUtils.getSubtitleIdAtPosition(strip, clipA + (long) strip.timeToPixel(1000)));
        assertEquals(-1, SubtitleStickerUtils.getSubtitleIdAtPosition(strip, clipA + (long) strip.timeToPixel(1750)));
        assertEquals(s3.getIndex(), SubtitleStickerUtils.getSubtitleIdAtPosition(strip, clipB + (long) strip.timeToPixel(1000)));

        // s2 sits at 2000..3000. Its free range starts one past s1's end (1500 + 1 = 1501) and
        // ends at 3999, one below the 4000 where clip a ends on the timeline.
        SubtitleStickerUtils.TimeRange free = SubtitleStickerUtils.getFreeTimeRange(s2.getIndex());
        assertSame(s1, free.previousSticker);
        assertEquals(1501, free.start);
        assertSame(cut, free.nextSticker);
        assertEquals(3999, free.end);

        // dragged 200 ms later within its clip
        s2.lStartTimeInClip = 3200;
        s2.lEndTimeInClip = 4200;
        // Both the returned range and the sticker's own start follow the new times: 3200 - 1000 =
        // 2200 and 4200 - 1000 = 3200.
        SubtitleStickerUtils.TimeRange moved = SubtitleStickerUtils.updateStickerTimeRangeById(s2.getIndex());
        assertEquals(2200, moved.start);
        assertEquals(3200, moved.end);
        assertEquals(2200, s2.getStartTime());
        // Time 3000 falls in s2's new range 2200..3200. clipIndex 0 is clip a's 0-based position,
        // unlike the ids 1 and 2 given to the strip's ClipItems.
        SubtitleStickerUtils.TimeRange at = SubtitleStickerUtils.getSubtitleRangeAtTime(3000);
        assertEquals(s2.getIndex(), at.stickerId);
        assertEquals(0, at.clipIndex);
        assertEquals(2200, at.start);
    }
}
