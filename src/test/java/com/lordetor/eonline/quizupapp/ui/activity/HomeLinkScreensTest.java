/*
 * Drives three screens under Robolectric against a local MockWebServer: topic detail, referral
 * entry and the list of contributed questions. Each test queues canned JSON replies in the order
 * the screen will ask for them and then builds the activity. It reads back the recorded request to
 * check its path and query, then polls the main looper with idleUntil until the reply has reached
 * the views. The shared AppConstants.BASE_URL points at the server during each test and is
 * restored afterwards, so other test classes still see the value it had before.
 */
package com.lordetor.eonline.quizupapp.ui.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lordetor.eonline.quizupapp.R;
import com.lordetor.eonline.quizupapp.ui.adapter.QuestionContributeAdapter;
import com.lordetor.eonline.quizupapp.utils.AppConstants;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The screens the home tab's banner opens, each with the server's data. */
@RunWith(RobolectricTestRunner.class)
public class HomeLinkScreensTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own server, which answers in
     * enqueue order.
     */
    private final MockWebServer server = new MockWebServer();
    /**
     * This is captured when the instance is built, before start() overwrites the static, so stop()
     * can put back whatever value was current.
     */
    private final String baseUrl = AppConstants.BASE_URL;

    @Before
    public void start() {
        // This must run before any activity is built, because the screens read the base URL when
        // they send their requests.
        AppConstants.BASE_URL = server.url("/").toString();
    }

    @After
    public void stop() throws Exception {
        AppConstants.BASE_URL = baseUrl;
        // The static is restored before shutdown, so it is put back even if shutdown throws.
        server.shutdown();
    }

    /**
     * This waits for work that completes off the main thread. It checks the condition first, then
     * runs up to 100 rounds of a 20 ms sleep followed by draining the main looper, about two
     * seconds in all. When the budget runs out it returns silently, so callers must still assert
     * the outcome themselves.
     */
    static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * An id missing from the layout gives a NullPointerException, and a view that is not a
     * TextView gives a ClassCastException.
     */
    static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void topicDetailShowsTheTopicOfAnIdOrATopic() throws Exception {
        // This is the reply for the launch that passes only an int TOPIC_ID extra.
        server.enqueue(new MockResponse().setBody("{\"code\":200,\"data\":{\"name\":\"Lịch sử\",\"description\":\"Các triều đại\"}}"));
        TopicDetailActivity activity = Robolectric.buildActivity(TopicDetailActivity.class,
                new Intent().putExtra(AppConstants.TOPIC_ID, 12)).setup().get();
        // takeRequest blocks until the screen has sent its request, so this check does not race
        // the network call; the int extra 12 arrives in the query as the string "12".
        assertEquals("12", server.takeRequest().getRequestUrl().queryParameter("topic_id"));
        // The name view is empty until the reply is handled, so a non-empty name means the reply
        // has been applied.
        idleUntil(() -> text(activity, R.id.tvTopicName).length() > 0);
        assertEquals("Lịch sử", text(activity, R.id.tvTopicName));
        assertEquals("Các triều đại", text(activity, R.id.tvTopicDescription));

        // The data is empty because this second launch only checks which id is sent, not what is
        // shown.
        server.enqueue(new MockResponse().setBody("{\"code\":200,\"data\":{}}"));
        // This launch has no TOPIC_ID extra, only a Topic parsed from JSON, so the "5" in the
        // query must come from that object.
        Robolectric.buildActivity(TopicDetailActivity.class, new Intent().putExtra(AppConstants.KEY_TOPIC,
                new com.google.gson.Gson().fromJson("{\"topic_id\":\"5\"}", com.lordetor.eonline.quizupapp.ui.activity.model.entity.response.topicdetail.Topic.class))).setup();
        assertEquals("5", server.takeRequest().getRequestUrl().queryParameter("topic_id"));
    }

    @Test
    public void referralCodeIsSentAndTheAnswerShown() throws Exception {
        // The server's message must appear on screen word for word.
        server.enqueue(new MockResponse().setBody("{\"code\":200,\"message\":\"Bạn nhận được 50 coins\"}"));
        InputReferalActivity activity = Robolectric.buildActivity(InputReferalActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.edtReferalCode)).setText("ABC123");
        activity.findViewById(R.id.btnSendReferal).performClick();
        RecordedRequest request = server.takeRequest();
        assertEquals("POST", request.getMethod());
        // The request is a POST, yet the code travels as a query parameter rather than in the
        // body.
        assertEquals("/user/referral/enter-code", request.getRequestUrl().encodedPath());
        assertEquals("ABC123", request.getRequestUrl().queryParameter("referral_code"));
        idleUntil(() -> text(activity, R.id.tvReferalResult).length() > 0);
        assertEquals("Bạn nhận được 50 coins", text(activity, R.id.tvReferalResult));
    }

    @Test
    public void contributedQuestionsAreListedAndALikeReloadsThem() throws Exception {
        // This is one question with number_like as a string and likeStatus 0; the same body is
        // served again for the reload after the like.
        String list = "{\"code\":200,\"data\":{\"list_question\":[{\"id\":4,\"user_name\":\"Minh\",\"title\":\"2+2=?\",\"number_like\":\"3\",\"likeStatus\":0}]}}";
        server.enqueue(new MockResponse().setBody(list));
        ContributeQuestionActivity activity = Robolectric.buildActivity(ContributeQuestionActivity.class).setup().get();
        RecordedRequest request = server.takeRequest();
        assertEquals("/contribute-questions/question-community", request.getRequestUrl().encodedPath());
        // The community list is requested with status=1.
        assertEquals("1", request.getRequestUrl().queryParameter("status"));
        RecyclerView questions = activity.findViewById(R.id.recyclerContribute);
        // Rows exist only after a layout pass, so the test first waits for the adapter to hold the
        // one item.
        idleUntil(() -> questions.getAdapter().getItemCount() == 1);
        // Robolectric does not lay views out by itself, so this measure and a 480x800 layout
        // create the row views and getChildAt(0) is not null.
        questions.measure(0, 0);
        questions.layout(0, 0, 480, 800);
        assertEquals("Minh", ((TextView) questions.getChildAt(0).findViewById(R.id.tvName)).getText().toString());
        assertEquals("2+2=?", ((TextView) questions.getChildAt(0).findViewById(R.id.tvcontribute)).getText().toString());

        // Two replies are queued in order: first the answer to the like, which carries only a
        // code, then the reloaded list.
        server.enqueue(new MockResponse().setBody("{\"code\":200}"));
        server.enqueue(new MockResponse().setBody(list));
        ((QuestionContributeAdapter.QuestionHolder) questions.findViewHolderForAdapterPosition(0)).getBinding().ivLike.performClick();
        request = server.takeRequest();
        assertEquals("/contribute-questions/like-question", request.getRequestUrl().encodedPath());
        // The question id 4 comes from the list, and status=1 is sent for a row whose likeStatus
        // was 0.
        assertEquals("4", request.getRequestUrl().queryParameter("question_id"));
        assertEquals("1", request.getRequestUrl().queryParameter("status"));
        // Three requests in all: the first list, the like and the reload. The reload is sent only
        // after the main looper handles the like reply, so the looper is drained until it arrives.
        idleUntil(() -> server.getRequestCount() == 3);
        assertEquals("/contribute-questions/question-community", server.takeRequest().getRequestUrl().encodedPath());
    }
}
