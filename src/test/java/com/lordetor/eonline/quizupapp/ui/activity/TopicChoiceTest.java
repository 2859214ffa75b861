/*
 * Drives the topic-choosing screen and the followed-topics screen under Robolectric, with their
 * HTTP calls sent to a MockWebServer that answers from its queue in the order requests arrive.
 * Each test enqueues every reply up front, builds the activity, then waits with await for the main
 * looper to take in replies that arrive on OkHttp's threads, and lays lists out with layout so
 * their rows exist as child views. Requests are read back with takeRequest in arrival order, so a
 * test that checks a later request first takes the earlier ones off the server. BASE_URL is a
 * shared static, so each test points it at its own server and puts it back afterwards.
 */
package com.lordetor.eonline.quizupapp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lordetor.eonline.quizupapp.R;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.response.topicdetail.Topic;
import com.lordetor.eonline.quizupapp.utils.AppConstants;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Choosing favourite topics and the list of followed topics, against the server's replies. */
@RunWith(RobolectricTestRunner.class)
public class TopicChoiceTest {
    private final MockWebServer server = new MockWebServer();
    /**
     * Read when the test instance is built, before start() changes BASE_URL, so stop() can put
     * back the value other tests expect.
     */
    private final String baseUrl = AppConstants.BASE_URL;

    @Before
    public void start() throws Exception {
        server.start();
        // The app reads its server address from this static field, so it has to be set before any
        // activity is built; url("/") gives the address with a trailing slash.
        AppConstants.BASE_URL = server.url("/").toString();
    }

    @After
    public void stop() throws Exception {
        AppConstants.BASE_URL = baseUrl;
        server.shutdown();
    }

