package common;

/**
 * The kind of editing session; above 2, templates of templatetype 4 are not offered.
 */
public class TimelineClip {
    private static final TimelineClip instance = new TimelineClip();
    private int type;

    public static TimelineClip getInstance() {
        return instance;
    }

    public int getType() {
        return type;
    }
}
