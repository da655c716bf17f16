package com.qihoo.vue.configs;

/**
 * The transition into a clip. qh_transtion_end means none. Drafts store the ordinal, which is
 * also the value.
 */
public enum QhTransition {
    qh_transtion_fade,
    qh_transtion_dissolve,
    qh_transtion_wipe_left,
    qh_transtion_wipe_right,
    qh_transtion_zoom,
    qh_transtion_end;

    public int getValue() {
        return ordinal();
    }

    public static QhTransition getTransitionWithOrdinal(int ordinal) {
        return values()[ordinal];
    }
}
