package common;

/**
 * When the last edit button was pressed (ms).
 */
public class ClickGuard {
    public static long lastClickTime;
}
