package common;

/**
 * dp to px without a Context (see util.DensityUtil).
 */
public class DensityUtil {

    public static int dip2px(float dp) {
        return util.DensityUtil.dp2px(dp);
    }
}
