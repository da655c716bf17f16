package com.media.editor.rest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.FrameLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.media.editor.MainActivity;
import com.media.editor.R;
import com.media.editor.ranking.ChallengeRecyclerAdapter;
import com.media.editor.ranking.MaxRecyclerView;
import com.media.editor.ranking.RankingBean;
import com.media.editor.ranking.RankingListAdapter;
import com.google.gson.Gson;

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

    @Test
    public void rankingShowsHeaderMedalsRanksFollowVipBadgeAndFooter() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MaxRecyclerView list = showList(activity);
        RankingListAdapter adapter = new RankingListAdapter(activity);
        list.setAdapter(adapter);
        List<RankingBean.ListBean> rows = new ArrayList<>();
        for (int i = 1; i <= 5; i++) {
            rows.add(new Gson().fromJson("{\"nickname\":\"user" + i + "\",\"hot\":" + (100 - i) + ",\"userv\":" + (i == 4 ? 1 : 0) + "}",
                    RankingBean.ListBean.class));
        }
        rows.add(new RankingBean.ListBean());
        adapter.addItems(rows);
        adapter.setFooterVisible(true);
        int[] followed = {-1};
        adapter.setOnItemClickListener(new RankingListAdapter.OnItemClickListener() {
            public void onHeaderClick() {
            }

            public void onFocusClick(int position, RankingBean.ListBean listObj) {
                followed[0] = position;
            }

            public void onAvatarClick(int position, RankingBean.ListBean listObj) {
            }
        });
        layout(activity);

        // header, five ranked rows and the footer, all laid out
        assertEquals(7, list.getChildCount());
        assertNotNull(list.getChildAt(0).findViewById(R.id.under_line_tv));
        View first = list.getChildAt(1);
        assertEquals(View.VISIBLE, first.findViewById(R.id.ranking_img).getVisibility());
        assertEquals("user1", ((TextView) first.findViewById(R.id.user_nick)).getText().toString());
        assertEquals("99", ((TextView) first.findViewById(R.id.hot_tv)).getText().toString());
        View fourth = list.getChildAt(4);
        assertEquals(View.GONE, fourth.findViewById(R.id.ranking_img).getVisibility());
        assertEquals("4", ((TextView) fourth.findViewById(R.id.ranking_tv)).getText().toString());
        assertEquals(View.VISIBLE, fourth.findViewById(R.id.lottieV).getVisibility());
        assertEquals(View.GONE, list.getChildAt(5).findViewById(R.id.lottieV).getVisibility());
        assertEquals(activity.getString(R.string.focus), ((TextView) fourth.findViewById(R.id.notify_check_box)).getText().toString());
        fourth.findViewById(R.id.notify_layout).performClick();
        assertEquals(4, followed[0]);
        assertEquals(View.VISIBLE, list.getChildAt(6).findViewById(R.id.footer_tv).getVisibility());
    }
}
