/*
 * Robolectric tests that run HomeActivity's bottom-navigation tabs against a MockWebServer. The
 * server's dispatcher answers each request by looking up its path in the replies map, and any path
 * not in the map gets a 404. A test puts its replies in the map before calling open, because
 * building the activity is what starts the requests. After that, idle, idleUntil and started poll
 * the main looper until the expected text or Intent shows up. AppConstants.BASE_URL and the
 * CheckApp coin counters are static and shared by every test, so start swaps them and stop puts
 * them back.
 */
package com.lordetor.eonline.quizupapp.ui.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.lordetor.eonline.quizupapp.R;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.response.topicdetail.Topic;
import com.lordetor.eonline.quizupapp.ui.fragment.search.SearchPlayerFragment;
import com.lordetor.eonline.quizupapp.ui.fragment.search.SearchTopFragment;
import com.lordetor.eonline.quizupapp.ui.fragment.search.SearchTopicFragment;
import com.lordetor.eonline.quizupapp.utils.AppConstants;
import com.lordetor.eonline.quizupapp.utils.CheckApp;
import com.lordetor.eonline.quizupapp.utils.ConstantsApp;
import com.lordetor.eonline.quizupapp.utils.PreferenceHelper;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The home screen's tabs, each through HomeActivity against the server's replies. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    /**
     * Two topic groups. Each topic is linked to a category through category_id: topic 11 goes with
     * category 1 and topic 12 with category 2, so picking a category hides the other topic. The
     * second group is empty, yet the home test still expects four tabs, and later tests select the
     * exam tab at index 2 and the played-topics tab at index 3.
     */
    static final String GROUPS = "{\"code\":200,\"data\":["
            + "{\"key_category\":1,\"name\":\"Giải trí\",\"list_category\":[{\"category_id\":\"1\",\"category\":\"Phim\"},{\"category_id\":\"2\",\"category\":\"Âm nhạc\"}],"
            + "\"topics\":[{\"topic_id\":\"11\",\"category_id\":\"1\",\"name\":\"Phim Việt\"},{\"topic_id\":\"12\",\"category_id\":\"2\",\"name\":\"Nhạc trẻ\"}]},"
            + "{\"key_category\":3,\"name\":\"Học tập\",\"list_category\":[],\"topics\":[]}]}";
    /**
     * Keyed by encoded path only, so the query is ignored. Every /search request gets the same
     * body whatever its type or keyword.
     */
    private final Map<String, String> replies = new HashMap<>();
    private final MockWebServer server = new MockWebServer();
    /**
     * Read when the instance is built. JUnit builds a new instance for each test, so this holds
     * the value from before start overwrites it.
     */
    private final String baseUrl = AppConstants.BASE_URL;
    private HomeActivity activity;

    @Before
    public void start() {
        // Every test gets the topic groups. A test can add or replace paths before it calls open.
        replies.put("/list-of-topics-update", GROUPS);
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String body = replies.get(request.getRequestUrl().encodedPath());
                // The failed-search test depends on this 404: it removes /search so the next
                // searches fail.
                return body != null ? new MockResponse().setBody(body) : new MockResponse().setResponseCode(404);
            }
        });
        // Every test builds the activity in open, which runs after this, so the app's requests go
        // to the mock server.
        AppConstants.BASE_URL = server.url("/").toString();
    }

    @After
    public void stop() throws Exception {
        // Restores the static state so the next test doesn't inherit this test's server address or
        // coin values, such as the 7 and 20 set through /get-user-coins.
        AppConstants.BASE_URL = baseUrl;
        CheckApp.setUserCoin(0);
        CheckApp.setCoinsBuy(0);
        server.shutdown();
    }

    private void open(int tab) throws InterruptedException {
        // setup takes the activity through create, start and resume before any tab is chosen.
        activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Home is not selected again. Other tabs are picked through the bottom navigation, the
        // same way a user picks them.
        if (tab != R.id.navHome) {
            ((BottomNavigationView) activity.findViewById(R.id.bottomNavigation)).setSelectedItemId(tab);
        }
        idle();
    }

    /** Lets replies arrive and lays the screen out, until done holds. */
    private void idleUntil(BooleanSupplier done) throws InterruptedException {
        // Stops after at most 100 rounds of about 20 ms each and does not fail on its own. A
        // condition that never holds shows up in the assertions that follow.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) idle();
    }

    private void idle() throws InterruptedException {
        // The mock server replies on its own threads. The short sleep gives those replies time to
        // post to the main looper, and idle then runs what was posted.
        Thread.sleep(20);
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        // A fixed 480 by 4000 layout makes RecyclerViews bind their rows. Without it the rows
        // don't exist and find cannot see their text. The tall height lets many rows be bound at
        // once.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 4000);
    }

    static View find(View view, String text) {
        // Hidden subtrees are skipped as a whole, because the search starts at the root. So shows
        // and tap only see text that is visible all the way down.
        if (view.getVisibility() != View.VISIBLE) return null;
        // The whole text must match exactly, so "Phim" does not match "Phim Việt". The first match
        // in depth-first child order wins.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private boolean shows(String text) {
        return find(activity.getWindow().getDecorView(), text) != null;
    }

    /** Taps the row or button that shows text. */
    private void tap(String text) {
        tap(activity.getWindow().getDecorView(), text);
    }

    static void tap(View root, String text) {
        // The TextView usually has no listener of its own, so the loop climbs to the nearest
        // ancestor that has one, such as the list row or the button.
        View view = find(root, text);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
    }

    private Intent started() throws InterruptedException {
        Intent next = null;
        // getNextStartedActivity consumes the Intent it returns. Each call therefore gets the next
        // screen that was started, and a test can call started several times in a row. The result
        // is null after 100 empty rounds.
        for (int i = 0; i < 100 && next == null; i++) {
            idle();
            next = shadowOf(activity).getNextStartedActivity();
        }
        return next;
    }

    @Test
    public void homeTabShowsTheTopicGroupsFiltersByCategoryAndOpensATopic() throws Exception {
        open(R.id.navHome);
        idleUntil(() -> shows("Phim Việt"));
        TabLayout tabs = activity.findViewById(R.id.tabs);
        // Four tabs: the two groups from GROUPS plus the exam and played-topics tabs.
        assertEquals(4, tabs.getTabCount());
        assertEquals("Giải trí", tabs.getTabAt(0).getText().toString());
        assertEquals("Học tập", tabs.getTabAt(1).getText().toString());
        assertTrue(shows("Nhạc trẻ"));

        // Choosing category 2 ("Âm nhạc") should leave only topic 12 showing. Topic 11 belongs to
        // category 1, so "Phim Việt" must disappear.
        tap("Âm nhạc");
        idle();
        assertFalse(shows("Phim Việt"));
        tap("Nhạc trẻ");
        Intent topic = started();
        assertEquals(TopicDetailActivity.class.getName(), topic.getComponent().getClassName());
        // The home tab passes the whole Topic as a Serializable extra, not just its id.
        assertEquals("12", ((Topic) topic.getSerializableExtra(AppConstants.KEY_TOPIC)).getTopic_id());
    }

    /**
     * Returns the first AlertDialog among the dialogs ShadowDialog has recorded during the test,
     * or null if there is none.
     */
    private static AlertDialog popup() {
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof AlertDialog) return (AlertDialog) dialog;
        }
        return null;
    }

    @Test
    public void popupAndImageBannerShowAndTheBannerOpensItsScreen() throws Exception {
        // The popup's HTML content is expected to reach the WebView exactly as sent.
        replies.put("/popup-home", "{\"code\":200,\"data\":{\"popup\":{\"content\":\"<b style='color:#f00'>Tin 100%</b>\",\"description\":\"Giải đấu mới\"}}}");
        replies.put("/get-setting-app", "{\"code\":200,\"data\":{\"ads_android\":"
                + "{\"chuDe_Top_Banner\":{\"admob_code\":\"unit\",\"media_source\":\"b.png\",\"typeAction\":\"InApp\",\"inAppAction\":3}}}}");
        open(R.id.navHome);
        // Waits for both the popup and the image banner, since they come from two different
        // replies.
        idleUntil(() -> popup() != null && activity.findViewById(R.id.imvAdsListTopic).getVisibility() == View.VISIBLE);
        AlertDialog popup = popup();
        assertEquals("Giải đấu mới", ((TextView) popup.findViewById(R.id.tvDes)).getText().toString());
        assertEquals("<b style='color:#f00'>Tin 100%</b>",
                shadowOf((WebView) popup.findViewById(R.id.wvPopupHome)).getLastLoadDataWithBaseURL().data);
        // Tapping the action area must close the popup.
        popup.findViewById(R.id.rlAction).performClick();
        assertFalse(popup.isShowing());

        // Because the banner setting has a media_source, the image banner is used and adView stays
        // GONE. With inAppAction 3, tapping the banner opens InputReferalActivity.
        assertEquals(View.GONE, activity.findViewById(R.id.adView).getVisibility());
        activity.findViewById(R.id.imvAdsListTopic).performClick();
        assertEquals(InputReferalActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void keepsTheSettingsAndThePlayersCoinsUnderTheNamesTheScreensRead() throws Exception {
        replies.put("/get-setting-app", "{\"code\":200,\"data\":{\"admob_app\":\"app-1\",\"ads_android\":{\"chuDe_Top_Banner\":"
                + "{\"media_source\":\"b.png\"}},\"show_coin_app\":1,\"enable_chat\":true,\"sub_topic_all\":true,"
                + "\"min_invite_matching\":10,\"text_share\":\"Mời bạn\",\"image_share_code\":\"s.png\"}}");
        replies.put("/get-user-coins", "{\"code\":200,\"data\":{\"user_coins\":7,\"coins_buy\":20,\"user_use_sub_package\":true}}");
        open(R.id.navHome);
        // coins_buy becoming 20 shows that the coin reply has been handled. "Phim Việt" shows that
        // the groups have loaded.
        idleUntil(() -> CheckApp.getCoinsBuy() == 20 && shows("Phim Việt"));
        PreferenceHelper preferences = new PreferenceHelper();
        // Several keys are written as literal strings here, and they must match the names the
        // other screens read exactly as spelled.
        assertEquals("app-1", preferences.getString(activity, "ADMOBAPP"));
        // ADSANDROID keeps the ads_android object as JSON text, so the test only checks that it
        // contains the banner's field.
        assertTrue(preferences.getString(activity, "ADSANDROID").contains("\"media_source\":\"b.png\""));
        assertEquals(1, preferences.getInt(activity, ConstantsApp.KEY_SHOW_COIN_APP));
        assertTrue(preferences.getBoolean(activity, ConstantsApp.KEY_ENABLE_CHAT));
        assertTrue(preferences.getBoolean(activity, ConstantsApp.KEY_GET_SUB_TOPIC_ALL));
        assertEquals(10, preferences.getInt(activity, "MIN_INVITE_MACHING"));
        assertEquals("Mời bạn", preferences.getString(activity, "TEXTSHARE"));
        assertEquals("s.png", preferences.getString(activity, "IMAGE_SHARE_CODE"));
        assertEquals(7, CheckApp.getUserCoin());
        // user_use_sub_package set to true in the coin reply should show up as
        // KEY_GET_SUB_EXAM_ALL being true.
        assertTrue(preferences.getBoolean(activity, ConstantsApp.KEY_GET_SUB_EXAM_ALL));
    }

    @Test
    public void homeTabListsTheExamGroupsAndThePlayedTopicsAndOpensThem() throws Exception {
        // The exam reply fills tab 2 and the history reply fills tab 3. Neither has any topics
        // from GROUPS, so the text seen on each tab can only come from its own reply.
        replies.put("/exam/list-category-exam", "{\"code\":200,\"data\":[{\"name\":\"Lớp 12\",\"category_sub\":[{\"id\":\"31\",\"name\":\"Toán 12\"}]}]}");
        replies.put("/show-more-history-played", "{\"code\":200,\"data\":[{\"topic_id\":\"21\",\"name\":\"Sử Việt\",\"type\":\"2\",\"result\":\"W\",\"play_with_name\":\"Lan\"}]}");
        open(R.id.navHome);
        idleUntil(() -> shows("Phim Việt"));
        TabLayout tabs = activity.findViewById(R.id.tabs);
        tabs.getTabAt(2).select();
        idleUntil(() -> shows("Toán 12"));
        assertTrue(shows("Lớp 12"));
        tap("Toán 12");
        Intent exams = started();
        assertEquals(ListDetailTopicActivity.class.getName(), exams.getComponent().getClassName());
        // One comparison checks both extras: the id "31" and the name "Toán 12", joined by a
        // space.
        assertEquals("31 Toán 12", exams.getStringExtra(AppConstants.KEY_TOPIC_ID) + " " + exams.getStringExtra(AppConstants.KEY_TOPIC_NAME));

        tabs.getTabAt(3).select();
        // "Với: Lan" is the opponent label built from play_with_name for the type 2 row.
        idleUntil(() -> shows("Với: Lan"));
        tap("Sử Việt");
        Intent topic = started();
        assertEquals(TopicDetailActivity.class.getName(), topic.getComponent().getClassName());
        assertEquals("21", ((Topic) topic.getSerializableExtra(AppConstants.KEY_TOPIC)).getTopic_id());
    }

    @Test
    public void aPlayedTopicsRowReusedForAMatchShowsTheOpponent() throws Exception {
        StringBuilder played = new StringBuilder("{\"code\":200,\"data\":[");
        // 120 rows alternating between kinds: an even i is a type 1 "Solo" row with no opponent,
        // and an odd i is a type 2 "Duel" row with one. Scrolling forces row views to be reused
        // between the two kinds.
        for (int i = 0; i < 120; i++) {
            played.append(i == 0 ? "" : ",").append(i % 2 == 0 ? "{\"name\":\"Solo " + i + "\",\"type\":\"1\"}"
                    : "{\"name\":\"Duel " + i + "\",\"type\":\"2\",\"result\":\"W\",\"play_with_name\":\"Lan\"}");
        }
        replies.put("/show-more-history-played", played + "]}");
        open(R.id.navHome);
        idleUntil(() -> shows("Phim Việt"));
        ((TabLayout) activity.findViewById(R.id.tabs)).getTabAt(3).select();
        idleUntil(() -> shows("Duel 1"));
        View row = find(activity.getWindow().getDecorView(), "Duel 1");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        RecyclerView list = (RecyclerView) row.getParent();
        // 119 is the last position and is odd, so the list ends on "Duel 119", which is what the
        // next wait looks for.
        list.scrollToPosition(119);
        idleUntil(() -> shows("Duel 119"));
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            // Only the Duel rows are checked. Each one must show the avatar even if its view was
            // last bound to a Solo row.
            if (((TextView) child.findViewById(R.id.txt_topic_title)).getText().toString().startsWith("Duel")) {
                assertEquals(View.VISIBLE, child.findViewById(R.id.imvAva).getVisibility());
            }
        }
    }

    @Test
    public void theTournamentBannerShowsTheTournamentsInTheHomeAndOpensOne() throws Exception {
        // The reply has current tournaments, an empty upcoming list and ended tournaments. The
        // test then waits for "Cup 1" and "Cup 3".
        replies.put("/list-all-tournament", "{\"code\":200,\"data\":{\"tournament\":" + TournamentTest.tours(1, 1)
                + ",\"tournamentUpComing\":[],\"tournamentEnd\":" + TournamentTest.tours(2, 3) + "}}");
        replies.put("/get-setting-app", "{\"code\":200,\"data\":{\"ads_android\":"
                + "{\"chuDe_Top_Banner\":{\"media_source\":\"b.png\",\"typeAction\":\"InApp\",\"inAppAction\":1}}}}");
        open(R.id.navHome);
        idleUntil(() -> shows("Phim Việt"));
        activity.findViewById(R.id.imvAdsListTopic).performClick();
        idleUntil(() -> shows("Cup 1") && shows("Cup 3"));
        Fragment tours = activity.getSupportFragmentManager().findFragmentById(R.id.frame_layout);
        // The tournaments are expected directly in the page, with no child fragments.
        assertTrue(tours.getChildFragmentManager().getFragments().isEmpty());
        tap("Cup 1");
        Intent detail = started();
        assertEquals(LiveChallengeDetailActivity.class.getName(), detail.getComponent().getClassName());
        // Opening "Cup 1" passes its id 1 as TOURNAMENT_ID. The default 0 would show up if the
        // extra were missing.
        assertEquals(1, detail.getIntExtra("TOURNAMENT_ID", 0));
    }

    @Test
    public void theTournamentListWithoutEndedTournamentsShowsTheCurrentOnes() throws Exception {
        // The tournamentEnd key is left out completely, not sent as an empty list. The current
        // tournaments must still show.
        replies.put("/list-all-tournament", "{\"code\":200,\"data\":{\"tournament\":" + TournamentTest.tours(1, 1)
                + ",\"tournamentUpComing\":[]}}");
        replies.put("/get-setting-app", "{\"code\":200,\"data\":{\"ads_android\":"
                + "{\"chuDe_Top_Banner\":{\"media_source\":\"b.png\",\"typeAction\":\"InApp\",\"inAppAction\":1}}}}");
        open(R.id.navHome);
        idleUntil(() -> shows("Phim Việt"));
        activity.findViewById(R.id.imvAdsListTopic).performClick();
        idleUntil(() -> shows("Cup 1"));
        assertTrue(shows("Cup 1"));
    }

    @Test
    public void theBannerAdUnitOfTheSettingsGoesOnTheShownAdView() throws Exception {
        // This banner setting has an ad unit but no media_source.
        replies.put("/get-setting-app", "{\"code\":200,\"data\":{\"ads_android\":{\"chuDe_Top_Banner\":{\"admob_code\":\"unit-7\"}}}}");
        open(R.id.navHome);
        // Waits until the settings have been applied, which shows as adView being GONE, before
        // reading the unit id.
        idleUntil(() -> shows("Phim Việt") && activity.findViewById(R.id.adView).getVisibility() == View.GONE);
        assertEquals("unit-7", ((AdView) activity.findViewById(R.id.adView)).getAdUnitId());
    }

    @Test
    public void quickQuizTabShowsTheFirstGroupAndOpensATopic() throws Exception {
        open(R.id.navQuiz);
        idleUntil(() -> shows("Âm nhạc") && shows("Phim Việt"));
        // Choosing category 1 ("Phim") on the quick quiz tab should hide topic 12, which belongs
        // to category 2.
        tap("Phim");
        idle();
        assertFalse(shows("Nhạc trẻ"));
        tap("Phim Việt");
        Intent topic = started();
        assertEquals(TopicDetailActivity.class.getName(), topic.getComponent().getClassName());
        assertEquals("11", ((Topic) topic.getSerializableExtra(AppConstants.KEY_TOPIC)).getTopic_id());
    }

    @Test
    public void searchTabSearchesTopicsAndPlayersAndOpensThem() throws Exception {
        // Two sections, topics and players. The same body answers every type and keyword.
        replies.put("/search", "{\"code\":200,\"data\":[{\"name\":\"Chủ đề\",\"data\":[{\"topicId\":\"11\",\"name\":\"Phim Việt\",\"statusFollow\":\"0\"}]},"
                + "{\"name\":\"Người chơi\",\"data\":[{\"userId\":\"9\",\"name\":\"Lan\"}]}]}");
        open(R.id.navSearch);
        idleUntil(() -> shows("Lan"));
        // takeRequest blocks until a request arrives and returns requests in the order they came.
        // The loop skips the non-search requests made while the screen was loading.
        RecordedRequest top = server.takeRequest();
        while (!"/search".equals(top.getRequestUrl().encodedPath())) top = server.takeRequest();
        // The search made when the tab opens asks only for type 0.
        assertEquals("0", top.getRequestUrl().queryParameter("type"));

        int before = server.getRequestCount();
        EditText search = activity.findViewById(R.id.edtSearch);
        search.setText("phim");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // One keyword search is expected to send exactly three requests.
        idleUntil(() -> server.getRequestCount() == before + 3);
        // A set is used because the three requests for types 0, 1 and 2 may arrive in any order.
        java.util.Set<String> types = new java.util.HashSet<>();
        for (int i = 0; i < 3; i++) {
            RecordedRequest request = server.takeRequest();
            // Skips requests left over from before this search, and any without the keyword.
            while (!"/search".equals(request.getRequestUrl().encodedPath()) || !"phim".equals(request.getRequestUrl().queryParameter("keyword"))) {
                request = server.takeRequest();
            }
            types.add(request.getRequestUrl().queryParameter("type"));
        }
        assertEquals(new java.util.HashSet<>(java.util.Arrays.asList("0", "1", "2")), types);

        tap("Phim Việt");
        Intent topic = started();
        assertEquals(TopicDetailActivity.class.getName(), topic.getComponent().getClassName());
        // The search tab passes the topic id as a plain String under TOPIC_ID, while the home tab
        // passes a serializable Topic under KEY_TOPIC.
        assertEquals("11", topic.getStringExtra(AppConstants.TOPIC_ID));
        tap("Lan");
        Intent player = started();
        // The expected class is given by name as a string.
        assertEquals("com.lordetor.eonline.quizupapp.ui.activity.SettingProfileActivity", player.getComponent().getClassName());
        assertEquals("9", player.getStringExtra("USER_ID"));
    }

    private static boolean progressShown() {
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            // Only a ProgressDialog that is still open counts, since the shown-dialogs list also
            // keeps dialogs that were already dismissed.
            if (dialog instanceof ProgressDialog && dialog.isShowing()) return true;
        }
        return false;
    }

    private <T extends Fragment> T searchPage(Class<T> page) {
        // The search pages are child fragments of the fragment in frame_layout. The method returns
        // null until the requested page has been added.
        for (Fragment fragment : activity.getSupportFragmentManager().findFragmentById(R.id.frame_layout).getChildFragmentManager().getFragments()) {
            if (page.isInstance(fragment)) return page.cast(fragment);
        }
        return null;
    }

    /**
     * A failed search closes the progress dialog, nothing found shows the notice on the topics and players
     * pages, and a players page that failed is asked for again on the next scroll.
     */
    @Test
    public void searchWithNothingFoundOrAFailedReplyClosesTheDialogAndCanGoOn() throws Exception {
        // This test reaches search from the home tab, where "Phim Việt" confirms loading has
        // finished, instead of opening the search tab directly.
        open(R.id.navHome);
        idleUntil(() -> shows("Phim Việt"));
        ((BottomNavigationView) activity.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.navSearch);
        // The top page must exist with a view, and its initial search must have closed the
        // progress dialog.
        idleUntil(() -> searchPage(SearchTopFragment.class) != null && searchPage(SearchTopFragment.class).getView() != null
                && !progressShown());
        assertFalse(progressShown());

        // Empty data should make the topics and players pages show their tvNoti notice.
        replies.put("/search", "{\"code\":200,\"data\":[]}");
        EditText search = activity.findViewById(R.id.edtSearch);
        search.setText("zz");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The page views are captured once and reused below, as the players list is needed again
        // for scrolling.
        View topics = searchPage(SearchTopicFragment.class).getView(), players = searchPage(SearchPlayerFragment.class).getView();
        idleUntil(() -> topics.findViewById(R.id.tvNoti).getVisibility() == View.VISIBLE
                && players.findViewById(R.id.tvNoti).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, topics.findViewById(R.id.tvNoti).getVisibility());
        assertEquals(View.VISIBLE, players.findViewById(R.id.tvNoti).getVisibility());

        // With /search removed, the dispatcher answers 404, so these searches fail.
        replies.remove("/search");
        int before = server.getRequestCount();
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The failed search is expected to send two requests, and the progress dialog must then
        // close.
        idleUntil(() -> server.getRequestCount() == before + 2 && !progressShown());
        assertFalse(progressShown());

        RecyclerView list = players.findViewById(R.id.recyclerSearchPlayer);
        // A small scroll followed by stopScroll makes the players page ask for more. The count
        // goes to before + 3 and then, after the second scroll, to before + 4, which shows a
        // failed page is requested again.
        list.smoothScrollBy(0, 10);
        list.stopScroll();
        idleUntil(() -> server.getRequestCount() == before + 3 && !progressShown());
        list.smoothScrollBy(0, 10);
        list.stopScroll();
        idleUntil(() -> server.getRequestCount() == before + 4 && !progressShown());
        assertEquals(before + 4, server.getRequestCount());
    }

    @Test
    public void settingsTabOpensEveryScreenNothingElseOpens() throws Exception {
        // The notification count 4 is the text the test waits for, showing the settings tab has
        // loaded.
        replies.put("/get-number-notify", "{\"code\":200,\"data\":4}");
        replies.put("/user/get-detail", "{\"code\":200,\"data\":{\"total_match_solo\":3,\"totalFollow\":2,\"totalFriend\":1}}");
        open(R.id.navSetting);
        idleUntil(() -> shows("4"));
        // setting_titles and setting_screens are parallel arrays. The title at index i must open
        // the class named at the same index.
        String[] titles = activity.getResources().getStringArray(R.array.setting_titles);
        String[] screens = activity.getResources().getStringArray(R.array.setting_screens);
        for (int i = 0; i < titles.length; i++) {
            tap(titles[i]);
            // started consumes each Intent, so one row's screen cannot be mistaken for the next
            // row's.
            Intent next = started();
            assertEquals(screens[i], next.getComponent().getClassName());
            if (screens[i].endsWith("SettingEditAccountActivity")) {
                // The account editing screen receives the /user/get-detail data as JSON text in
                // DETAIL.
                assertTrue(next.getStringExtra("DETAIL").contains("\"total_match_solo\":3"));
            }
        }
    }
}
