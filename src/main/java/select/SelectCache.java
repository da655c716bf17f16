package select;

import java.util.ArrayList;
import java.util.List;

/**
 * The files picked so far in the resource picker.
 */
public class SelectCache {
    public static final List<String> picked = new ArrayList<>();

    public static void clear() {
        picked.clear();
    }
}
