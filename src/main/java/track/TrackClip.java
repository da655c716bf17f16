package track;

import android.graphics.Bitmap;

/**
 * A clip on the frame strip: its file, the part of it that is used (ms) and, when it has one, its
 * own thumbnail.
 */
public class TrackClip {
    public String filePath;
    public long startTime;
    public long endTime;
    public boolean hasThumbnail;
    public Bitmap thumbnail;
}
