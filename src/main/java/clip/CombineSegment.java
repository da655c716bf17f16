package r20;

/**
 * One segment of a clip that is combined from several recordings.
 */
public class j {
    public String path;
    public long beginTime;
    public long endTime;

    public j() {
    }

    public j(j other) {
        path = other.path;
        beginTime = other.beginTime;
        endTime = other.endTime;
    }
}
