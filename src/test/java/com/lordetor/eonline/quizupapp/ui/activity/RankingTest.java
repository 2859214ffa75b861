package com.lordetor.eonline.quizupapp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.lordetor.eonline.quizupapp.R;
import com.lordetor.eonline.quizupapp.ui.fragment.rating.RankingFragment;
import com.lordetor.eonline.quizupapp.ui.fragment.rating.RatingJumwinFragment;

import java.util.List;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class RankingTest extends TourTestBase {
    static String users(int... points) {
        StringBuilder json = new StringBuilder("[");
        for (int i = 0; i < points.length; i++) {
            json.append(i > 0 ? "," : "").append("{\"id\":\"u").append(i).append("\",\"name\":\"P").append(i)
                    .append("\",\"points\":\"").append(points[i]).append("\"}");
        }
        return json.append("]").toString();
    }

    /** Rows from place `from` on, ten points apart, equal points where a place is in ties. */
    static String page(int from, int rows, int tie) {
        StringBuilder json = new StringBuilder("{\"lists\":[");
        for (int i = from; i < from + rows; i++) {
            json.append(i > from ? "," : "").append("{\"id\":\"u").append(i).append("\",\"name\":\"P").append(i)
                    .append("\",\"url\":\"\",\"points\":\"").append(1000 - 10 * i + (i == tie ? 10 : 0)).append("\"}");
        }
        return json.append("]}").toString();
    }

    /** The home's ranking tab: podium, the user's own place, the next page near the end of the list; the Jumwin tab. */
    @Test
    @Config(qualifiers = "h1000dp")
    public void rankingTabShowsThePodiumOwnPlaceAndPagesOnWithoutShiftingPlaces() throws Exception {
        serveData("get-statistical-data?&topic_id=&type=0&offset=0&limit=20", page(0, 20, 5),
                "get-statistical-data?&topic_id=&type=0&offset=20&limit=20", page(20, 5, 20),
                "get-statistical-data?&topic_id=", "{\"user\":{\"rank\":42,\"name\":\"Me\",\"points\":\"5\"}}",
                "get-statistical-data?&topic_id=&type=1&offset=0&limit=20", page(0, 2, -1));
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((BottomNavigationView) home.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.navRank);
        until(() -> home.getSupportFragmentManager().findFragmentById(R.id.frame_layout) instanceof RankingFragment);
        List<Fragment> tabs = home.getSupportFragmentManager().findFragmentById(R.id.frame_layout).getChildFragmentManager().getFragments();
        View world = tabs.get(0).getView(), friends = tabs.get(1).getView();
        RecyclerView list = world.findViewById(R.id.recyclerview);
        until(() -> list.getChildCount() > 3 && ((TextView) world.findViewById(R.id.tvNumberUser)).length() > 0
                && ((TextView) friends.findViewById(R.id.tvNameTop2)).length() > 0);

        assertEquals("P0 P1 P2", shown(world, R.id.tvNameTop1) + " " + shown(world, R.id.tvNameTop2) + " " + shown(world, R.id.tvNameTop3));
        assertEquals("42 Me 5", shown(world, R.id.tvNumberUser) + " " + shown(world, R.id.tvNameUser) + " " + shown(world, R.id.tvXpUser));
        assertEquals(17, list.getAdapter().getItemCount());
        assertTrue(places(list), places(list).startsWith("4 5 5 7 8"));
        assertEquals("P0 P1 " + View.GONE, shown(friends, R.id.tvNameTop1) + " " + shown(friends, R.id.tvNameTop2) + " "
                + friends.findViewById(R.id.llThird).getVisibility());

        list.scrollToPosition(16);
        until(() -> list.findViewHolderForAdapterPosition(16) != null);
        list.smoothScrollBy(0, 10);
        until(() -> list.getAdapter().getItemCount() == 22);
        list.scrollToPosition(21);
        until(() -> list.findViewHolderForAdapterPosition(21) != null && list.findViewHolderForAdapterPosition(16) != null);
        assertTrue(places(list), places(list).endsWith("20 20 22 23 24 25"));

        Fragment ranking = home.getSupportFragmentManager().findFragmentById(R.id.frame_layout);
        ((TabLayout) home.findViewById(R.id.tabRanking)).getTabAt(2).select();
        View[] jumwin = new View[1];
        until(() -> {
            for (Fragment tab : ranking.getChildFragmentManager().getFragments()) {
                if (tab instanceof RatingJumwinFragment) jumwin[0] = tab.getView();
            }
            return jumwin[0] != null && ((RecyclerView) jumwin[0].findViewById(R.id.recyclerview)).getChildCount() > 3;
        });
        assertEquals("P0 P1 P2", shown(jumwin[0], R.id.tvNameTop1) + " " + shown(jumwin[0], R.id.tvNameTop2) + " " + shown(jumwin[0], R.id.tvNameTop3));
        RecyclerView jumwinList = jumwin[0].findViewById(R.id.recyclerview);
        assertTrue(places(jumwinList), places(jumwinList).startsWith("4 5 5 6 7"));
    }

    static String shown(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** The list under the podium goes on from place 4, equal points sharing a place. */
    @Test
    public void dayRankingShowsThePodiumAndTheRestFromPlaceFour() throws Exception {
        serveData("get-statistical-aday", "{\"list_user\":" + users(100, 90, 80, 70, 60, 60) + "}");
        StatisticalDayActivity activity = Robolectric.buildActivity(StatisticalDayActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        until(() -> list.getChildCount() == 3);

        RecordedRequest request = take();
        assertEquals("/get-statistical-aday", request.getPath());
        assertEquals("offset=0&limit=20", request.getBody().readUtf8());
        assertEquals("P0 P1 P2", text(activity, R.id.tvNameTop1) + " " + text(activity, R.id.tvNameTop2) + " "
                + text(activity, R.id.tvNameTop3));
        assertEquals("Điểm 100", text(activity, R.id.tvXp1));
        assertEquals("4 5 5", places(list));
        assertNotNull(list.getChildAt(1).getBackground());
        list.getChildAt(1).findViewById(R.id.linearLayout).performClick();
        Intent profile = next(activity);
        assertEquals(SettingProfileActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals("u4", profile.getStringExtra("USER_ID"));
    }

    @Test
    public void dayRankingWithTwoUsersFillsTwoPlaces() throws Exception {
        serveData("get-statistical-aday", "{\"list_user\":" + users(50, 40) + "}");
        StatisticalDayActivity activity = Robolectric.buildActivity(StatisticalDayActivity.class).setup().get();
        until(() -> text(activity, R.id.tvNameTop2).length() > 0);

        assertEquals("P0 P1 ", text(activity, R.id.tvNameTop1) + " " + text(activity, R.id.tvNameTop2) + " "
                + text(activity, R.id.tvNameTop3));
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.recyclerview)).getAdapter().getItemCount());
    }
}
