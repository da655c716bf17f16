/*
 * Starts MainActivity under Robolectric and checks that it registers itself and the application in
 * static fields. It also checks that the permission tag, shown while a permission is asked, hides
 * again once the request result arrives.
 */
package com.media.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsAndShowsThePermissionTagWhileAsked() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertSame(activity.getApplication(), MediaApplication.getContext());
        assertSame(activity, MainActivity.mainActivity);

        activity.showPermissionTag("android.permission.RECORD_AUDIO", "to record your voice");
        TextView tag = activity.findViewById(R.id.tv_permission_tag);
        assertEquals(View.VISIBLE, tag.getVisibility());
        assertEquals("to record your voice", tag.getText().toString());

        // A grant result of 0 is PackageManager.PERMISSION_GRANTED, and the tag is gone after it.
        activity.onRequestPermissionsResult(1, new String[]{"android.permission.RECORD_AUDIO"}, new int[]{0});
        assertEquals(View.GONE, tag.getVisibility());
    }
}
