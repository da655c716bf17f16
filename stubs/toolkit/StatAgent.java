package toolkit;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Stand-in for the analytics SDK: keeps the events (name and parameters) instead of sending them.
 */
public class StatAgent {
    public static final List<String> events = new ArrayList<>();

    public static void onEvent(Context context, String event) {
        events.add(event);
    }

    public static void onEventWithParams(Context context, String event, HashMap<String, String> params) {
        events.add(event + params);
    }
}
