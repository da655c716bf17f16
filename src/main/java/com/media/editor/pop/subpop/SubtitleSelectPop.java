package com.media.editor.pop.subpop;

/**
 * An edit pop of the edit screen; when it closes, the listener's onPopDismiss gets this class.
 */
public class SubtitleSelectPop {
}
