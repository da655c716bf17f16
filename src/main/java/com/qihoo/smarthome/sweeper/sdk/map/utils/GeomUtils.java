/*
 * Static helpers for hit tests on shapes and for mapping view rectangles back to world
 * coordinates.
 */
package com.qihoo.smarthome.sweeper.sdk.map.utils;

import android.graphics.Matrix;
import android.graphics.RectF;

/**
 * 几何计算工具
 */
public class GeomUtils {

    // 点(x, y)是否在圆内
    public static boolean isInCircle(float cx, float cy, float r, float x, float y) {
        return getDistance(cx, cy, x, y) <= r;
    }

    // 两点间距离
    public static float getDistance(float x1, float y1, float x2, float y2) {
        return (float) Math.hypot(x2 - x1, y2 - y1);
    }

    // 点(px, py)到线段(x1, y1)-(x2, y2)的最短距离
    public static float GetNearestDistance(float x1, float y1, float x2, float y2, float px, float py) {
        float dx = x2 - x1;
        float dy = y2 - y1;
        float len2 = dx * dx + dy * dy;
        // t projects p onto the segment as a fraction of its length and is then clamped to [0, 1];
        // e.g. for (0,0)-(10,0) and p (15,3), t goes from 1.5 to 1, giving a distance of about
        // 5.83. A zero-length segment uses t = 0.
        float t = len2 == 0 ? 0 : ((px - x1) * dx + (py - y1) * dy) / len2;
        t = Math.max(0, Math.min(1, t));
        return getDistance(x1 + t * dx, y1 + t * dy, px, py);
    }

    // 虚拟像素矩形按变换矩阵的逆转换回世界坐标
    public static RectF convertToWorldSpace(Matrix matrix, RectF rect) {
        Matrix inverse = new Matrix();
        matrix.invert(inverse);
        RectF world = new RectF();
        inverse.mapRect(world, rect);
        return world;
    }
}
