package util;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * dp to px without a Context, at the device's density.
 */
public class DensityUtil {

    public static int dp2px(float dp) {
        return dp2px(Resources.getSystem().getDisplayMetrics(), dp);
    }

    public static int dp2px(DisplayMetrics metrics, float dp) {
        return (int) (dp * metrics.density + 0.5f);
    }
}