    /**
     * Checks the condition, then up to 100 more times sleeps 20 ms and runs what is queued on the
     * main looper, so it gives up after about two seconds of sleeping and fails with an assertion.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        // Checked once before the loop, so a condition that already holds costs no sleep.
        boolean ok = done.getAsBoolean();
        for (int i = 0; i < 100 && !ok; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            ok = done.getAsBoolean();
        }
        assertTrue(ok);
    }

    /**
     * Measures the view at exactly 480 by 1600 pixels and lays it out there, so the rows the
     * adapter binds exist as child views before a test reads or clicks them with getChildAt.
     */
    static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 1600);
    }

    /**
     * Builds one topic's JSON; topic(2, "0") gives
     * {"topic_id":"2","name":"T2","statusFollow":"0"}, with the id sent as a string and the follow
     * flag as "0" or "1".
     */
    private static String topic(int id, String follow) {
        return "{\"topic_id\":\"" + id + "\",\"name\":\"T" + id + "\",\"statusFollow\":\"" + follow + "\"}";
    }

    @Test
    public void choosesAtLeastThreeTopicsAndSendsThem() throws Exception {
        // The first reply is the topic list: one named group of four topics and a second group,
        // key_category 3, with no name and one topic; the adapter count of 1 checked below shows
        // only the first group is listed.
        server.enqueue(new MockResponse().setBody("{\"code\":200,\"data\":[{\"key_category\":1,\"name\":\"Giải trí\",\"topics\":["
                + topic(1, "0") + "," + topic(2, "0") + "," + topic(3, "0") + "," + topic(4, "0") + "]},"
                + "{\"key_category\":3,\"topics\":[" + topic(9, "0") + "]}]}"));
        // Answer to the follow request that the save sends later; the queue hands it out only
        // after the topic-list reply is taken.
        server.enqueue(new MockResponse().setBody("{}"));
        ChooseTopicActivity activity = Robolectric.buildActivity(ChooseTopicActivity.class).setup().get();
        // takeRequest blocks until the screen has asked for its topics, which it does while being
        // set up.
        assertEquals("/list-of-topics-update", server.takeRequest().getPath());
        RecyclerView groups = activity.findViewById(R.id.rcvAllTopic);
        await(() -> groups.getAdapter() != null);
        layout(groups);
        assertEquals(1, groups.getAdapter().getItemCount());
        assertEquals("Giải trí", ((TextView) groups.getChildAt(0).findViewById(R.id.tvHeader)).getText().toString());
        RecyclerView grid = groups.getChildAt(0).findViewById(R.id.recyclerviewTopics);
        // All four topics of the group are laid out as grid cells, so cells 0 to 3 stand for
        // topics 1 to 4.
        assertEquals(4, grid.getChildCount());

        // Only topics 1 and 3 are picked, one short of the minimum, so the save is refused with a
        // toast and no request is sent: the count stays at the single topic-list request.
        grid.getChildAt(0).performClick();
        grid.getChildAt(2).performClick();
        activity.findViewById(R.id.tvSave).performClick();
        assertEquals("Chọn ít nhất 3 chủ đề", ShadowToast.getTextOfLatestToast());
        assertEquals(1, server.getRequestCount());

        // Picking cell 3 brings the choice to topics 1, 3 and 4, so this save goes through.
        grid.getChildAt(3).performClick();
        activity.findViewById(R.id.tvSave).performClick();
        RecordedRequest follow = server.takeRequest();
        assertEquals("/user/set-follow-topic", follow.getPath());
        // The body is form-encoded: the chosen ids joined by commas in list order, each comma
        // escaped as %2C, so 1,3,4 becomes 1%2C3%2C4.
        assertEquals("topic_id=1%2C3%2C4&status=0", follow.getBody().readUtf8());
        // The screen closes once the server's empty reply to the follow arrives.
        await(activity::isFinishing);
    }

    @Test
    public void aRefusedFollowKeepsTheChoiceOpenAndSaysSo() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"code\":200,\"data\":[{\"key_category\":1,\"name\":\"Giải trí\",\"topics\":["
                + topic(1, "0") + "," + topic(2, "0") + "," + topic(3, "0") + "]}]}"));
        // The follow request is answered with status 500 so that it fails.
        server.enqueue(new MockResponse().setResponseCode(500).setBody("{}"));
        ChooseTopicActivity activity = Robolectric.buildActivity(ChooseTopicActivity.class).setup().get();
        RecyclerView groups = activity.findViewById(R.id.rcvAllTopic);
        await(() -> groups.getAdapter() != null);
        layout(groups);
        RecyclerView grid = groups.getChildAt(0).findViewById(R.id.recyclerviewTopics);
        for (int i = 0; i < 3; i++) {
            grid.getChildAt(i).performClick();
        }
        activity.findViewById(R.id.tvSave).performClick();
        // Takes the topic-list request off the server so the next take is the follow.
        server.takeRequest();
        assertEquals("/user/set-follow-topic", server.takeRequest().getPath());
        await(() -> "Có lỗi xảy ra vui lòng thử lại!".equals(ShadowToast.getTextOfLatestToast()));
        // The screen stays open after the refused follow.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aFailedPullToRefreshStopsTheSpinner() throws Exception {
        // The first list holds one followed topic; the second reply, a 500, is for the refresh.
        server.enqueue(new MockResponse().setBody("{\"code\":200,\"data\":[" + topic(1, "1") + "]}"));
        server.enqueue(new MockResponse().setResponseCode(500).setBody("{}"));
        // USER_ID from the intent ends up as user_id in the list request's query.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FavouriteTopicActivity.class).putExtra("USER_ID", "u7");
        FavouriteTopicActivity activity = Robolectric.buildActivity(FavouriteTopicActivity.class, intent).setup().get();
        TextView count = activity.findViewById(R.id.tvCountFavourite);
        await(() -> "1 chủ đề".contentEquals(count.getText()));

        SwipeRefreshLayout swipe = activity.findViewById(R.id.swipeRefreshLayout);
        // Laid out first so the touch events below land inside the view.
        layout(swipe);
        // Simulates a pull: a press at y 100, moves down in 20-pixel steps from 120 to 1100, then
        // a release there, all stamped with the same time.
        long now = SystemClock.uptimeMillis();
        swipe.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 240, 100, 0));
        for (int y = 120; y <= 1100; y += 20) {
            swipe.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 240, y, 0));
        }
        swipe.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 240, 1100, 0));
        // Advancing the main looper by a second lets the spinner's animation run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(swipe.isRefreshing());
        // Robolectric runs the spinner's animation but never calls the view's end of it, where the
        // pull hands on to the screen's listener; that end is called here.
        Field end = SwipeRefreshLayout.class.getDeclaredField("mRefreshListener");
        end.setAccessible(true);
        ((Animation.AnimationListener) end.get(swipe)).onAnimationEnd(null);
        // The first takeRequest removes the initial list request; the second, with a timeout, is
        // the refresh, sent with the same query.
        server.takeRequest();
        assertEquals("/list-topic-limit?&limit=100&offset=0&key=1&category_id=&user_id=u7", server.takeRequest(5, TimeUnit.SECONDS).getPath());
        // The failed refresh must still clear the refreshing state.
        await(() -> !swipe.isRefreshing());
    }

    @Test
    public void listsFollowedTopicsUnfollowsOneAndOpensAnother() throws Exception {
        // Two followed topics, then an empty reply for the unfollow request.
        server.enqueue(new MockResponse().setBody("{\"code\":200,\"data\":[" + topic(1, "1") + "," + topic(2, "1") + "]}"));
        server.enqueue(new MockResponse().setBody("{}"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FavouriteTopicActivity.class).putExtra("USER_ID", "u7");
        FavouriteTopicActivity activity = Robolectric.buildActivity(FavouriteTopicActivity.class, intent).setup().get();
        assertEquals("/list-topic-limit?&limit=100&offset=0&key=1&category_id=&user_id=u7", server.takeRequest().getPath());
        TextView count = activity.findViewById(R.id.tvCountFavourite);
        await(() -> "2 chủ đề".contentEquals(count.getText()));
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        layout(list);
        assertEquals("T1", ((TextView) list.getChildAt(0).findViewById(R.id.txt_with_name)).getText().toString());

        // Tapping the like icon on the first row unfollows topic 1; status=0 in the body is what
        // the screen sends for it.
        list.getChildAt(0).findViewById(R.id.imvLikeTopic).performClick();
        RecordedRequest unfollow = server.takeRequest();
        assertEquals("/user/set-follow-topic", unfollow.getPath());
        assertEquals("topic_id=1&status=0", unfollow.getBody().readUtf8());
        // Each check lays the list out again so the rebound rows show their new state; row 0's
        // icon is hidden once topic 1 is unfollowed, while row 1 keeps its icon.
        await(() -> {
            layout(list);
            return list.getChildAt(0).findViewById(R.id.imvLikeTopic).getVisibility() == View.GONE;
        });
        assertEquals(View.VISIBLE, list.getChildAt(1).findViewById(R.id.imvLikeTopic).getVisibility());

        // Tapping the whole second row opens the detail screen with that row's Topic passed as a
        // serializable extra, here topic 2.
        list.getChildAt(1).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(TopicDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2", ((Topic) next.getSerializableExtra(AppConstants.KEY_TOPIC)).getTopic_id());
    }
}
