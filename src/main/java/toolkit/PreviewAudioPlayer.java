package toolkit;

/**
 * Plays one sound for a preview (a music or effect being chosen). No page of the editor starts a
 * preview, so stop finds none playing.
 */
public class PreviewAudioPlayer {
    private static final PreviewAudioPlayer instance = new PreviewAudioPlayer();

    public static PreviewAudioPlayer getInstance() {
        return instance;
    }

    public void stop() {
    }
}
