/*
 * Draws the app name in 14 dp white text on a transparent bitmap, sized from the measured text and
 * the screen density.
 */
package util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.media.editor.R;

/**
 * Makes the watermark stamped on exported videos: the app's name in white on a clear bitmap.
 */
public class WatermarkManager {
    private static final WatermarkManager instance = new WatermarkManager();

    public static WatermarkManager getInstance() {
        return instance;
    }

    public Bitmap buildWatermark(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        String text = context.getString(R.string.app_name);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setTextSize(14 * density);
        // At density 2, text measuring 100.3 px gives 101 + 16 = 117 px, which leaves 4 dp on each
        // side.
        int width = (int) Math.ceil(paint.measureText(text)) + (int) (8 * density);
        int height = (int) (24 * density);
        // createBitmap rejects a zero width, so at least 1 is passed.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, width), height, Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawText(text, 4 * density, 18 * density, paint);
        return bitmap;
    }
}
