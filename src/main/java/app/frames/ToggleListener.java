/*
 * Callback that reports changes to playing state and loop mode.
 */
package app.frames;

public interface ToggleListener {
    void onPlayingChanged(boolean playing);
    void onLoopChanged(boolean loop);
}
