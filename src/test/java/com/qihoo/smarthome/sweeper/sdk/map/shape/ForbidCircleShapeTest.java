/*
 * Robolectric tests of ForbidCircleShape. The circle is held in world coordinates and mapped to
 * the screen through a matrix. Touches are sent in screen coordinates, and every listener callback
 * appends its name to calls, so a test can compare the exact order of callbacks. JUnit makes a new
 * instance per test, so calls and the shape from shape() start fresh each time.
 */
package com.qihoo.smarthome.sweeper.sdk.map.shape;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ForbidCircleShapeTest {

    private final List<String> calls = new ArrayList<>();

    // world circle at (100, 100) radius 60, shown at scale 2 and shifted by (10, 20):
    // on screen its centre is (210, 220), its radius 120
    private ForbidCircleShape shape() {
        Paint paint = new Paint();
        paint.setColor(Color.RED);
        ForbidCircleShape shape = new ForbidCircleShape(new PointF(100, 100), 60, paint);
        Matrix matrix = new Matrix();
        matrix.setScale(2, 2);
        matrix.postTranslate(10, 20);
        shape.setMatrix(matrix);
        shape.setEditable(true);
        shape.setOnShapeTouchDownListener(s -> calls.add("down"));
        shape.setShapeMoveListener(s -> calls.add("move"));
        shape.setOnShapeChangeListener(s -> calls.add("change"));
        shape.setOnShapeClickListener(s -> calls.add("click"));
        shape.setOnRedrawListener(() -> calls.add("redraw"));
        shape.render(new Canvas());
        return shape;
    }

    private static boolean touch(ForbidCircleShape shape, int action, float x, float y) {
        // The event has down time, event time and meta state 0, and the view argument is null.
        return shape.onTouch(null, MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    @Test
    public void rendersUnderTheMatrixThenDragsItsBodyAndCommitsTheWorldRect() {
        ForbidCircleShape shape = shape();
        final float[] circle = new float[4];
        shape.render(new Canvas() {
            @Override
            public void drawCircle(float cx, float cy, float radius, Paint paint) {
                circle[0] = cx;
                circle[1] = cy;
                circle[2] = radius;
                circle[3] = paint.getColor();
            }
        });
        // 100*2+10 = 210, 100*2+20 = 220, and 60*2 = 120.
        assertArrayEquals(new float[]{210, 220, 120, Color.RED}, circle, 1e-3f);

        assertTrue(touch(shape, MotionEvent.ACTION_DOWN, 210, 220));
        // A screen move of (40, 40) is (20, 20) in world units at scale 2, so the centre goes to
        // (120, 120) and the radius-60 rect becomes 60..180.
        assertTrue(touch(shape, MotionEvent.ACTION_MOVE, 250, 260));
        assertFalse(touch(shape, MotionEvent.ACTION_UP, 250, 260));
        assertEquals(new RectF(60, 60, 180, 180), shape.getRect());
        assertEquals(Arrays.asList("down", "redraw", "move", "change", "redraw"), calls);

        calls.clear();
        touch(shape, MotionEvent.ACTION_DOWN, 250, 260);
        // Moving only (2, 1) pixels between down and up is expected to count as a click: there is
        // no move or change callback.
        touch(shape, MotionEvent.ACTION_UP, 252, 261);
        assertEquals(Arrays.asList("down", "click", "redraw"), calls);
    }

    @Test
    public void aCornerResizesAboutTheCentreButNotBelowTheMinimumRadius() {
        ForbidCircleShape shape = shape();
        // The bounding square's right edge is 210+120 = 330 and its top is 220-120 = 100.
        touch(shape, MotionEvent.ACTION_DOWN, 330, 100); // top-right corner
        touch(shape, MotionEvent.ACTION_MOVE, 350, 100);
        // Dragging the corner 20 pixels further right gives a screen half-width of 140, which is
        // radius 70 in world units.
        assertEquals(140, shape.getRectF().width() / 2, 1e-3);
        // x = 150 is less than the centre's 210, which asks for a radius below the minimum, so it
        // is held at 50 (rect 50..150 around (100, 100)).
        touch(shape, MotionEvent.ACTION_MOVE, 150, 100);
        touch(shape, MotionEvent.ACTION_UP, 150, 100);
        // 50 world units is the least radius
        assertEquals(new RectF(50, 50, 150, 150), shape.getRect());
        assertTrue(calls.contains("change"));
    }

    @Test
    public void tellsWhetherAPolygonCrossesTheCircleNotItsSquare() {
        ForbidCircleShape shape = shape();
        // The polygons are in screen coordinates. This one reaches x = 300 at y 200..240, which is
        // within 120 of (210, 220).
        assertTrue(shape.isIntersectWithPolygon(Arrays.asList(
                new PointF(300, 200), new PointF(400, 200), new PointF(400, 240), new PointF(300, 240))));
        // This one lies inside the square (90..330, 100..340), but its nearest corner (110, 120)
        // is about 141 from the centre, more than the radius of 120.
        assertFalse(shape.isIntersectWithPolygon(Arrays.asList(
                new PointF(92, 102), new PointF(110, 102), new PointF(110, 120), new PointF(92, 120))));
    }
}
