package com.media.editor.eventbus;

/**
 * Events posted on the app's event bus.
 */
public class EventbusEvents {
    /** A clip's sound was separated into an audio track. */
    public static class AudioSeparated {
    }

    /** The device the "My" pages are shown for changed. */
    public static class EquipmentChangeEvent {
        public int equipment;
    }

    /** The user's collected templates changed: their list reloads. */
    public static class RefreshCollectTemplateEvent {
    }
}
