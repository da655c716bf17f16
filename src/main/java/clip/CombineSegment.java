package clip;

/**
 * One segment of a clip that is combined from several recordings.
 */
public class CombineSegment {
    public String path;
    public long beginTime;
    public long endTime;

    public CombineSegment() {
    }

    public CombineSegment(CombineSegment other) {
        path = other.path;
        beginTime = other.beginTime;
        endTime = other.endTime;
    }
}
