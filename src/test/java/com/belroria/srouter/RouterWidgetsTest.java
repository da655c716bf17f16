/*
 * Robolectric tests that build the router app's custom views and beans inside a plain activity,
 * drive them with synthetic touches or setter calls, and check what they draw, which callbacks
 * fire and what survives a Parcel round trip. The static draw helper forces a view to one exact
 * size and renders it into a bitmap, so pixel reads and canvas history reflect a single known
 * layout. The touch helper sends one event at (10, 10). Tests that depend on posted work or
 * animations advance the main looper themselves with idle or idleFor, so their timing assertions
 * rest on those explicit steps.
 */
package com.belroria.srouter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Parcel;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import com.belroria.srouter.common.view.SRToggleImageButton;
import com.belroria.srouter.firewall.bean.SRIotDeviceReportListBean;
import com.belroria.srouter.firewall.widget.SRGuideView;
import com.belroria.srouter.firewall.widget.SRInterceptLayout;
import com.belroria.srouter.firewall.widget.SRResizableAnimationView;
import com.belroria.srouter.firewall.widget.SRResizableEventToolbar;
import com.belroria.srouter.firewall.widget.SRResizableFolkToolbar;
import com.belroria.srouter.firewall.widget.SRSettingViewToolItem;
import com.belroria.srouter.firewall.widget.curveview.SRIotCurveView;
import com.belroria.srouter.firewall.widget.firewall.EasyTransitionOptions;
import com.belroria.srouter.firewall.widget.firewall.MyFirewallCardView;
import com.belroria.srouter.tool.safeguard.manager.SRToolSafeGuardManager;
import com.belroria.srouter.tool.usbfileshare.bean.SRDiskInfoBean;
import com.belroria.srouter.tool.usbfileshare.bean.SRDiskItemBean;
import com.belroria.srouter.tool.usbfileshare.bean.SRDiskPartBean;
import com.qihoo.plugin.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowPath;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RouterWidgetsTest {

    /**
     * JUnit creates a new test instance for every test method, so each test gets a fresh, fully
     * set-up activity; setContentView below attaches views to its window so they are attached and
     * can run animations and posted work.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Measuring with EXACTLY specs before layout pins the view to exactly width by height whatever
     * its own onMeasure would prefer; the ARGB_8888 bitmap returned is what the tests sample
     * pixels from.
     */
    static Bitmap draw(View view, int width, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    static void touch(View view, int action) {
        // Down time and event time are the same instant, and the point (10, 10) is assumed to fall
        // inside the target view; the event is recycled after dispatch, so no listener may keep a
        // reference to it.
        MotionEvent event = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, 10, 10, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void toggleDrawsItsStateAndATapFlipsIt() {
        SRToggleImageButton toggle = new SRToggleImageButton(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.fl_openBitmap, "@android:drawable/btn_star_big_on")
                .addAttribute(R.attr.fl_closeBitmap, "@android:drawable/btn_star_big_off")
                .addAttribute(R.attr.fl_closeClickBitmap, "@android:drawable/btn_star_big_on_pressed")
                .build());
        List<String> calls = new ArrayList<>();
        toggle.setOnToggleChanged(new SRToggleImageButton.ToggleListener() {
            @Override
            public void onPress() {
                calls.add("press");
            }

            @Override
            public void onToggle(boolean on) {
                calls.add("toggle " + on);
            }
        });
        activity.setContentView(toggle);
        // A spec of 0 is UNSPECIFIED with size 0, so the measured width comes from the view's own
        // sizing, which the next assertion ties to the open bitmap's width.
        toggle.measure(0, 0);
        assertEquals(toggle.openBitmap.getWidth(), toggle.getMeasuredWidth());
        int size = toggle.getMeasuredWidth();
        // The centre pixel is read before any touch, so closed is the resting appearance the
        // pressed and open frames are compared against.
        int closed = draw(toggle, size, size).getPixel(size / 2, size / 2);

        // The pressed frame is drawn between down and up; the main looper is idled after up so any
        // posted toggle work runs before the open frame is drawn.
        touch(toggle, MotionEvent.ACTION_DOWN);
        int pressed = draw(toggle, size, size).getPixel(size / 2, size / 2);
        touch(toggle, MotionEvent.ACTION_UP);
        shadowOf(Looper.getMainLooper()).idle();
        int open = draw(toggle, size, size).getPixel(size / 2, size / 2);

        // A single down-up pair is expected to give exactly one press followed by one toggle to
        // true.
        assertEquals("[press, toggle true]", calls.toString());
        assertTrue(toggle.getState());
        assertNotEquals(closed, pressed);
        assertNotEquals(closed, open);
    }

    @Test
    public void guideButtonTurnsBlueOnTheLastPageAndReportsIt() {
        SRGuideView guide = new SRGuideView(activity);
        List<Object> calls = new ArrayList<>();
        // Both listeners append to one list so their relative order is checked: the first click
        // reports false, the page change reports 2, and the click on the last page reports true.
        guide.setOnPagerChangeListener(calls::add);
        guide.setOnConfigBtnClickListener(calls::add);
        // The first draw lays the view out; three indicator children correspond to three pages.
        draw(guide, 480, 800);
        assertEquals(3, guide.indicatorLayout.getChildCount());

        guide.guideButton.performClick();
        // Index 2 is the last of three pages; the redraw after it lets the button and indicators
        // restyle before they are inspected.
        guide.viewPager.setCurrentItem(2);
        draw(guide, 480, 800);
        guide.guideButton.performClick();

        assertEquals("[false, 2, true]", calls.toString());
        assertEquals(R.drawable.flc_shape_button_blue_normal,
                shadowOf(guide.guideButton.getBackground()).getCreatedFromResId());
        // Indicator dots are checked by the resource they were created from: the current page's
        // dot uses sr_rectangle_41ddb5, the others sr_rectangle_f2f2f2.
        assertEquals(R.drawable.sr_rectangle_41ddb5,
                shadowOf(guide.indicatorLayout.getChildAt(2).getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.sr_rectangle_f2f2f2,
                shadowOf(guide.indicatorLayout.getChildAt(0).getBackground()).getCreatedFromResId());
    }

    @Test
    public void firewallCardShowsEachKindAndAHeldPressClicksOnceOnRelease() {
        MyFirewallCardView card = new MyFirewallCardView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.sr_firewall_type, "dns").build());
        // The attribute string dns is expected to select the DNS_PROTECT type.
        assertEquals(SRToolSafeGuardManager.SRSafeGuard.DNS_PROTECT, card.getmCurrentType());
        // The three arrays are indexed by type 0 to 8 and must keep the same order as the card's
        // type values; adding a type means extending all three and the loop bound.
        int[] icons = {R.drawable.sr_firewall_icon_camera, R.drawable.sr_firewall_icon_smarthome,
                R.drawable.sr_firewall_icon_pwd, R.drawable.sr_firewall_icon_wifi, R.drawable.sr_firewall_icon_phone,
                R.drawable.sr_firewall_icon_shopping, R.drawable.sr_firewall_icon_family,
                R.drawable.sr_firewall_icon_dns, R.drawable.sr_firewall_icon_stranger};
        int[] titles = {R.string.sr_firewall_camera, R.string.sr_firewall_smarthome, R.string.sr_firewall_pwdstrength,
                R.string.sr_firewall_wifipwd, R.string.sr_firewall_mobilenet, R.string.sr_firewall_shopping,
                R.string.sr_firewall_family, R.string.sr_firewall_dns, R.string.sr_firewall_stranger};
        int[] descs = {R.string.sr_firewall_camera_desc, R.string.sr_firewall_smarthome_desc,
                R.string.sr_firewall_pwdstrength_desc, R.string.sr_firewall_wifipwd_desc,
                R.string.sr_firewall_mobilenet_desc, R.string.sr_firewall_shopping_desc,
                R.string.sr_firewall_family_desc, R.string.sr_firewall_dns_desc, R.string.sr_firewall_stranger_desc};
        // One card is reused for all nine types, which also checks that each setmCurrentType call
        // replaces icon, title and description rather than adding to them.
        for (int type = 0; type < 9; type++) {
            card.setmCurrentType(type);
            assertEquals(icons[type], shadowOf(card.iconView.getDrawable()).getCreatedFromResId());
            assertEquals(activity.getString(titles[type]), card.titleView.getText().toString());
            assertEquals(activity.getString(descs[type]), card.descView.getText().toString());
        }
        card.setOpen(false);
        assertEquals(activity.getString(R.string.sr_firewall_isclosed), card.buttonView.getText().toString());
        // A drawable with empty bounds draws nothing, so a positive width shows the closed-state
        // icon on the button was given real bounds.
        assertTrue(card.buttonView.getCompoundDrawables()[0].getBounds().width() > 0);

        List<MyFirewallCardView> clicks = new ArrayList<>();
        // The cast picks the card's own OnCardClickListener overload of setOnClickListener instead
        // of View.OnClickListener.
        card.setOnClickListener((MyFirewallCardView.OnCardClickListener) clicks::add);
        activity.setContentView(card);
        touch(card, MotionEvent.ACTION_DOWN);
        // The card is attached first so animations can start; holding the press for 300 ms is
        // expected to leave the press-down animation set.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertSame(card.pressDownAnim, card.getAnimation());
        // Release swaps in the press-up animation, and the click is expected only after a further
        // 200 ms, so it arrives once and later than the up event, not on it.
        touch(card, MotionEvent.ACTION_UP);
        assertSame(card.pressUpAnim, card.getAnimation());
        assertTrue(clicks.isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(1, clicks.size());
    }

    @Test
    public void interceptLayoutKeepsTouchesFromItsChildren() {
        // Every child type is placed under the intercepting layout, and a tap on the layout is
        // expected to reach none of them, including the Button whose listener records clicks.
        SRInterceptLayout layout = new SRInterceptLayout(activity, null);
        Button button = new Button(activity);
        List<View> clicks = new ArrayList<>();
        button.setOnClickListener(clicks::add);
        SRResizableEventToolbar eventToolbar = new SRResizableEventToolbar(activity, null);
        eventToolbar.setTitle("Events");
        layout.addView(eventToolbar);
        layout.addView(new SRResizableFolkToolbar(activity, null));
        layout.addView(new SRResizableAnimationView(activity, null));
        SRSettingViewToolItem item = new SRSettingViewToolItem(activity, null);
        item.setDescription("3 devices");
        layout.addView(item);
        // The button gets an explicit 200 by 100 size so it has a real hit area that a tap could
        // otherwise land in.
        layout.addView(button, 200, 100);
        activity.setContentView(layout);
        draw(layout, 480, 800);

        touch(layout, MotionEvent.ACTION_DOWN);
        touch(layout, MotionEvent.ACTION_UP);
        // Idling lets any posted click run before checking that none happened.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(clicks.isEmpty());
        // The description set above is expected in subtitleView, and container and newItemIcon are
        // filled in once the item is built.
        assertEquals("3 devices", item.subtitleView.getText().toString());
        assertNotNull(item.container);
        assertNotNull(item.newItemIcon);
    }

    @Test
    public void curveViewDrawsTheGridAndRevealsTheCurves() {
        SRIotCurveView curve = new SRIotCurveView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.curveUpColor, "#FF0000")
                .addAttribute(R.attr.curveDownColor, "#0000FF")
                .addAttribute(R.attr.lineColor, "#00FF00")
                .addAttribute(R.attr.lineTextColor, "#333333")
                .addAttribute(R.attr.lineTextSize, "12sp").build());
        // Each pair is {up, down}; the largest value among all of them is 4096, the download speed
        // at index 2, which sets the scale the labels and points are checked against.
        long[][] speeds = {{100, 3000}, {2048, 1000}, {500, 4096}, {3072, 200}};
        List<SRIotDeviceReportListBean.FlowsBean> flows = new ArrayList<>();
        for (long[] speed : speeds) {
            SRIotDeviceReportListBean.FlowsBean flow = new SRIotDeviceReportListBean.FlowsBean();
            flow.up = speed[0];
            flow.down = speed[1];
            flows.add(flow);
        }
        curve.setIotNetworkList(flows);
        activity.setContentView(curve);
        draw(curve, 400, 300);      // laid out before its labels come
        curve.setViewData(Arrays.asList("10:00", "10:05", "10:10", "10:15"));

        draw(curve, 400, 300);
        // A second render into a fresh canvas gives a draw history holding only this frame, which
        // the ShadowCanvas checks below read by index.
        Canvas canvas = new Canvas(Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888));
        curve.draw(canvas);
        // The labels are thirds of the largest speed 4096: about 1365, 2731 and 4096 bytes per
        // second, divided by 1024 and shown to one decimal as 1.3, 2.7 and 4.0KB/s.
        assertEquals("[1.3KB/s, 2.7KB/s, 4.0KB/s]", curve.lineLabels.toString());
        // the bottom grid line runs across the whole width at marginTop + plot height = 280
        ShadowCanvas.LinePaintHistoryEvent bottom = shadowOf(canvas).getDrawnLine(2);
        assertEquals(Arrays.asList(0f, 280f, 400f, 280f), Arrays.asList(bottom.startX, bottom.startY, bottom.stopX, bottom.stopY));
        // the largest download speed (third point) sits at the plot's top, x = 15 + 370 * 2 / 3,
        // and the download curve (blue, drawn after the upload one) runs through it
        Point top = curve.downPoints.get(2);
        // 15 + 370 * 2 / 3 is about 261.67, expected as 262, so positions are rounded to the
        // nearest pixel; y 15 is the top of the plot.
        assertEquals(new Point(262, 15), top);
        // Path index 1 is the second path drawn, whose paint carries the curveDownColor given as
        // #0000FF.
        assertEquals(Color.BLUE, shadowOf(canvas).getDrawnPathPaint(1).getColor());
        assertTrue(shadowOf(shadowOf(canvas).getDrawnPath(1)).getPoints()
                .contains(new ShadowPath.Point(262, 15, ShadowPath.Point.Type.LINE_TO)));
        Point last = curve.downPoints.get(3);
        assertTrue(shadowOf(shadowOf(canvas).getDrawnPath(1)).getPoints()
                .contains(new ShadowPath.Point(last.x, last.y, ShadowPath.Point.Type.LINE_TO)));
        // Before the animation starts the reveal clip does not yet reach the top point, so that
        // part of the curves is hidden.
        assertFalse(curve.clipRect.contains(top.x, top.y));

        // After 2100 ms of looper time the animation is expected to have widened the clip past the
        // top point.
        curve.startAnimation();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        curve.draw(new Canvas(Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888)));
        assertTrue(curve.clipRect.contains(top.x, top.y));

        // new flows after layout rebuild the labels and points
        curve.setIotNetworkList(flows.subList(0, 2));
        // With only the first two flows the largest speed is 3000: one third is 1000, under 1024
        // so still in B/s, while 2000 and 3000 divided by 1024 show as 2.0 and 2.9KB/s.
        assertEquals("[1000B/s, 2.0KB/s, 2.9KB/s]", curve.lineLabels.toString());
        // One download point per flow is expected after the rebuild.
        assertEquals(2, curve.downPoints.size());
    }

    @Test
    public void diskWithPartitionsGoesThroughAParcel() {
        SRDiskPartBean part = new SRDiskPartBean();
        part.setDev_name("sda1");
        part.disk_free_size = 12.5f;
        SRDiskItemBean disk = new SRDiskItemBean();
        disk.dev_name = "sda";
        // The second partition stays at its defaults, checking that an unset entry survives the
        // trip and the list keeps both items.
        disk.disk_part = new ArrayList<>(Arrays.asList(part, new SRDiskPartBean()));
        SRDiskInfoBean info = new SRDiskInfoBean();
        info.setDiskinfo(new ArrayList<>(Arrays.asList(disk)));

        Parcel parcel = Parcel.obtain();
        info.writeToParcel(parcel, 0);
        // Reading must start from the beginning; after writing, the data position sits at the end
        // of what was written.
        parcel.setDataPosition(0);
        SRDiskItemBean back = SRDiskInfoBean.CREATOR.createFromParcel(parcel).diskinfo.get(0);
        parcel.recycle();

        assertEquals("sda", back.dev_name);
        assertEquals(2, back.disk_part.size());
        assertEquals("sda1", back.disk_part.get(0).getDev_name());
        assertEquals(12.5f, back.disk_part.get(0).disk_free_size, 0f);
    }

    @Test
    public void transitionOptionsCaptureTheViewsPositions() {
        FrameLayout root = new FrameLayout(activity);
        View first = new View(activity);
        // The ids let each captured entry be matched back to its view, as the viewId check on the
        // second one shows.
        first.setId(1);
        View second = new View(activity);
        second.setId(2);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(30, 50);
        params.leftMargin = 40;
        params.topMargin = 25;
        root.addView(first, new FrameLayout.LayoutParams(10, 20));
        root.addView(second, params);
        activity.setContentView(root);
        // Idling runs the pending layout pass so both views have real positions and sizes before
        // capture.
        shadowOf(Looper.getMainLooper()).idle();

        EasyTransitionOptions options = EasyTransitionOptions.of(first, second);
        options.captureAttrs();
        EasyTransitionOptions.ViewAttrs a = options.getAttrs().get(0);
        EasyTransitionOptions.ViewAttrs b = options.getAttrs().get(1);
        assertEquals(2, b.viewId);
        // Positions are compared as differences from the first view, so where the content sits in
        // the window cancels out and only the margins 40 and 25 remain.
        assertEquals(40f, b.locX - a.locX, 0f);
        assertEquals(25f, b.locY - a.locY, 0f);
        assertEquals(30f, b.viewWidth, 0f);
        assertEquals(50f, b.viewHeight, 0f);
    }
}
