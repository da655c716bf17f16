package com.media.editor.Course;

import android.content.Context;

import toolkit.StatAgent;

/**
 * Stand-in for the usage analytics: records the features used in toolkit.StatAgent.
 */
public class UsageTracker {
    private static final UsageTracker instance = new UsageTracker();

    public static UsageTracker getInstance() {
        return instance;
    }

    public void record(Context context, String feature) {
        StatAgent.onEvent(context, "usage_" + feature);
    }
}
