/*
 * Walks through the exam flow against its own MockWebServer. The home screen's exam tab opens a
 * category's exams, which can be searched, and an exam can be bought with coins and started. The
 * timed exam screen is answered, submitted or left to run out, and the result screen reviews the
 * answers and redoes the exam; the topic result dialog is tested too. Requests on the home map's
 * paths get a fixed body, and all others get the enqueued responses in order. Each test therefore
 * enqueues replies in the order its screen will ask, and take skips the home traffic. start points
 * both static server URLs at the server; stop restores them and zeroes the CheckApp coins.
 */
package com.lordetor.eonline.quizupapp.ui.activity;

import static com.lordetor.eonline.quizupapp.ui.activity.TopicChoiceTest.await;
import static com.lordetor.eonline.quizupapp.ui.activity.TopicChoiceTest.layout;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lordetor.eonline.quizupapp.R;
import com.lordetor.eonline.quizupapp.ui.dialog.ConfirmDialog;
import com.lordetor.eonline.quizupapp.ui.dialog.FinishQuestionTopicDialog2;
import com.lordetor.eonline.quizupapp.ui.dialog.MessageOneButtonDialog;
import com.lordetor.eonline.quizupapp.ui.listener.FinishQuestionListener;
import com.lordetor.eonline.quizupapp.utils.AppConstants;
import com.lordetor.eonline.quizupapp.utils.CheckApp;
import com.lordetor.eonline.quizupapp.utils.ConstantsApp;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.QueueDispatcher;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** A topic's exams, buying one, the timed exam and its result, against the server's replies. */
@RunWith(RobolectricTestRunner.class)
public class ExamTest {
    /**
     * Both exams cost 10 coins; the one with status_buy_exam "0", id 12, is the one the tests buy.
     */
    private static final String EXAMS = "{\"code\":200,\"data\":[{\"id\":11,\"name\":\"Đề A\",\"status_buy_exam\":\"1\",\"topic_coin\":10},"
            + "{\"id\":12,\"name\":\"Đề B\",\"status_buy_exam\":\"0\",\"topic_coin\":10}]}";
    private final MockWebServer server = new MockWebServer();
    /** The home screen's requests, answered by path; the exam screens' are answered in the order enqueued. */
    private final Map<String, String> home = new HashMap<>();
    /**
     * Read before start overwrites the static URLs, so stop can restore them.
     */
    private final String baseUrl = AppConstants.BASE_URL;
    private final String mobifoneUrl = ConstantsApp.SERVER_URL_MOBIFONE;

