/*
 * Maps subtitle stickers between their raw in-clip times, the clip's trimmed window from beginTime
 * to endTime, and positions on the whole timeline or in pixels on a FrameSlideView. Every method
 * walks a clip's list of subtitle ids, looks each id up in the shared sticker map of
 * StickerController and clamps the sticker's in-clip times into the clip window before using them.
 * updateStickerTimeRange and refreshAllSubtitleTimes write timeline start and end back onto
 * stickers; getFreeTimeRange and getNextStickerTimes read those stored values, so they are only as
 * current as the last of those writes.
 */
package com.media.editor.view.frameslide;

import android.graphics.Rect;

import com.media.editor.uiInterface.MediaData;
import com.media.editor.uiInterface.editor_context;
import com.media.editor.video.EditorController;
import com.media.editor.video.StickerController;
import com.media.editor.video.data.BaseSticker;
import com.media.editor.video.data.XunfeiSubtitleSticker;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.frames.FrameSlideView;

import clips.ClipItem;

import utils.MediaDataUtils;

public class SubtitleStickerUtils {

    /**
     * Result holder whose units depend on the producer: getFreeTimeRange fills start/end and
     * lowerBound/upperBound with equal timeline values plus the neighbouring stickers,
     * getSubtitleRangeAtTime fills start/end relative to the clip's visible start plus clipIndex
     * and stickerId, and updateStickerTimeRange fills only start/end in timeline time; fields a
     * producer does not set stay at 0 or null.
     */
    static public class TimeRange{
        public long start;
        public long lowerBound;
        public long end;
        public long upperBound;
        public int clipIndex;
        public int stickerId;
        public XunfeiSubtitleSticker previousSticker;
        public XunfeiSubtitleSticker nextSticker;
    }

