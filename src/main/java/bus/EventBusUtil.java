/*
 * Wraps the default greenrobot EventBus, so posting, registering and unregistering all go through
 * one shared bus.
 */
package bus;

import org.greenrobot.eventbus.EventBus;

/**
 * The app's event bus.
 */
public class EventBusUtil {
    public static void post(Object event) {
        EventBus.getDefault().post(event);
    }

    /** Subscribes the object's @Subscribe methods (once). */
    public static void register(Object subscriber) {
        // The isRegistered check makes a repeated register call do nothing.
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public static void unregister(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }
}