    @Before
    public void start() throws Exception {
        server.start();
        AppConstants.BASE_URL = server.url("/").toString();
        ConstantsApp.SERVER_URL_MOBIFONE = server.url("/mobifone/").toString();
        // Home paths get the same body on every call; any other path falls through to
        // QueueDispatcher, which hands out enqueued responses first in, first out.
        server.setDispatcher(new QueueDispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                // encodedPath leaves out the query, so a home path matches whatever parameters the
                // home screen adds.
                String body = home.get(request.getRequestUrl().encodedPath());
                return body != null ? new MockResponse().setBody(body) : super.dispatch(request);
            }
        });
    }

    /** The next request of the exam screens; the home screen's are passed over. */
    private RecordedRequest take() throws InterruptedException {
        // Waits up to two seconds per request; null means nothing arrived, which
        // withTooFewCoinsOffersToBuyCoins relies on to show that no request was made.
        RecordedRequest request;
        do {
            request = server.takeRequest(2, TimeUnit.SECONDS);
        } while (request != null && home.containsKey(request.getRequestUrl().encodedPath()));
        return request;
    }

    @After
    public void stop() throws Exception {
        AppConstants.BASE_URL = baseUrl;
        ConstantsApp.SERVER_URL_MOBIFONE = mobifoneUrl;
        CheckApp.setCoinsBuy(0);
        CheckApp.setUserCoin(0);
        server.shutdown();
    }

    /**
     * Question n gets answers with ids n*10+1 to n*10+4 and texts A1 to A4. For example, question
     * 1's second answer has id 12, the answer_id sent when answer B is tapped.
     */
    private static String question(int id) {
        StringBuilder answers = new StringBuilder();
        for (int i = 1; i <= 4; i++) {
            answers.append(i > 1 ? "," : "").append("{\"id\":").append(id * 10 + i).append(",\"text\":\"A").append(i).append("\"}");
        }
        return "{\"id\":" + id + ",\"text\":\"Q" + id + "\",\"answer\":[" + answers + "]}";
    }

    /**
     * Topic 12, match m1, lasting the given seconds, with questions 1 and 2.
     */
    private static String exam(int seconds) {
        return "{\"topic_id\":12,\"match_id\":\"m1\",\"time_test\":" + seconds + ",\"topic_name\":\"Đề B\",\"library\":\"\",\"question\":["
                + question(1) + "," + question(2) + "]}";
    }

    /** Opens the topic's exams from the home screen's exam tab, with the settings and coins the server gives. */
    private ListDetailTopicActivity openExams(int coinsBuy) throws Exception {
        // coins_buy sets the balance the exam list checks: openExams(20) affords the 10-coin exam
        // and openExams(5) does not.
        home.put("/get-setting-app", "{\"code\":200,\"data\":{\"show_coin_app\":1}}");
        home.put("/get-user-coins", "{\"code\":200,\"data\":{\"user_coins\":3,\"coins_buy\":" + coinsBuy + "}}");
        home.put("/popup-home", "{\"code\":200}");
        home.put("/list-of-topics-update", "{\"code\":200,\"data\":[]}");
        home.put("/exam/list-category-exam", "{\"code\":200,\"data\":[{\"name\":\"Lớp 12\",\"category_sub\":[{\"id\":\"5\",\"name\":\"Toán\"}]}]}");
        home.put("/show-more-history-played", "{\"code\":200,\"data\":[]}");
        HomeActivity host = Robolectric.buildActivity(HomeActivity.class).setup().get();
        View root = host.getWindow().getDecorView();
        // The home screen fills in asynchronously, so each poll lays the views out again until the
        // category row exists and the coin count has reached CheckApp.
        SocialTestBase.until(() -> {
            layout(root);
            return CheckApp.getCoinsBuy() == coinsBuy && HomeActivityTest.find(root, "Toán") != null;
        });
        HomeActivityTest.tap(root, "Toán");
        Intent intent = nextStarted(host);

        // Enqueued before the list screen is built, because it asks for its exams as it starts.
        server.enqueue(new MockResponse().setBody(EXAMS));
        ListDetailTopicActivity activity = Robolectric.buildActivity(ListDetailTopicActivity.class, intent).setup().get();
        // The category id "5" from the home reply is sent as category_id.
        assertEquals("/exam/list-exam?category_id=5", take().getPath());
        assertEquals("Toán", ((TextView) activity.findViewById(R.id.tvTitle)).getText().toString());
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        await(() -> list.getAdapter().getItemCount() == 2);
        return activity;
    }

    private static Intent nextStarted(android.app.Activity activity) throws InterruptedException {
        // A one-element array lets the lambda hand back the intent it found while await waits for
        // one to be started.
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    @Test
    public void searchesBuysAnExamAndStartsIt() throws Exception {
        ListDetailTopicActivity activity = openExams(20);
        activity.findViewById(R.id.ivSearch).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layoutSearch).getVisibility());
        ((TextView) activity.findViewById(R.id.edtSearch)).setText("b");
        // Searching "b" leaves only Đề B at position 0, so matching ignores case.
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        assertEquals(1, list.getAdapter().getItemCount());
        layout(list);
        assertEquals("Đề B", ((TextView) list.getChildAt(0).findViewById(R.id.tvName)).getText().toString());

        // Three replies in the order the screen asks: the coin deduction, the exam's questions,
        // then the log request.
        server.enqueue(new MockResponse().setBody("{\"code\":200,\"data\":{\"user_coins\":5,\"coins_buy\":10}}"));
        server.enqueue(new MockResponse().setBody("{\"code\":200,\"data\":" + exam(60) + "}"));
        server.enqueue(new MockResponse().setBody("{\"code\":200}"));
        list.getChildAt(0).performClick();
        assertEquals("/exam/minus-coins-exam?topic_id=12&is_vip=0", take().getPath());
        await(() -> ShadowDialog.getLatestDialog() instanceof ConfirmDialog);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("Bạn muốn thi ngay?", ((TextView) confirm.findViewById(R.id.tvMessage)).getText().toString());
        // The balance becomes coins_buy 10 from the deduction reply, and the bought row no longer
        // shows a price.
        assertEquals(10, CheckApp.getCoinsBuy());
        layout(list);
        assertEquals("", ((TextView) list.getChildAt(0).findViewById(R.id.tvCoin)).getText().toString());

        confirm.findViewById(R.id.tvNext).performClick();
        assertEquals("/exam/list-question-exam?topic_id=12", take().getPath());
        Intent play = nextStarted(activity);
        assertEquals(PlayEducationalTopicActivity.class.getName(), play.getComponent().getClassName());
        // The questions go on as a JSON string extra for the exam screen.
        assertTrue(play.getStringExtra(AppConstants.KEY_QUESTION_EDUCATION).contains("\"match_id\":\"m1\""));
        RecordedRequest log = take();
        // After starting, a log request goes to the second server URL, ending with url= and the
        // topic id.
        assertEquals("/mobifone/log-link", log.getPath());
        assertTrue(log.getBody().readUtf8().endsWith("url=12"));
    }

    @Test
    public void withTooFewCoinsOffersToBuyCoins() throws Exception {
        ListDetailTopicActivity activity = openExams(5);
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        layout(list);
        // Row 1 is exam 12, not yet bought; 5 coins are short of its 10, so a dialog offers coins
        // instead.
        list.getChildAt(1).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.tvCancel).performClick();
        assertEquals(CoinPaymentActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertFalse(dialog.isShowing());
        // take's two-second wait ends in null, so no purchase request was sent.
        assertNull(take());
    }

    @Test
    public void answersMovesOnAndSubmitsTheExam() throws Exception {
        // Here the exam comes under GET_DATA_EDUCATIONAL_TOPIC, in the next test under
        // KEY_LIST_QUESTION; the screen starts from either.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayEducationalTopicActivity.class)
                .putExtra(ConstantsApp.GET_DATA_EDUCATIONAL_TOPIC, exam(60));
        PlayEducationalTopicActivity activity = Robolectric.buildActivity(PlayEducationalTopicActivity.class, intent).setup().get();
        TextView title = activity.findViewById(R.id.tvTitle);
        assertEquals("Đề B", ((TextView) activity.findViewById(R.id.tvNameTopic)).getText().toString());
        assertEquals("Câu 1", title.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("00:58", ((TextView) activity.findViewById(R.id.tvTime)).getText().toString());

        server.enqueue(new MockResponse().setBody("{\"code\":200}"));
        activity.findViewById(R.id.viewAnswerB).performClick();
        RecordedRequest answer = take();
        assertEquals("/exam/answer-exam", answer.getPath());
        // Answer B of question 1 is id 12, that is 1*10+2 from question().
        assertEquals("topic_id=12&match_id=m1&question_id=1&answer_id=12", answer.getBody().readUtf8());
        // The move to the next question is delayed; 400 ms of idling lets it happen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals("Câu 2", title.getText().toString());

        server.enqueue(new MockResponse().setBody("{\"code\":200}"));
        activity.findViewById(R.id.tvSubmit).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // Question 2 is still unanswered, so the confirmation counts 1.
        assertEquals("Bạn còn 1 câu chưa trả lời. Bạn chắc chắn muốn nộp bài thi?",
                ((TextView) confirm.findViewById(R.id.tvMessage)).getText().toString());
        confirm.findViewById(R.id.tvNext).performClick();
        RecordedRequest submit = take();
        assertEquals("/exam/submit-exam", submit.getPath());
        assertEquals("topic_id=12&match_id=m1", submit.getBody().readUtf8());
        Intent finish = nextStarted(activity);
        assertEquals(FinishTopicActivity.class.getName(), finish.getComponent().getClassName());
        // The result screen receives only the topic and match ids and fetches the result itself,
        // as the result test shows.
        assertEquals(12, finish.getIntExtra(AppConstants.KEY_TOPIC_ID, 0));
        assertEquals("m1", finish.getStringExtra(AppConstants.KEY_MATCH_ID));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aNetworkErrorIsShownAndTheExamEndsWhenTimeIsUp() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayEducationalTopicActivity.class)
                .putExtra(AppConstants.KEY_LIST_QUESTION, exam(3));
        PlayEducationalTopicActivity activity = Robolectric.buildActivity(PlayEducationalTopicActivity.class, intent).setup().get();
        // A body that is not JSON fails the answer request, which the screen reports in a
        // one-button network error dialog.
        server.enqueue(new MockResponse().setBody("<html>"));
        activity.findViewById(R.id.viewAnswerA).performClick();
        await(() -> ShadowDialog.getLatestDialog() instanceof MessageOneButtonDialog);
        Dialog error = ShadowDialog.getLatestDialog();
        assertEquals("Lỗi mạng", ((TextView) error.findViewById(R.id.tvMessage)).getText().toString());
        error.findViewById(R.id.tvOk).performClick();
        assertFalse(error.isShowing());
        activity.findViewById(R.id.tvSubmit).performClick();  // the unsent answer leaves both questions open
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("Bạn còn 2 câu chưa trả lời. Bạn chắc chắn muốn nộp bài thi?",
                ((TextView) confirm.findViewById(R.id.tvMessage)).getText().toString());
        confirm.dismiss();

        // This body answers the submit sent when time runs out.
        server.enqueue(new MockResponse().setBody("{\"code\":200}"));
        // Four idle seconds run the 3-second clock down to 00:00, which submits the exam without a
        // tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals("00:00", ((TextView) activity.findViewById(R.id.tvTime)).getText().toString());
        // This take consumes the failed answer request, which was never read, so the next request
        // is the submit.
        take();
        assertEquals("/exam/submit-exam", take().getPath());
        Dialog timeUp = ShadowDialog.getLatestDialog();
        assertTrue(timeUp.isShowing());
        // The time-up dialog's tvSubmit leads to the result screen.
        timeUp.findViewById(R.id.tvSubmit).performClick();
        assertEquals(FinishTopicActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void showsTheResultReviewsTheAnswersAndRedoes() throws Exception {
        // The replace calls splice status and answer_id_user in right after each question's id.
        // Question 1 gets status 1 with its second answer, 12, and question 2 gets status 2 with
        // its first, 21.
        server.enqueue(new MockResponse().setBody("{\"code\":200,\"data\":{\"number_user_winning\":3,\"right_answer_number\":1,"
                + "\"total_number_question\":2,\"incorrect_answer_number\":1,\"no_answer_number\":0,\"list_question\":["
                + question(1).replace("{\"id\":1,", "{\"id\":1,\"status\":1,\"answer_id_user\":12,") + ","
                + question(2).replace("{\"id\":2,", "{\"id\":2,\"status\":2,\"answer_id_user\":21,") + "]}}"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FinishTopicActivity.class)
                .putExtra(AppConstants.KEY_TOPIC_ID, 12).putExtra(AppConstants.KEY_MATCH_ID, "m1");
        FinishTopicActivity activity = Robolectric.buildActivity(FinishTopicActivity.class, intent).setup().get();
        assertEquals("/exam/result-user-exam?topic_id=12&match_id=m1", take().getPath());
        TextView sum = activity.findViewById(R.id.tvSum);
        // tvSum shows "/" and the total of 2 questions; the result arrives asynchronously, so it
        // is polled.
        await(() -> "/2".contentEquals(sum.getText()));
        assertEquals("1", ((TextView) activity.findViewById(R.id.tvNumberCorrect)).getText().toString());
        assertEquals("3", ((TextView) activity.findViewById(R.id.tvNumberPeople)).getText().toString());

        activity.findViewById(R.id.tvResult).performClick();
        Intent result = shadowOf(activity).getNextStartedActivity();
        ResultFinishTopicActivity review = Robolectric.buildActivity(ResultFinishTopicActivity.class, result).setup().get();
        LinearLayout answers = review.findViewById(R.id.layoutAnswer);
        // Four answer rows, one per answer of the question shown.
        assertEquals(4, answers.getChildCount());
        // On question 1, the picked second answer carries the right-answer icon, while the first
        // answer has no mark.
        ImageView picked = answers.getChildAt(1).findViewById(R.id.ivResult);
        assertEquals(R.drawable.ic_answer_right, shadowOf(picked.getDrawable()).getCreatedFromResId());
        assertEquals(View.INVISIBLE, answers.getChildAt(0).findViewById(R.id.ivResult).getVisibility());
        RecyclerView numbers = review.findViewById(R.id.recyclerviewQues);
        layout(numbers);
        // Tapping number 2 switches the review to question 2, whose picked first answer, 21, shows
        // the wrong-answer icon.
        numbers.getChildAt(1).performClick();
        assertEquals("Câu 2", ((TextView) review.findViewById(R.id.tvTitle)).getText().toString());
        picked = answers.getChildAt(0).findViewById(R.id.ivResult);
        assertEquals(R.drawable.ic_answer_wrong, shadowOf(picked.getDrawable()).getCreatedFromResId());

        // Redo fetches the questions again, starts a new exam with them, and finishes the result
        // screen.
        server.enqueue(new MockResponse().setBody("{\"code\":200,\"data\":" + exam(60) + "}"));
        activity.findViewById(R.id.tvRemake).performClick();
        assertEquals("/exam/list-question-exam?topic_id=12", take().getPath());
        Intent play = nextStarted(activity);
        assertEquals(PlayEducationalTopicActivity.class.getName(), play.getComponent().getClassName());
        assertTrue(play.getStringExtra(AppConstants.KEY_LIST_QUESTION).contains("\"topic_id\":12"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theTopicResultDialogOffersTheLuckyDrawWhileTurnsRemain() throws Exception {
        // The dialog asks for the user's turns when shown; turn 2 is what makes the lucky-draw
        // button appear.
        server.enqueue(new MockResponse().setBody("{\"code\":200,\"data\":{\"turn\":2}}"));
        // The history screen only serves as the dialog's host context.
        ChallengeHistoryActivity host = Robolectric.buildActivity(ChallengeHistoryActivity.class).setup().get();
        // Records which listener callback ran.
        String[] called = new String[1];
        FinishQuestionTopicDialog2 dialog = new FinishQuestionTopicDialog2(host, 10, "Toán", new FinishQuestionListener() {
            @Override
            public void onResult() {
                called[0] = "result";
            }

            @Override
            public void onShare(String path) {
                called[0] = "share";
            }

            @Override
            public void onGotoLucky() {
                called[0] = "lucky";
            }
        });
        dialog.show();
        assertEquals("/get-turn-user-cycle", take().getPath());
        assertEquals("Bạn đã hoàn thành 10 câu hỏi của chủ đề Toán",
                ((TextView) dialog.findViewById(R.id.tvContentCong)).getText().toString());
        // One colour span highlights part of the 44-character message; the end index 50 lies past
        // it, so every span is counted.
        assertEquals(1, ((android.text.Spanned) ((TextView) dialog.findViewById(R.id.tvContentCong)).getText())
                .getSpans(0, 50, android.text.style.ForegroundColorSpan.class).length);
        View lucky = dialog.findViewById(R.id.btnGotoLucky);
        // The button starts hidden and shows only after the turn reply arrives.
        assertEquals(View.GONE, lucky.getVisibility());
        await(() -> lucky.getVisibility() == View.VISIBLE);
        // Going to the lucky draw calls onGotoLucky and dismisses the dialog.
        lucky.performClick();
        assertEquals("lucky", called[0]);
        assertFalse(dialog.isShowing());
    }
}
