/*
 * Checks layout and drawing results of widgets from XML-style attributes built with Robolectric.
 * draw measures and lays out a view at an exact size and renders it, so the drawn mask outline can
 * be read back and compared with the expected arcs. Item widgets are checked for attribute-driven
 * text, colour and visibility, and for click delivery. A helper RecyclerView with six 40 px items
 * is used to measure the spacing from the grid and linear decorations.
 */
package com.qihoo.commonlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qihoo.commonlib.widgets.InformationInputItem;
import com.qihoo.commonlib.widgets.RoundImageView;
import com.qihoo.commonlib.widgets.SettingItem;
import com.qihoo.commonlib.widgets.decoration.DeviceSettingDecoration;
import com.qihoo.commonlib.widgets.decoration.LinearDecoration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CommonWidgetsTest {

    /**
     * Each test instance gets an activity that has been set up, and it serves as the context for
     * every view.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Uses exact measure specs so that the view takes exactly width by height. It draws into an
     * ARGB bitmap canvas and returns the canvas so that the Robolectric shadow can report the
     * recorded paths.
     */
    static Canvas draw(View view, int width, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
        Canvas canvas = new Canvas(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888));
        view.draw(canvas);
        return canvas;
    }

    @Test
    public void roundImageViewCutsRoundedCornersOrACircle() {
        RoundImageView rounded = new RoundImageView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.radius, "20px").build());
        rounded.setImageDrawable(new ColorDrawable(Color.RED));
        // the mask drawn over the image covers the four corners up to arcs of radius 20, no more
        float[] corners = mask(rounded, 100, 60);
        // A corner arc of radius 20 is centred at (20, 20), and its 45 degree point sits at 20 -
        // 20/√2 = 20 - 10√2, about 5.86.
        float arc = 20 - 10 * (float) Math.sqrt(2);
        assertTrue(hasPoint(corners, arc, arc));
        for (int i = 0; i < corners.length; i += 3) {
            float x = corners[i + 1], y = corners[i + 2];
            // On a 100 by 60 view, every mask point must lie in a 20 px corner box: x of at most
            // 20 or at least 80, and y of at most 20 or at least 40.
            assertTrue(x + "," + y, (x <= 20 || x >= 80) && (y <= 20 || y >= 40));
        }

        RoundImageView circle = new RoundImageView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.iscircle, "true").build());
        circle.setImageDrawable(new ColorDrawable(Color.RED));
        float[] round = mask(circle, 100, 60);
        // With iscircle, the radius is half the smaller side: 60 / 2 = 30.
        assertEquals(30f, circle.radius, 0f);
        // The 45 degree point on a circle of radius 30 centred at (50, 30) is offset by 30/√2 =
        // 15√2, about 21.2, on each axis.
        float diagonal = 15 * (float) Math.sqrt(2);
        assertTrue(hasPoint(round, 50 - diagonal, 30 - diagonal));
        for (int i = 0; i < round.length; i += 3) {
            // No mask point may fall inside the circle, with 0.01 allowed for the approximation.
            assertTrue(Math.hypot(round[i + 1] - 50, round[i + 2] - 30) >= 30 - 0.01);
        }
    }

    /**
     * The outline of the mask that the view draws over its image, as Path.approximate gives it.
     */
    static float[] mask(View view, int width, int height) {
        // Takes the first path drawn. Path.approximate returns fraction, x, y triples, which is
        // why callers step by 3 and read offsets 1 and 2.
        return shadowOf(draw(view, width, height)).getDrawnPath(0).approximate(0.5f);
    }

    /**
     * Matches a point within 0.01 on both axes, since the outline is approximated.
     */
    static boolean hasPoint(float[] outline, float x, float y) {
        for (int i = 0; i < outline.length; i += 3) {
            if (Math.abs(outline[i + 1] - x) < 0.01 && Math.abs(outline[i + 2] - y) < 0.01) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void informationItemShowsOneDeviceAtATimeAndClears() {
        InformationInputItem item = new InformationInputItem(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.information_title, "Camera")
                .addAttribute(R.attr.information_right_title, "Add")
                .addAttribute(R.attr.information_right_title_color, "#FF0000").build());
        assertEquals("Camera", item.titleView.getText().toString());
        // The colour "#FF0000" is the same value as Color.RED.
        assertEquals(Color.RED, item.rightNoticeView.getCurrentTextColor());
        List<View> clicks = new ArrayList<>();
        item.setOnItemClickListener(clicks::add);

        item.addDeviceView(new TextView(activity));
        TextView last = new TextView(activity);
        item.addDeviceView(last);
        assertEquals(View.VISIBLE, item.devicesContainer.getVisibility());
        assertEquals(2, item.devicesContainer.getChildCount());
        assertSame(last, item.devicesContainer.getChildAt(1));
        // Clearing hides the container but leaves one child in it.
        item.clearDeviceViews();
        assertEquals(View.GONE, item.devicesContainer.getVisibility());
        assertEquals(1, item.devicesContainer.getChildCount());

        // The item is laid out before performClick, and the click reaches the listener once.
        draw(item, 480, 200);
        item.performClick();
        assertEquals(1, clicks.size());
    }

    @Test
    public void settingItemTakesItsAttributes() {
        SettingItem item = new SettingItem(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.setting_title, "Family")
                .addAttribute(R.attr.setting_title_size, "20px")
                .addAttribute(R.attr.setting_right_desc, "3").build());
        assertEquals("Family", item.titleView.getText().toString());
        // A size of "20px" gives a text size of 20. With no colour or arrow attribute set, the
        // right text is black and the arrow is hidden.
        assertEquals(20f, item.titleView.getTextSize(), 0f);
        assertEquals(Color.BLACK, item.rightDescView.getCurrentTextColor());
        assertEquals(View.GONE, item.arrowView.getVisibility());
        assertEquals("3", item.getRightDesc());
        List<View> clicks = new ArrayList<>();
        item.setOnItemClickListener(clicks::add);
        draw(item, 480, 80);
        item.performClick();
        assertEquals(1, clicks.size());
    }

    @Test
    public void decorationsSpaceTheItems() {
        // With 3 columns and a spacing of 12, the first item gets 12 on the left and 4 on the
        // right. The sixth item, at the end of row two, gets 4 left, 12 top and 12 right. Each of
        // these column checks sums left and right to 16.
        RecyclerView grid = list(new GridLayoutManager(activity, 3), new DeviceSettingDecoration(3, 12));
        Rect first = new Rect();
        grid.getLayoutManager().calculateItemDecorationsForChild(grid.getChildAt(0), first);
        assertEquals(new Rect(12, 0, 4, 0), first);
        Rect secondRowLast = new Rect();
        grid.getLayoutManager().calculateItemDecorationsForChild(grid.getChildAt(5), secondRowLast);
        assertEquals(new Rect(4, 12, 12, 0), secondRowLast);

        // The first item starts 8 px down. The second starts after that gap, the 40 px item height
        // and 8 px more.
        RecyclerView linear = list(new LinearLayoutManager(activity), new LinearDecoration(8));
        assertEquals(8, linear.getChildAt(0).getTop());
        assertEquals(8 + 40 + 8, linear.getChildAt(1).getTop());
    }

    /**
     * Six items of 40 px height give two rows in a three-column grid. The list is attached to the
     * activity and laid out at 480 by 800, and the main looper is idled so that pending layout
     * runs before the children are read.
     */
    private RecyclerView list(RecyclerView.LayoutManager manager, RecyclerView.ItemDecoration decoration) {
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(manager);
        list.addItemDecoration(decoration);
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View view = new View(parent.getContext());
                view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 40));
                return new RecyclerView.ViewHolder(view) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 6;
            }
        });
        activity.setContentView(list);
        draw(list, 480, 800);
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }
}
