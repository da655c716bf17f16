package com.media.editor.eventbus;

/**
 * Events posted on the app's event bus.
 */
public class EventbusEvents {
    /** A clip's sound was separated into an audio track. */
    public static class AudioSeparated {
    }
}