    /**
     * 找滑动点落在哪个字幕Sticker内
     * @param mFrameSlideView
     * @param xPointInView
     * @return
     */
    public static int getSubtitleIdAtPosition(FrameSlideView mFrameSlideView, long xPointInView){
        // Clip items are walked in view order while the clip list is indexed with the same i, so
        // item i and clip i must describe the same clip.
        for (int i = 0; i < mFrameSlideView.getClipItems().size(); i++) {
            ClipItem clipItem = mFrameSlideView.getClipItems().get(i);
            if(clipItem != null){
                Rect rect = mFrameSlideView.getClipRect(clipItem.id,0);
                if(rect != null){
                    // Clip rects are treated as laid out left to right: once a rect starts past
                    // the touch point no later clip can contain it, so the scan stops.
                    if(rect.left > xPointInView)
                        break;
                    if(rect.right < xPointInView)
                        continue;

                    // Reached only for the clip whose rect spans the touch point; its subtitles
                    // are then tested one by one.
                    List<MediaData> lst = EditorController.getInstance().getClipList();
                    if(lst != null && lst.size() > i){
                        MediaData data = lst.get(i);
                        if(data != null && data.mlstXunfeiSubtilteIds != null){
                            for (int j = 0; j < data.mlstXunfeiSubtilteIds.size(); j++) {
                                Map<Integer, BaseSticker> stickerMap = StickerController.getInstance().getStickerMap();
                                int key = data.mlstXunfeiSubtilteIds.get(j);
                                if(stickerMap.containsKey(key)){
                                    BaseSticker sticker = stickerMap.get(key);
                                    if(sticker != null  && sticker instanceof  XunfeiSubtitleSticker){
                                        XunfeiSubtitleSticker xunfeiSubtitleSticker = (XunfeiSubtitleSticker)sticker;
                                        long startTimeInClip = xunfeiSubtitleSticker.lStartTimeInClip;
                                        long endTimeInClip = xunfeiSubtitleSticker.lEndTimeInClip;
                                        // Clamps both ends into the clip window; e.g. with
                                        // beginTime 1000 and endTime 5000 a sticker at 800..1500
                                        // becomes 1000..1500, and one at 6000..7000 becomes
                                        // 5000..5000, an empty span.
                                        if(startTimeInClip < data.beginTime)
                                            startTimeInClip = data.beginTime;

                                        if(startTimeInClip >= data.endTime)
                                            startTimeInClip = data.endTime;

                                        if(endTimeInClip < data.beginTime)
                                            endTimeInClip = data.beginTime;

                                        // Only an end at or beyond the window end is changed;
                                        // smaller values are kept as they are.
                                        if(endTimeInClip < data.endTime)
                                            endTimeInClip = endTimeInClip;
                                        else
                                            endTimeInClip = data.endTime;


                                        // Times are made relative to beginTime because rect.left
                                        // marks the first visible frame; e.g. rect.left 200,
                                        // beginTime 1000 and a clamped start of 1500 give 200 plus
                                        // the pixel width of 500.
                                        int start = rect.left+(int)mFrameSlideView.timeToPixel(startTimeInClip-data.beginTime);
                                        int end = rect.left+(int)mFrameSlideView.timeToPixel(endTimeInClip-data.beginTime);
                                        // Both edges count as inside, so where two subtitles touch
                                        // at one pixel the one earlier in the clip's id list wins.
                                        if(xPointInView >= start && xPointInView <= end){
                                            //返回Id，不返回index
                                            return sticker.getIndex();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // No clip rect or subtitle span covered the point.
        return -1;
    }

    /**
     * 找出当前字幕所在clip内，裁剪到clip范围后时长为空的所有字幕；没有则返回null
     * @param xunfeiSubtitleSticker
     * @return
     */
    public static List<XunfeiSubtitleSticker> getEmptySubtitleStickers(XunfeiSubtitleSticker xunfeiSubtitleSticker){
        // The clip is found through the sticker's binding id, so the passed sticker is itself
        // included in the result if its clamped span is empty.
        MediaData mediaData = MediaDataUtils.getMediaDataById(xunfeiSubtitleSticker.getBindingId());
        List<XunfeiSubtitleSticker> result = null;
        if(mediaData != null && mediaData.mlstXunfeiSubtilteIds != null){
            Map<Integer, BaseSticker> stickerMap = StickerController.getInstance().getStickerMap();
            for (int i = 0; i < mediaData.mlstXunfeiSubtilteIds.size(); i++) {
                int key = mediaData.mlstXunfeiSubtilteIds.get(i);
                if(stickerMap.containsKey(key)){
                    BaseSticker sticker = stickerMap.get(key);
                    if(sticker instanceof XunfeiSubtitleSticker){
                        XunfeiSubtitleSticker tmp = (XunfeiSubtitleSticker)sticker;
                        long startTimeInClip = tmp.lStartTimeInClip;
                        long endTimeInClip = tmp.lEndTimeInClip;
                        if(startTimeInClip < mediaData.beginTime)
                            startTimeInClip = mediaData.beginTime;

                        if(startTimeInClip >= mediaData.endTime)
                            startTimeInClip = mediaData.endTime;

                        if(endTimeInClip < mediaData.beginTime)
                            endTimeInClip = mediaData.beginTime;

                        if(endTimeInClip < mediaData.endTime)
                            endTimeInClip = endTimeInClip;
                        else
                            endTimeInClip = mediaData.endTime;

                        // A span is empty when clamping collapses it, e.g. a sticker lying wholly
                        // after endTime ends up with start equal to end.
                        if(startTimeInClip >= endTimeInClip){
                            if(result == null)
                                result = new ArrayList<>();
                            result.add(tmp);
                        }
                    }
                }
            }
        }
        // Callers get null, not an empty list, when no empty subtitle exists.
        return result;
    }

    /**
     * 找到刚好夹住当前字幕前后的空闲区域时间
     */
    public static TimeRange getFreeTimeRange(int stickerId){
        BaseSticker sticker = StickerController.getInstance().getStickerMap().get(stickerId);
        if(sticker != null && sticker instanceof  XunfeiSubtitleSticker){
            XunfeiSubtitleSticker xunfeiSubtitleSticker = (XunfeiSubtitleSticker) sticker;
            long lStartTimeInClip = xunfeiSubtitleSticker.lStartTimeInClip;
            long lEndTimeInClip = xunfeiSubtitleSticker.lEndTimeInClip;
            // theMin tracks the latest clamped start seen before this sticker; theMax the earliest
            // clamped end after it, starting at Integer.MAX_VALUE as the "no neighbour" value.
            long theMin = -1;
            long theMax = Integer.MAX_VALUE;
            XunfeiSubtitleSticker previous = null;
            XunfeiSubtitleSticker next = null;
            MediaData mediaData = MediaDataUtils.getMediaDataById(sticker.getBindingId());
            if(mediaData != null && mediaData.mlstXunfeiSubtilteIds != null){
                Map<Integer, BaseSticker> stickerMap = StickerController.getInstance().getStickerMap();
                for (int i = 0; i < mediaData.mlstXunfeiSubtilteIds.size(); i++) {
                    int key = mediaData.mlstXunfeiSubtilteIds.get(i);
                    // The sticker itself is skipped so it cannot become its own neighbour.
                    if(key != stickerId && stickerMap.containsKey(key)){
                        BaseSticker sticker1 = stickerMap.get(key);
                        if(sticker1 instanceof XunfeiSubtitleSticker){
                            XunfeiSubtitleSticker tmp = (XunfeiSubtitleSticker)sticker1;
                            long startTimeInClip = tmp.lStartTimeInClip;
                            long endTimeInClip = tmp.lEndTimeInClip;
                            if(startTimeInClip < mediaData.beginTime)
                                startTimeInClip = mediaData.beginTime;

                            if(startTimeInClip >= mediaData.endTime)
                                startTimeInClip = mediaData.endTime;

                            if(endTimeInClip < mediaData.beginTime)
                                endTimeInClip = mediaData.beginTime;

                            if(endTimeInClip < mediaData.endTime)
                                endTimeInClip = endTimeInClip;
                            else
                                endTimeInClip = mediaData.endTime;

                            // Candidates are compared against this sticker's raw, unclamped times;
                            // e.g. with a raw start of 3000 and others clamped to start at 1000,
                            // 2500 and 3000, the one at 2500 becomes previous, while the one at
                            // 3000 is only a next candidate if its end passes this sticker's end.
                            if(startTimeInClip < lStartTimeInClip){
                                if(startTimeInClip > theMin){
                                    theMin = startTimeInClip;
                                    previous = tmp;
                                }
                            }else if(endTimeInClip > lEndTimeInClip && endTimeInClip < theMax){
                                theMax = endTimeInClip;
                                next = tmp;
                            }
                        }
                    }
                }
            }

            TimeRange timeRange = new TimeRange();
            timeRange.previousSticker = previous;
            if(previous != null){
                // Uses the neighbour's stored timeline end, so the range is in timeline time; e.g.
                // a previous ending at 2000 gives a range starting at 2001.
                timeRange.start = previous.getEndTime()+1;
                timeRange.lowerBound = previous.getEndTime()+1;
            }else {
                // Without a previous neighbour the range may reach back to time 0.
                timeRange.start = 0;
                timeRange.lowerBound = 0;
            }

            timeRange.nextSticker = next;
            if(next != null){
                // A next neighbour starting at 5000 gives an upper limit of 4999, one unit before
                // it.
                timeRange.end = next.getStartTime()-1;
                timeRange.upperBound = next.getStartTime()-1;
            }else {
                // Without a next neighbour the upper limit stays Integer.MAX_VALUE.
                timeRange.end = theMax;
                timeRange.upperBound = theMax;
            }
            return timeRange;
        }
        // Returned when the id is unknown or belongs to a non-subtitle sticker.
        return null;
    }

    /**
     * Looks the id up in the sticker map and delegates to updateStickerTimeRange, which also
     * writes the timeline times back onto the sticker; null for unknown or non-subtitle ids.
     */
    public static TimeRange updateStickerTimeRangeById(int stickerId){
        BaseSticker sticker = StickerController.getInstance().getStickerMap().get(stickerId);
        if(sticker instanceof  XunfeiSubtitleSticker) {
            XunfeiSubtitleSticker subtitleSticker = (XunfeiSubtitleSticker)sticker;
            return updateStickerTimeRange(subtitleSticker);
        }
        return null;
    }

    /**
     * Finds the subtitle covering timeline time p inside the clip that editor_context places at p,
     * returning the first match in the clip's id list or null.
     */
    public static TimeRange getSubtitleRangeAtTime(long p){
        int clipIndex = editor_context.getInstance().getClipIndexAt(p);
        if(clipIndex >= 0){
            List<MediaData> lst = EditorController.getInstance().getClipList();
            if(lst != null && lst.size() > clipIndex){
                MediaData data = lst.get(clipIndex);
                if(data != null && data.mlstXunfeiSubtilteIds != null){
                    long clipStartTime = editor_context.getInstance().getClipStart(clipIndex);
                    // p becomes an offset from the clip's timeline start, the same frame as the
                    // shifted sticker times below.
                    long timeInClip = p - clipStartTime;
                    for (int j = 0; j < data.mlstXunfeiSubtilteIds.size(); j++) {
                        int key = data.mlstXunfeiSubtilteIds.get(j);
                        Map<Integer, BaseSticker> stickerMap = StickerController.getInstance().getStickerMap();
                        if(stickerMap.containsKey(key)){
                            BaseSticker sticker = stickerMap.get(key);
                            if(sticker instanceof XunfeiSubtitleSticker){
                                XunfeiSubtitleSticker xunfeiSubtitleSticker = (XunfeiSubtitleSticker)sticker;
                                long startTimeInClip = xunfeiSubtitleSticker.lStartTimeInClip;
                                long endTimeInClip = xunfeiSubtitleSticker.lEndTimeInClip;
                                if(startTimeInClip < data.beginTime)
                                    startTimeInClip = data.beginTime;

                                if(startTimeInClip >= data.endTime)
                                    startTimeInClip = data.endTime;

                                if(endTimeInClip < data.beginTime)
                                    endTimeInClip = data.beginTime;

                                if(endTimeInClip < data.endTime)
                                    endTimeInClip = endTimeInClip;
                                else
                                    endTimeInClip = data.endTime;

                                // Shifting by beginTime makes times relative to the clip's visible
                                // start; e.g. clip start 10000, beginTime 1000 and a sticker
                                // 1500..2500 give 500..1500, which p = 10800 (offset 800) falls
                                // within.
                                startTimeInClip -= data.beginTime;
                                endTimeInClip -= data.beginTime;

                                if(startTimeInClip <= timeInClip && endTimeInClip >= timeInClip){
                                    TimeRange timeRange = new TimeRange();
                                    // start and end are returned relative to the clip, not as
                                    // timeline times; lowerBound, upperBound and the neighbours
                                    // are left unset.
                                    timeRange.start = startTimeInClip;
                                    timeRange.end = endTimeInClip;
                                    timeRange.clipIndex = clipIndex;
                                    timeRange.stickerId = sticker.getIndex();
                                    return timeRange;
                                }
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * 根据所在clip计算当前字幕在时间轴上的时间范围，写回字幕并返回；未找到返回null
     * @param xunfeiSubtitleSticker
     * @return
     */
    public static TimeRange updateStickerTimeRange(XunfeiSubtitleSticker xunfeiSubtitleSticker){
        int clipIndex = -1;
        // clipIndex is advanced even for null clips so it stays equal to the list position that
        // getClipStart expects.
        for (MediaData mediaData: EditorController.getInstance().getClipList()) {
            clipIndex++;
            if(mediaData != null && mediaData.mlstXunfeiSubtilteIds != null){
                for (int i = 0; i < mediaData.mlstXunfeiSubtilteIds.size(); i++) {
                    int key = mediaData.mlstXunfeiSubtilteIds.get(i);
                    if(xunfeiSubtitleSticker.getIndex() == key){
                        long startTimeInClip = xunfeiSubtitleSticker.lStartTimeInClip;
                        long endTimeInClip = xunfeiSubtitleSticker.lEndTimeInClip;
                        if(startTimeInClip < mediaData.beginTime)
                            startTimeInClip = mediaData.beginTime;

                        if(startTimeInClip >= mediaData.endTime)
                            startTimeInClip = mediaData.endTime;

                        if(endTimeInClip < mediaData.beginTime)
                            endTimeInClip = mediaData.beginTime;

                        if(endTimeInClip < mediaData.endTime)
                            endTimeInClip = endTimeInClip;
                        else
                            endTimeInClip = mediaData.endTime;

                        TimeRange timeRange = new TimeRange();
                        // Timeline time is clip start plus the clamped offset past beginTime; e.g.
                        // clip start 10000, beginTime 1000 and a sticker 800..2500 give
                        // 10000..11500.
                        timeRange.start = editor_context.getInstance().getClipStart(clipIndex)+ startTimeInClip - mediaData.beginTime;
                        timeRange.end = editor_context.getInstance().getClipStart(clipIndex)+ endTimeInClip-mediaData.beginTime;
                        // Writing back keeps the sticker's stored start and end in step with the
                        // clip layout; other methods here read these stored values.
                        xunfeiSubtitleSticker.setStartTime(timeRange.start);
                        xunfeiSubtitleSticker.setEndTime(timeRange.end);
                        // Returns at the first clip whose id list holds the sticker's id.
                        return timeRange;
                    }
                }
            }
        }
        // The sticker's id is in no clip's list, so nothing is written.
        return null;
    }

    /**
     * 获取字幕Sticker在时间轴上绝对开始时间，未找到返回-1
     * @param xunfeiSubtitleSticker
     * @return
     */
    public static long getStickerStartTime(XunfeiSubtitleSticker xunfeiSubtitleSticker){
        // Also rewrites the sticker's stored times as a side effect of the lookup.
        TimeRange timeRange = updateStickerTimeRange(xunfeiSubtitleSticker);
        if(timeRange == null)
            return -1;
        return timeRange.start;
    }

    /**
     * Returns two independent minima over the clip's subtitles whose stored start exceeds
     * currentStartTime: index 0 the smallest stored timeline start, index 1 the smallest raw
     * in-clip start minus one; each stays Integer.MAX_VALUE when no sticker qualifies.
     */
    public static long[] getNextStickerTimes(MediaData mediaData, long currentStartTime){
        long nearestStartTime = Integer.MAX_VALUE;
        long nearestEndTime = Integer.MAX_VALUE;
        if(mediaData != null && mediaData.mlstXunfeiSubtilteIds != null){
            Map<Integer, BaseSticker> stickerMap = StickerController.getInstance().getStickerMap();
            for (int i = 0; i < mediaData.mlstXunfeiSubtilteIds.size(); i++) {
                int key = mediaData.mlstXunfeiSubtilteIds.get(i);
                if(stickerMap.containsKey(key)){
                    BaseSticker sticker = stickerMap.get(key);
                    if(sticker instanceof XunfeiSubtitleSticker){
                        long theStartTime = sticker.getStartTime();
                        // currentStartTime is compared with stored start times, so it must be
                        // given in the same timeline units.
                        if(theStartTime > currentStartTime){
                            nearestStartTime = Math.min(nearestStartTime, theStartTime);
                            XunfeiSubtitleSticker xunfeiSubtitleSticker = (XunfeiSubtitleSticker)sticker;
                            // Unlike index 0 this value is taken from the raw in-clip start, and
                            // the two minima may come from different stickers.
                            nearestEndTime = Math.min(nearestEndTime, xunfeiSubtitleSticker.lStartTimeInClip - 1);
                        }
                    }
                }
            }

        }

        return new long[]{nearestStartTime, nearestEndTime};
    }

    /**
     * 重新计算所有字幕在时间轴上的开始/结束时间
     */
    public static void refreshAllSubtitleTimes(){
        // Same walk and index alignment as updateStickerTimeRange, but every subtitle of every
        // clip is updated instead of stopping at one.
        int clipIndex = -1;
        for (MediaData mediaData: EditorController.getInstance().getClipList()) {
            clipIndex++;
            if(mediaData != null && mediaData.mlstXunfeiSubtilteIds != null){
                for (int i = 0; i < mediaData.mlstXunfeiSubtilteIds.size(); i++) {
                    int key = mediaData.mlstXunfeiSubtilteIds.get(i);
                    Map<Integer, BaseSticker> stickerMap = StickerController.getInstance().getStickerMap();
                    if(stickerMap.containsKey(key)){
                        BaseSticker sticker = stickerMap.get(key);
                        if(sticker instanceof XunfeiSubtitleSticker){
                            XunfeiSubtitleSticker xunfeiSubtitleSticker = (XunfeiSubtitleSticker)sticker;
                            long startTimeInClip = xunfeiSubtitleSticker.lStartTimeInClip;
                            long endTimeInClip = xunfeiSubtitleSticker.lEndTimeInClip;
                            if(startTimeInClip < mediaData.beginTime)
                                startTimeInClip = mediaData.beginTime;

                            if(startTimeInClip >= mediaData.endTime)
                                startTimeInClip = mediaData.endTime;

                            if(endTimeInClip < mediaData.beginTime)
                                endTimeInClip = mediaData.beginTime;

                            if(endTimeInClip < mediaData.endTime)
                                endTimeInClip = endTimeInClip;
                            else
                                endTimeInClip = mediaData.endTime;

                            // Same conversion as updateStickerTimeRange: clip start plus the
                            // clamped offset past beginTime.
                            long startTime = editor_context.getInstance().getClipStart(clipIndex)+ startTimeInClip - mediaData.beginTime;
                            long endTime = editor_context.getInstance().getClipStart(clipIndex)+ endTimeInClip-mediaData.beginTime;
                            xunfeiSubtitleSticker.setStartTime(startTime);
                            xunfeiSubtitleSticker.setEndTime(endTime);
                        }
                    }
                }
            }
        }
    }

    /**
     * True as soon as any clip lists at least one subtitle id; whether those ids exist in the
     * sticker map is not checked.
     */
    public static boolean hasSubtitles(){
        List<MediaData> lst = EditorController.getInstance().getClipList();
        for (int i = 0; i < lst.size(); i++) {
            MediaData mediaData = lst.get(i);
            if(mediaData != null && mediaData.mlstXunfeiSubtilteIds != null && mediaData.mlstXunfeiSubtilteIds.size() > 0)
                return true;
        }

        return false;
    }
}
