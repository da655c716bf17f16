/*
 * Robolectric test of Fragment_SelectMovieTitle using three PNGs written into the DCIM directory
 * with chosen modified times. The page shows one ListView with a "Today" section and an "Earlier"
 * section, each starting with a title row. Picks go into the static selectedItems list, and
 * button_next sets the static Fragment_packaging_water_mark.watermark and removes the page. Both
 * statics are reset first because they outlive the activity.
 */
package com.media.editor.rest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.media.editor.MainActivity;
import com.media.editor.R;
import com.media.editor.fragment.Fragment_SelectMovieTitle;
import com.media.editor.fragment.Fragment_packaging_water_mark;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class SelectMovieTitleTest {

    /**
     * Writes a blank 16x16 PNG with ImageIO and stamps its modified time, which decides its
     * section; the assert checks that the file system kept that time.
     */
    private static File picture(String name, long modified) throws Exception {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        dir.mkdirs();
        File file = new File(dir, name);
        ImageIO.write(new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB), "png", file);
        assertTrue(file.setLastModified(modified));
        return file;
    }

    @Test
    public void listsTodayAndOlderMediaPicksOneAndNextSetsTheWatermark() throws Exception {
        // Marks external storage as mounted in Robolectric's environment before the page reads it.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        long now = System.currentTimeMillis();
        picture("today.png", now);
        // 3 and 4 days back, so both files belong in the earlier section.
        picture("trip.png", now - 3L * 24 * 3600 * 1000);
        picture("beach.png", now - 4L * 24 * 3600 * 1000);
        Fragment_SelectMovieTitle.selectedItems.clear();
        Fragment_packaging_water_mark.watermark = null;

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment_SelectMovieTitle page = new Fragment_SelectMovieTitle();
        activity.getSupportFragmentManager().beginTransaction().add(R.id.main_container, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        ListView list = page.getView().findViewById(R.id.items_list);
        // Four rows: the Today title, one row holding today.png, the Earlier title, and one row
        // holding both older files.
        assertEquals(4, list.getAdapter().getCount());
        assertEquals(1, page.todayMedia.size());
        assertEquals(2, page.olderMedia.size());
        assertEquals("Today", ((TextView) list.getAdapter().getView(0, null, list).findViewById(R.id.title)).getText().toString());
        assertEquals("Earlier", ((TextView) list.getAdapter().getView(2, null, list).findViewById(R.id.title)).getText().toString());

        View olderRow = list.getAdapter().getView(3, null, list);
        // The older row fills two slots. Its third slot is INVISIBLE, not GONE, so the empty slot
        // still takes its space.
        assertEquals(View.VISIBLE, olderRow.findViewById(R.id.resitem_2).getVisibility());
        assertEquals(View.INVISIBLE, olderRow.findViewById(R.id.resitem_3).getVisibility());
        // An older pick followed by a today pick; only the today item is left selected.
        olderRow.findViewById(R.id.resitem_2).findViewById(R.id.resImage).performClick();
        list.getAdapter().getView(1, null, list).findViewById(R.id.resitem_1).findViewById(R.id.resImage).performClick();
        // one pick at a time: the today item replaced the older one
        assertEquals(1, Fragment_SelectMovieTitle.selectedItems.size());
        assertTrue(Fragment_SelectMovieTitle.selectedItems.get(0).isTodayItem);

        page.getView().findViewById(R.id.button_next).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(Fragment_packaging_water_mark.watermark);
        // After Next, the page is no longer added and is gone from the fragment manager.
        assertFalse(page.isAdded());
        assertFalse(activity.getSupportFragmentManager().getFragments().contains(page));
    }
}
