package toolkit;

import android.media.MediaPlayer;

/**
 * Plays one sound for a preview (a music or effect being chosen).
 */
public class PreviewAudioPlayer {
    private static final PreviewAudioPlayer instance = new PreviewAudioPlayer();
    private MediaPlayer player;

    public static PreviewAudioPlayer getInstance() {
        return instance;
    }

    public void stop() {
        if (player != null) {
            player.release();
            player = null;
        }
    }
}
