package ui;

import android.content.Context;

import util.DensityUtil;

public class UiUtil {

    /**
     * dp to px at the density of the given context.
     */
    public static int dip2px(Context context, float dp) {
        return DensityUtil.dp2px(context.getResources().getDisplayMetrics(), dp);
    }
}
