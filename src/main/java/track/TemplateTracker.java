package track;

import android.util.Log;

/**
 * Records that the user opened a template.
 */
public class TemplateTracker {

    public static void onTemplateOpened() {
        Log.i("TemplateTracker", "template opened");
    }
}
