package app.frames;

/**
 * One frame of a timeline: its file and its time in that file (ms).
 */
public class TimelineClip {
    public String filePath;
    public long timeDiff;
}
