/*
 * Callback that reports a new time value to its listener.
 */
package app.frames;

public interface TimeListener {
    void onTimeChanged(long time);
}
