/*
 * Runs the ranking screens under Robolectric against canned server replies and checks what they
 * show. It covers the home's ranking tabs (podium, the user's own place, the paged world list, the
 * friends and Jumwin tabs) and the day ranking activity. The static builders users and page turn
 * point numbers into JSON bodies, which the tests hand to serveData or return from connect. Each
 * test opens an activity, waits with until for the views to fill, then asserts names, places and
 * row counts. The paging tests scroll past the last row so the list asks for the next offset, and
 * the expected places follow from the points page gives each row.
 */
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
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RankingTest extends TourTestBase {
    /**
     * Builds a bare JSON array with ids u0, u1… and names P0, P1… in argument order, points as
     * strings; users(50, 40) gives
     * [{"id":"u0","name":"P0","points":"50"},{"id":"u1","name":"P1","points":"40"}].
     */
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
        // Row i gets 1000 - 10 * i points, plus 10 when i equals tie, which makes it equal to row
        // i - 1: page(0, 20, 5) gives rows 4 and 5 both 960, and a tie of -1 matches no row. The
        // rows are wrapped in an object under "lists".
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
        // Four replies: a first world page of 20 rows tied at row 5, a second page of 5 rows where
        // row 20 ties row 19 (both 810) across the page boundary, the user's own rank, and a
        // two-row type=1 page for the friends tab.
        serveData("get-statistical-data?&topic_id=&type=0&offset=0&limit=20", page(0, 20, 5),
                "get-statistical-data?&topic_id=&type=0&offset=20&limit=20", page(20, 5, 20),
                "get-statistical-data?&topic_id=", "{\"user\":{\"rank\":42,\"name\":\"Me\",\"points\":\"5\"}}",
                "get-statistical-data?&topic_id=&type=1&offset=0&limit=20", page(0, 2, -1));
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((BottomNavigationView) home.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.navRank);
        // Selecting the rank item puts the ranking fragment into frame_layout; its child fragments
        // are the tabs.
        until(() -> home.getSupportFragmentManager().findFragmentById(R.id.frame_layout) instanceof RankingFragment);
        // Tabs are taken by index here, world at 0 and friends at 1, so both must already be added
        // to the child fragment manager.
        List<Fragment> tabs = home.getSupportFragmentManager().findFragmentById(R.id.frame_layout).getChildFragmentManager().getFragments();
        View world = tabs.get(0).getView(), friends = tabs.get(1).getView();
        RecyclerView list = world.findViewById(R.id.recyclerview);
        // More than three children means rows below the podium are laid out; the own-place number
        // and the friends' second name keep the asserts from running before those replies are
        // shown.
        until(() -> list.getChildCount() > 3 && ((TextView) world.findViewById(R.id.tvNumberUser)).length() > 0
                && ((TextView) friends.findViewById(R.id.tvNameTop2)).length() > 0);

        assertEquals("P0 P1 P2", shown(world, R.id.tvNameTop1) + " " + shown(world, R.id.tvNameTop2) + " " + shown(world, R.id.tvNameTop3));
        assertEquals("42 Me 5", shown(world, R.id.tvNumberUser) + " " + shown(world, R.id.tvNameUser) + " " + shown(world, R.id.tvXpUser));
        // The 20 rows minus the three on the podium leave 17 in the list.
        assertEquals(17, list.getAdapter().getItemCount());
        // The list starts at place 4 (row 3, 970 points); rows 4 and 5 share 960 and place 5, and
        // row 6 (940) takes place 7, skipping the shared place.
        assertTrue(places(list), places(list).startsWith("4 5 5 7 8"));
        // The friends page has only two rows, so the third podium slot is hidden.
        assertEquals("P0 P1 " + View.GONE, shown(friends, R.id.tvNameTop1) + " " + shown(friends, R.id.tvNameTop2) + " "
                + friends.findViewById(R.id.llThird).getVisibility());

        // Position 16 is the list's last row; the small scroll past it makes the list ask for
        // offset=20, and the count then grows to 17 + 5 = 22.
        list.scrollToPosition(16);
        until(() -> list.findViewHolderForAdapterPosition(16) != null);
        list.smoothScrollBy(0, 10);
        until(() -> list.getAdapter().getItemCount() == 22);
        list.scrollToPosition(21);
        until(() -> list.findViewHolderForAdapterPosition(21) != null && list.findViewHolderForAdapterPosition(16) != null);
        // Rows 19 (810) and 20 (800 plus its tie bonus, 810) share place 20 although they came in
        // different pages; rows 21 to 24 then take places 22 to 25.
        assertTrue(places(list), places(list).endsWith("20 20 22 23 24 25"));

        // Tab 2 is the Jumwin tab; its fragment is looked up by type among the ranking fragment's
        // children rather than by index.
        Fragment ranking = home.getSupportFragmentManager().findFragmentById(R.id.frame_layout);
        ((TabLayout) home.findViewById(R.id.tabRanking)).getTabAt(2).select();
        // A one-element array lets the lambda passed to until hand the found view back out.
        View[] jumwin = new View[1];
        until(() -> {
            for (Fragment tab : ranking.getChildFragmentManager().getFragments()) {
                if (tab instanceof RatingJumwinFragment) jumwin[0] = tab.getView();
            }
            return jumwin[0] != null && ((RecyclerView) jumwin[0].findViewById(R.id.recyclerview)).getChildCount() > 3;
        });
        // The Jumwin tab shows the same first page as the world tab.
        assertEquals("P0 P1 P2", shown(jumwin[0], R.id.tvNameTop1) + " " + shown(jumwin[0], R.id.tvNameTop2) + " " + shown(jumwin[0], R.id.tvNameTop3));
        RecyclerView jumwinList = jumwin[0].findViewById(R.id.recyclerview);
        // Unlike the world tab, the place after the shared 5 here is 6, not 7: the same points
        // read 4 5 5 6 7.
        assertTrue(places(jumwinList), places(jumwinList).startsWith("4 5 5 6 7"));
    }

    /**
     * A next page that fails, or comes without its list, ends its load: the progress bar goes and the
     * next scroll to the end asks for the page again, in the world, friends and Jumwin tabs.
     */
    @Test
    @Config(qualifiers = "h1000dp")
    public void aPageThatFailsOrComesWithoutAListIsAskedForAgainOnTheNextScroll() throws Exception {
        // The world and Jumwin tabs ask for this same next-page path, so one counter in asked
        // covers both.
        String next = "/get-statistical-data?&topic_id=&type=0&offset=20&limit=20";
        String friendsNext = "/get-statistical-data?&topic_id=&type=1&offset=20&limit=20";
        // merge adds one per request and returns the new count n, which picks the reply for that
        // request.
        Map<String, Integer> asked = new ConcurrentHashMap<>();
        connect(path -> {
            int n = asked.merge(path, 1, Integer::sum);
            String data = path.contains("offset=0") ? page(0, 20, 5)
                    // the world's and then the Jumwin tab's next page: broken, fine; no list, broken, fine
                    : path.equals(next) ? (n == 1 || n == 4 ? null : n == 3 ? "null" : page(20, 5, -1))
                    : path.equals(friendsNext) ? (n == 1 ? null : page(20, 5, -1)) : "null";
            // A null data gives a body cut off right after the list opens, which is not valid
            // JSON; the text "null" gives a well-formed reply whose data holds no list. Every path
            // other than the three named ones also gets data null.
            return data == null ? "{\"code\":200,\"data\":{\"lists\":[" : "{\"code\":200,\"message\":\"ok\",\"data\":" + data + "}";
        });
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((BottomNavigationView) home.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.navRank);
        until(() -> home.getSupportFragmentManager().findFragmentById(R.id.frame_layout) instanceof RankingFragment);
        Fragment ranking = home.getSupportFragmentManager().findFragmentById(R.id.frame_layout);
        View world = ranking.getChildFragmentManager().getFragments().get(0).getView();
        RecyclerView list = world.findViewById(R.id.recyclerview);
        until(() -> list.getChildCount() > 3);

        list.scrollToPosition(16);
        until(() -> list.findViewHolderForAdapterPosition(16) != null);
        list.smoothScrollBy(0, 10);
        // Once the first next-page request has been made and the progress bar is gone again, the
        // failed load is over; only then does scrolling on show whether the list asks again.
        until(() -> asked.getOrDefault(next, 0) >= 1 && world.findViewById(R.id.item_progress_bar).getVisibility() == View.GONE);
        // Reaching 22 rows needs the second, well-formed reply to the next path.
        scrollUntil(list, 22);

        ((TabLayout) home.findViewById(R.id.tabRanking)).getTabAt(1).select();
        RecyclerView friends = ranking.getChildFragmentManager().getFragments().get(1).getView().findViewById(R.id.recyclerview);
        until(() -> friends.getChildCount() > 3);
        // The friends' next page fails on its first request (n = 1) and succeeds on the retry.
        friends.scrollToPosition(16);
        scrollUntil(friends, 22);

        ((TabLayout) home.findViewById(R.id.tabRanking)).getTabAt(2).select();
        RecyclerView[] jumwin = new RecyclerView[1];
        until(() -> {
            for (Fragment tab : ranking.getChildFragmentManager().getFragments()) {
                if (tab instanceof RatingJumwinFragment) jumwin[0] = tab.getView().findViewById(R.id.recyclerview);
            }
            return jumwin[0] != null && jumwin[0].getChildCount() > 3;
        });
        // Here the next path is asked for the third, fourth and fifth time: no list, broken, then
        // the good page that brings 22 rows.
        jumwin[0].scrollToPosition(16);
        scrollUntil(jumwin[0], 22);
        // Two world requests plus three Jumwin ones.
        assertEquals(5, (int) asked.get(next));
        // The latest toast is checked against the app's error message text.
        assertEquals("Có lỗi xảy ra, vui lòng thử lại", ShadowToast.getTextOfLatestToast());
    }

    /** The Jumwin tab, left for the world tab and opened again, shows its podium and list again. */
    @Test
    @Config(qualifiers = "h1000dp")
    public void jumwinTabShowsItsRankingAgainWhenOpenedOnceMore() throws Exception {
        // Only the world's first page is served, and the Jumwin tab fills from it.
        serveData("get-statistical-data?&topic_id=&type=0&offset=0&limit=20", page(0, 20, 5));
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((BottomNavigationView) home.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.navRank);
        until(() -> home.getSupportFragmentManager().findFragmentById(R.id.frame_layout) instanceof RankingFragment);
        Fragment ranking = home.getSupportFragmentManager().findFragmentById(R.id.frame_layout);
        TabLayout tabs = home.findViewById(R.id.tabRanking);
        View[] jumwin = new View[1];
        // Two rounds: open Jumwin and wait for its rows, then switch to the world tab and wait
        // until no Jumwin fragment is left, so the second round builds the tab again.
        for (int time = 0; time < 2; time++) {
            tabs.getTabAt(2).select();
            until(() -> {
                // Cleared on each poll so the second round cannot pass on the view found in the
                // first.
                jumwin[0] = null;
                for (Fragment tab : ranking.getChildFragmentManager().getFragments()) {
                    if (tab instanceof RatingJumwinFragment) jumwin[0] = tab.getView();
                }
                return jumwin[0] != null && ((RecyclerView) jumwin[0].findViewById(R.id.recyclerview)).getChildCount() > 3;
            });
            tabs.getTabAt(0).select();
            until(() -> {
                for (Fragment tab : ranking.getChildFragmentManager().getFragments()) {
                    if (tab instanceof RatingJumwinFragment) return false;
                }
                return true;
            });
        }
        // These checks use the view found in the second round.
        assertEquals("P0 P1 P2", shown(jumwin[0], R.id.tvNameTop1) + " " + shown(jumwin[0], R.id.tvNameTop2) + " " + shown(jumwin[0], R.id.tvNameTop3));
        RecyclerView list = jumwin[0].findViewById(R.id.recyclerview);
        assertTrue(places(list), places(list).startsWith("4 5 5 6 7"));
    }

    /** Scrolls the list on, a little at a time, until it holds the given number of rows. */
    static void scrollUntil(RecyclerView list, int rows) throws InterruptedException {
        // The row count is checked before each nudge of 10 pixels, so no further scroll is made
        // once the target is reached.
        until(() -> {
            if (list.getAdapter().getItemCount() == rows) return true;
            list.smoothScrollBy(0, 10);
            return false;
        });
    }

    static String shown(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** The list under the podium goes on from place 4, equal points sharing a place. */
    @Test
    public void dayRankingShowsThePodiumAndTheRestFromPlaceFour() throws Exception {
        // Six users: 100, 90 and 80 fill the podium, leaving 70, 60 and 60 for three rows at
        // places 4, 5 and 5.
        serveData("get-statistical-aday", "{\"list_user\":" + users(100, 90, 80, 70, 60, 60) + "}");
        StatisticalDayActivity activity = Robolectric.buildActivity(StatisticalDayActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        until(() -> list.getChildCount() == 3);

        // The day ranking sends its paging as the request body, not in the path.
        RecordedRequest request = take();
        assertEquals("/get-statistical-aday", request.getPath());
        assertEquals("offset=0&limit=20", request.getBody().readUtf8());
        assertEquals("P0 P1 P2", text(activity, R.id.tvNameTop1) + " " + text(activity, R.id.tvNameTop2) + " "
                + text(activity, R.id.tvNameTop3));
        assertEquals("Điểm 100", text(activity, R.id.tvXp1));
        assertEquals("4 5 5", places(list));
        assertNotNull(list.getChildAt(1).getBackground());
        // Row 1 holds P4 (id u4), the first of the tied pair, so tapping it opens that user's
        // profile.
        list.getChildAt(1).findViewById(R.id.linearLayout).performClick();
        Intent profile = next(activity);
        assertEquals(SettingProfileActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals("u4", profile.getStringExtra("USER_ID"));
    }

    @Test
    public void dayRankingWithTwoUsersFillsTwoPlaces() throws Exception {
        // Two users fill two podium names and leave nothing for the list.
        serveData("get-statistical-aday", "{\"list_user\":" + users(50, 40) + "}");
        StatisticalDayActivity activity = Robolectric.buildActivity(StatisticalDayActivity.class).setup().get();
        until(() -> text(activity, R.id.tvNameTop2).length() > 0);

        // The trailing space is the empty third name.
        assertEquals("P0 P1 ", text(activity, R.id.tvNameTop1) + " " + text(activity, R.id.tvNameTop2) + " "
                + text(activity, R.id.tvNameTop3));
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.recyclerview)).getAdapter().getItemCount());
    }
}
