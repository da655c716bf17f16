/*
 * Robolectric tests of MyCollectTemplateFragment against a local TemplateServer. The server's base
 * URL reaches the app through the template.server system property, which is set before the
 * activity starts. Templates arrive in pages of 30, and the tests cover paging to the end, GIF
 * covers, opening TemplateListFragment at the tapped item, the error state and retry, reloads from
 * an event bus post or a pull down, a load-more after the last full page, and an empty collection.
 * Loading finishes asynchronously, so waitFor polls a condition while draining the main looper.
 * The @After hook stops the server and clears the property so no test leaks into the next.
 */
package com.media.editor.rest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.media.editor.MainActivity;
import com.media.editor.R;
import com.media.editor.eventbus.EventbusEvents;
import com.media.editor.http.TemplateServer;
import com.media.editor.mainedit.MyCollectTemplateFragment;
import com.media.editor.video.template.TemplateListFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

import bus.EventBusUtil;
import toolkit.StatAgent;

@RunWith(RobolectricTestRunner.class)
public class CollectTemplatesTest {
    /**
     * Kept in a field so that stopServer can stop it after each test, even when an assertion
     * fails.
     */
    private TemplateServer server;

    @After
    public void stopServer() {
        // Null when a test fails before it creates a server.
        if (server != null) {
            server.stop();
        }
        // Clearing the property keeps one test's server URL out of the next test's activity.
        System.clearProperty("template.server");
    }

