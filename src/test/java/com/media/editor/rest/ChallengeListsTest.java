package com.media.editor.rest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.media.editor.MainActivity;
import com.media.editor.R;
import com.media.editor.ranking.ChallengeRecyclerAdapter;
import com.media.editor.ranking.MaxRecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ChallengeListsTest {

    /** A MaxRecyclerView filling a 200px high box of MainActivity. */
    private MaxRecyclerView showList(MainActivity activity) {
        FrameLayout box = new FrameLayout(activity);
        MaxRecyclerView list = new MaxRecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        box.addView(list, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        FrameLayout container = activity.findViewById(R.id.main_container);
        container.addView(box, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, 200));
        return list;
    }

    private void layout(MainActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        activity.getWindow().getDecorView().measure(1080, 1920);
        activity.getWindow().getDecorView().layout(0, 0, 1080, 1920);
    }

    @Test
    public void challengeCoversShowOnePerPrizeUrlAndSkipEmptyOnes() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MaxRecyclerView list = showList(activity);
        ChallengeRecyclerAdapter adapter = new ChallengeRecyclerAdapter(activity);
        list.setAdapter(adapter);
        List<String> prizes = new ArrayList<>(Arrays.asList("http://127.0.0.1:1/a.png", "", "http://127.0.0.1:1/b.png",
                "http://127.0.0.1:1/c.png", "http://127.0.0.1:1/d.png"));
        adapter.setItems(prizes);
        layout(activity);

        // five rows of 96dp do not fit the 200px box, and still every row is laid out
        assertEquals(5, list.getChildCount());
        assertNotNull(((ImageView) list.getChildAt(0).findViewById(R.id.image_cover)).getDrawable());
        assertNull(((ImageView) list.getChildAt(1).findViewById(R.id.image_cover)).getDrawable());
        assertNotNull(((ImageView) list.getChildAt(4).findViewById(R.id.image_cover)).getDrawable());
    }
}
