package app.frames;

import java.util.List;

/**
 * What FrameRequester asks of the view it fetches frames for: where its clips are and which of
 * them are to be shown.
 */
public interface Timeline {
    /**
     * Time between two frames shown of a track (ms).
     */
    long getFrameInterval(int trackIndex);

    /**
     * The frames in sight; a new list on every call, as the caller adds to it.
     */
    List<IndexPair> getClipIndexes();

    /**
     * The frames just out of sight, fetched ahead.
     */
    List<IndexPair> getExtraClipIndexes();

    /**
     * The file and time of one frame, or null when there is none there.
     */
    TimelineClip getClip(int trackIndex, int clipIndex);
}