    /**
     * Polls up to 300 times at 20ms, about 6 seconds, and drains the main looper on each round so
     * that callbacks posted from other threads run. The final assert fails the test if the
     * condition never held.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    private MyCollectTemplateFragment show(MainActivity activity) {
        MyCollectTemplateFragment fragment = new MyCollectTemplateFragment();
        // commitNow adds the fragment synchronously, so getView() can be used as soon as show
        // returns.
        activity.getSupportFragmentManager().beginTransaction().add(R.id.main_container, fragment).commitNow();
        return fragment;
    }

    private static View child(View view, int id) {
        return view.findViewById(id);
    }

    @Test
    public void loadsPagesOfThirtyPlaysGifCoversAndOpensThePreview() throws Exception {
        // With 45 templates, the first page holds 30 and the second holds the remaining 15.
        server = new TemplateServer(0, 45);
        System.setProperty("template.server", server.url());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MyCollectTemplateFragment fragment = show(activity);

        waitFor(() -> fragment.templates.size() == 30);
        assertEquals(View.VISIBLE, fragment.getView().findViewById(R.id.rv).getVisibility());
        RecyclerView rv = fragment.getView().findViewById(R.id.rv);
        // the first cover is a GIF: its layer shows once Glide has it
        waitFor(() -> rv.getChildCount() > 0 && ((ImageView) child(rv.getChildAt(0), R.id.preImageGif)).getDrawable() instanceof GifDrawable
                && child(rv.getChildAt(0), R.id.preImageGif).getVisibility() == View.VISIBLE);
        assertEquals("Template 1", ((android.widget.TextView) child(rv.getChildAt(0), R.id.title)).getText().toString());

        // pulling up at the end loads the second, last page
        fragment.refreshLayout.autoLoadMore();
        waitFor(() -> fragment.templates.size() == 45);
        assertTrue(fragment.isLoadedAll);

        // Tapping the second cover is expected to open TemplateListFragment with its pager at
        // index 1 over all 45 loaded templates, and to record a click stat with templateID 1001.
        child(rv.getChildAt(1), R.id.preImage).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TemplateListFragment preview = (TemplateListFragment) activity.getSupportFragmentManager().findFragmentByTag("TemplateListFragment");
        assertEquals(1, preview.pager.getCurrentItem());
        assertEquals(45, preview.pager.getAdapter().getCount());
        assertTrue(StatAgent.events.contains("qhme_creation_template_click{templateID=1001}"));
    }

    @Test
    public void showsErrorThenRetriesAndPullToRefreshReloadsFromTheFirstPage() throws Exception {
        // 31 templates make a full first page of 30 and a second page of 1.
        server = new TemplateServer(0, 31);
        // a path the server does not serve: it answers 404
        System.setProperty("template.server", server.url() + "none/");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MyCollectTemplateFragment fragment = show(activity);
        View root = fragment.getView();
        // The error shows as rv being GONE while the visible child of pageStateLayout reads
        // page_state_error.
        waitFor(() -> fragment.pageStateLayout.findViewById(R.id.rv).getVisibility() == View.GONE
                && shownStateText(fragment).equals(activity.getString(R.string.page_state_error)));

        // The property is pointed back at the served path before the state view is tapped, and the
        // retry is expected to succeed, so the URL must be read per request and not once.
        System.setProperty("template.server", server.url());
        stateView(fragment).performClick();
        waitFor(() -> fragment.templates.size() == 30);
        fragment.refreshLayout.autoLoadMore();
        waitFor(() -> fragment.templates.size() == 31);

        // a collect elsewhere asks for a reload: from the first page again
        EventBusUtil.post(new EventbusEvents.RefreshCollectTemplateEvent());
        // The count drops back from 31 to 30, so the reload replaces the items instead of
        // appending to them.
        waitFor(() -> fragment.templates.size() == 30);
        // and load-more brings the rest back
        fragment.refreshLayout.autoLoadMore();
        waitFor(() -> fragment.templates.size() == 31);

        // a pull down at the top reloads the first page only
        long t = SystemClock.uptimeMillis();
        // A down at y 100, then moves to 200 and 400, drags 300px down over 150ms, which is far
        // enough for the expected refresh to start.
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 100, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100, 200, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, 100, 400, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, 100, 400, 0));
        // Checked before any looper idle: the pull refresh empties the list synchronously, before
        // the first page comes back.
        assertEquals(0, fragment.templates.size());
        waitFor(() -> fragment.templates.size() == 30);
        assertEquals(View.VISIBLE, fragment.getView().findViewById(R.id.rv).getVisibility());
        fragment.refreshLayout.autoLoadMore();
        waitFor(() -> fragment.templates.size() == 31);
    }

    @Test
    public void aLoadMorePastTheLastFullPageKeepsTheTemplatesShown() throws Exception {
        // 60 templates fill exactly two pages, so only a third request can find the end.
        server = new TemplateServer(0, 60);
        System.setProperty("template.server", server.url());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MyCollectTemplateFragment fragment = show(activity);
        waitFor(() -> fragment.templates.size() == 30);
        fragment.refreshLayout.autoLoadMore();
        waitFor(() -> fragment.templates.size() == 60);
        fragment.refreshLayout.autoLoadMore();       // answered "{}": no more
        waitFor(() -> fragment.isLoadedAll);
        // After the empty answer the list stays visible with all 60 items, so an empty later page
        // does not switch to the empty state.
        assertEquals(View.VISIBLE, fragment.getView().findViewById(R.id.rv).getVisibility());
        assertEquals(60, fragment.templates.size());
    }

    @Test
    public void anEmptyCollectionShowsTheEmptyState() throws Exception {
        // With no templates, the first page is empty and the fragment is expected to show
        // page_state_empty.
        server = new TemplateServer(0, 0);
        System.setProperty("template.server", server.url());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MyCollectTemplateFragment fragment = show(activity);
        waitFor(() -> activity.getString(R.string.page_state_empty).equals(shownStateText(fragment)));
        assertFalse(fragment.templates.size() > 0);
    }

    /**
     * Returns the first visible child of pageStateLayout, taken as the state view in use, or null
     * when no child is visible.
     */
    private static View stateView(MyCollectTemplateFragment fragment) {
        for (int i = 0; i < fragment.pageStateLayout.getChildCount(); i++) {
            View view = fragment.pageStateLayout.getChildAt(i);
            if (view.getVisibility() == View.VISIBLE) {
                return view;
            }
        }
        return null;
    }

    private static String shownStateText(MyCollectTemplateFragment fragment) {
        View view = stateView(fragment);
        // Falls back to an empty string when no visible TextView is found, so waitFor conditions
        // that compare state text stay false instead of throwing.
        return view instanceof android.widget.TextView ? ((android.widget.TextView) view).getText().toString() : "";
    }
}
