package common;

import android.content.Context;

import java.util.HashMap;

import toolkit.StatAgent;

/**
 * Stand-in for the analytics reporter: records the events in toolkit.StatAgent.
 */
public class Reporter {
    public static void report(Context context, String event) {
        StatAgent.onEvent(context, event);
    }

    public static void reportWithParams(Context context, String event, HashMap<String, String> params) {
        StatAgent.onEventWithParams(context, event, params);
    }

    public static void reportEvent(String event) {
        StatAgent.onEvent(null, event);
    }
}
