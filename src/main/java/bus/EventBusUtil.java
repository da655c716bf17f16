package bus;

import org.greenrobot.eventbus.EventBus;

/**
 * The app's event bus.
 */
public class EventBusUtil {
    public static void post(Object event) {
        EventBus.getDefault().post(event);
    }
}
