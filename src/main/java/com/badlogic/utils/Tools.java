package com.badlogic.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import androidx.core.content.ContextCompat;

import java.io.File;

/**
 * Small helpers of the editor.
 */
public class Tools {
    /** The second name part of an exported file: its length in bytes. */
    public static Object fileLength(File file) {
        return file.length();
    }

    /** Whether the permission is granted. */
    public static boolean hasPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** A rounded rectangle filled with color (ARGB), corners of radius px. */
    public static Drawable roundRect(int color, int radius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(radius);
        return drawable;
    }

    /** The drawable resource id. */
    public static Drawable getDrawable(Resources resources, int id) {
        return resources.getDrawable(id, null);
    }
}
