package timeline;

/**
 * One clip of the timeline: the part of its file it shows (ms).
 */
public class TrackClip {
    public long lStartTime;
    public long lEndTime;
}
