package clips;

import track.TrackClip;

/**
 * A clip shown by FrameSlideView, found again by its id.
 */
public class ClipItem extends TrackClip {
    public int id;
}
