package com.media.editor.fragment;

import android.graphics.Bitmap;

/**
 * The packaging (export) page's watermark: the title picker sets it for the export.
 */
public class Fragment_packaging_water_mark extends BaseFragment {
    public static Bitmap watermark;

    public static void setWatermark(Bitmap bitmap) {
        watermark = bitmap;
    }
}
