package util;

import android.content.Context;

import com.media.editor.MediaApplication;

/**
 * The user's settings.
 */
public class SettingUtils {

    /** Whether GIF covers play in the lists (on unless the user turned it off). */
    public static boolean isAutoPlayGif() {
        return MediaApplication.getContext().getSharedPreferences("settings", Context.MODE_PRIVATE)
                .getBoolean("auto_play_gif", true);
    }
}
