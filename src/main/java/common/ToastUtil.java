/*
 * Shows text as a short toast through the application context, with no Activity needed.
 */
package common;

import android.widget.Toast;

import com.media.editor.MediaApplication;

/**
 * Short messages to the user.
 */
public class ToastUtil {
    public static void show(String text) {
        Toast.makeText(MediaApplication.getContext(), text, Toast.LENGTH_SHORT).show();
    }
}
