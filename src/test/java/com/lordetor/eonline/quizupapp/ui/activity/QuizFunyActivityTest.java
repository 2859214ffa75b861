/*
 * Plays the funny quiz end to end: a topic on the home tab, its detail screen, the question intro,
 * each question screen, then the result screen and its share. Started activities do not run under
 * Robolectric, so each step takes the intent one screen started and builds the next screen from
 * it, and results are handed back with receiveResult. Replies are matched by request path through
 * reply and replies rather than by order, and request() skips recorded requests until the wanted
 * path. The intro and the last intent started for a result are kept in fields, so nextQuestion and
 * returned can route each question's result back to the intro.
 */
package com.lordetor.eonline.quizupapp.ui.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.widget.TextView;

import com.lordetor.eonline.quizupapp.R;
import com.lordetor.eonline.quizupapp.ui.dialog.ConfirmInternetDialog;
import com.lordetor.eonline.quizupapp.utils.AppConstants;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayDeque;
import java.util.Collections;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The funny quiz as a user plays it: a topic's play button, the question intro, each question, the result. */
@RunWith(RobolectricTestRunner.class)
public class QuizFunyActivityTest extends SocialTestBase {
    /**
     * The title, content and text_header fields fill the result screen's title, description and
     * header.
     */
    private static final String RESULT = "{\"code\":200,\"data\":{\"title\":\"The sleepy one\",\"content\":\"You nap a lot.\",\"text_header\":\"Your cat\"}}";
    /**
     * The intro screen starts each question screen for a result and receives that result.
     */
    private QuestionIntroActivity intro;
    /** The quiz screen the intro started last, and for which request. */
    private ShadowActivity.IntentForResult asked;

    @Before
    public void answerTheQuiz() {
        // These are per-path replies for the whole flow; each test adds its own question replies
        // and any failing ones.
        answerByPath();
        reply("/list-of-topics-update", HomeActivityTest.GROUPS);
        reply("/topic/view", "{\"code\":200,\"data\":{\"name\":\"Phim Việt\",\"url\":\"phim.png\"}}");
        reply("/post-answer-quiz-funny", "{\"code\":200,\"data\":null}");
        reply("/get-result-quiz-funny", RESULT);
    }

    /**
     * This builds a question with two answers and match id m9. last sets last_question, and after
     * the last question the answer is followed by a result request instead of another question.
     */
    private static String question(String text, boolean last) {
        return "{\"code\":200,\"data\":{\"question\":\"" + text + "\",\"answer\":[{\"text\":\"Lazy\"},{\"text\":\"Busy\"}],"
                + "\"match_id\":\"m9\",\"last_question\":" + last + "}}";
    }

    /** The next request to path; the others are passed over. */
    private RecordedRequest request(String path) throws InterruptedException {
        // Requests for other paths are dropped, so the order of calls across different paths does
        // not matter.
        RecordedRequest request = take();
        while (!request.getRequestUrl().encodedPath().equals(path)) request = take();
        return request;
    }

    /** From the home tab: a topic, its detail, play; then the quiz screen the question intro starts. */
    private QuizFunyActivity startQuiz() throws Exception {
        HomeActivity home = openHome(null);
        View root = home.getWindow().getDecorView();
        // The layout pass is repeated inside the wait, because the topic row appears only after
        // the topic list has arrived and the views have been laid out again.
        until(() -> {
            TopicChoiceTest.layout(root);
            return HomeActivityTest.find(root, "Phim Việt") != null;
        });
        HomeActivityTest.tap(root, "Phim Việt");
        TopicDetailActivity detail = Robolectric.buildActivity(TopicDetailActivity.class, TourTestBase.next(home)).setup().get();
        // The test waits for the topic reply to fill in the name before pressing play.
        until(() -> "Phim Việt".contentEquals(((TextView) detail.findViewById(R.id.tvTopicName)).getText()));
        detail.findViewById(R.id.btnPlay).performClick();
        intro = Robolectric.buildActivity(QuestionIntroActivity.class, TourTestBase.next(detail)).setup().get();
        return nextQuestion();
    }

    private QuizFunyActivity nextQuestion() throws Exception {
        // Each question screen is started for a result by the intro, and this intent is what
        // returned() later answers.
        asked = startedForResult(intro, QuizFunyActivity.class);
        return Robolectric.buildActivity(QuizFunyActivity.class, asked.intent).setup().get();
    }

    /** The next start of screen for a result (Robolectric keeps every start, plain ones too, in one list). */
    private static ShadowActivity.IntentForResult startedForResult(Activity from, Class<?> screen) throws Exception {
        // A one-element array lets the lambda store the match it finds.
        ShadowActivity.IntentForResult[] found = new ShadowActivity.IntentForResult[1];
        until(() -> {
            // Robolectric records plain starts with a negative request code; those and starts of
            // other screens are consumed and dropped by this poll.
            ShadowActivity.IntentForResult next = shadowOf(from).getNextStartedActivityForResult();
            if (next != null && next.requestCode >= 0 && next.intent.getComponent().getClassName().equals(screen.getName())) {
                found[0] = next;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** The quiz screen closes; the intro gets its result. */
    private void returned(QuizFunyActivity quiz) throws Exception {
        // After an answer the question screen finishes itself, and its result code is then passed
        // to the intro as if the screen had returned.
        until(quiz::isFinishing);
        shadowOf(intro).receiveResult(asked.intent, shadowOf(quiz).getResultCode(), null);
    }

    @Test
    public void aTopicsPlayButtonRunsTheQuizQuestionByQuestionToItsResult() throws Exception {
        reply("/get-question-single-match", question("Which cat are you?", false), question("Which dog are you?", true));
        QuizFunyActivity first = startQuiz();
        HttpUrl opened = request("/get-question-single-match").getRequestUrl();
        // match_id is still empty for the first question, so joining the three values with spaces
        // gives "11  1", with two spaces; 11 is the id of the tapped topic.
        assertEquals("11  1", opened.queryParameter("topic_id") + " " + opened.queryParameter("match_id") + " " + opened.queryParameter("question_number"));
        assertEquals("Câu 1", ((TextView) intro.findViewById(R.id.tvQuestionNumber)).getText().toString());
        assertEquals("Which cat are you?", ((TextView) first.findViewById(R.id.txt_question)).getText().toString());
        assertEquals("Busy", ((TextView) first.findViewById(R.id.answer_2)).getText().toString());

        // answer_2 is sent as answer_position 1, counting from zero, and answer_1 is disabled
        // right after the tap.
        first.findViewById(R.id.answer_2).performClick();
        assertFalse(first.findViewById(R.id.answer_1).isEnabled());
        assertEquals("topic_id=11&match_id=m9&last_question=false&number_question=1&answer_position=1",
                request("/post-answer-quiz-funny").getBody().readUtf8());
        returned(first);
        // Because this is not the last question, the screen returns RESULT_CODE_NEXT_QUESTION, and
        // the intro then starts the next question screen.
        assertEquals(AppConstants.RESULT_CODE_NEXT_QUESTION, shadowOf(first).getResultCode());

        QuizFunyActivity second = nextQuestion();
        HttpUrl next = request("/get-question-single-match").getRequestUrl();
        // The match id m9 from the first reply is carried into the request for question 2.
        assertEquals("m9 2", next.queryParameter("match_id") + " " + next.queryParameter("question_number"));
        assertEquals("Which dog are you?", ((TextView) second.findViewById(R.id.txt_question)).getText().toString());
        second.findViewById(R.id.answer_1).performClick();
        // last_question=true repeats the reply's flag, and answer_1 is sent as position 0.
        assertEquals("topic_id=11&match_id=m9&last_question=true&number_question=2&answer_position=0",
                request("/post-answer-quiz-funny").getBody().readUtf8());
        // After the last answer, the result is fetched with the topic and match ids.
        assertEquals("/get-result-quiz-funny?topic_id=11&match_id=m9", request("/get-result-quiz-funny").getPath());
        ShadowActivity.IntentForResult shown = startedForResult(second, ResultQuizFunyActivity.class);
        assertEquals(AppConstants.REQUEST_CODE_RESULT_QUIZ_FUNNY, shown.requestCode);
        ResultQuizFunyActivity result = Robolectric.buildActivity(ResultQuizFunyActivity.class, shown.intent).setup().get();
        assertEquals("The sleepy one", ((TextView) result.findViewById(R.id.tvTitle)).getText().toString());

        // Closing the result returns to the second question screen, which then returns to the
        // intro, and the intro finishes, ending the quiz.
        result.findViewById(R.id.ivClose).performClick();
        shadowOf(second).receiveResult(shown.intent, shadowOf(result).getResultCode(), null);
        returned(second);
        assertTrue(intro.isFinishing());
    }

    @Test
    public void theResultsShareEndsTheQuiz() throws Exception {
        reply("/get-question-single-match", question("Which cat are you?", true));
        QuizFunyActivity activity = startQuiz();
        activity.findViewById(R.id.answer_1).performClick();
        ShadowActivity.IntentForResult next = startedForResult(activity, ResultQuizFunyActivity.class);

        ResultQuizFunyActivity result = Robolectric.buildActivity(ResultQuizFunyActivity.class, next.intent).setup().get();
        TextView title = result.findViewById(R.id.tvTitle);
        assertEquals("The sleepy one", title.getText().toString());
        assertEquals("You nap a lot.", ((TextView) result.findViewById(R.id.tvResultDescription)).getText().toString());
        assertEquals("Your cat", ((TextView) result.findViewById(R.id.tvHeader)).getText().toString());
        // The title is not drawn in the default typeface.
        assertNotSame(Typeface.DEFAULT, title.getTypeface());

        // A fake gallery is registered under the authority "media", so inserting the shared
        // picture returns a content URI.
        Robolectric.setupContentProvider(Gallery.class, "media");
        result.findViewById(R.id.ivShare).performClick();
        // Sharing first asks for storage permission, and answerPermissions plays back the user's
        // answer.
        Intent asked = shadowOf(result).getNextStartedActivityForResult().intent;
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, asked.getAction());
        answerPermissions(result, asked, true);
        ShadowActivity.IntentForResult chooser = shadowOf(result).getNextStartedActivityForResult();
        assertEquals(111, chooser.requestCode);
        Intent share = chooser.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/*", share.getType());
        // The fake gallery's insert appends "1" to the URI it is given, which yields the image URI
        // checked here.
        assertEquals("content://media/external/images/media/1", share.getParcelableExtra(Intent.EXTRA_STREAM).toString());
        assertEquals(View.VISIBLE, result.findViewById(R.id.ivShare).getVisibility());
        // When the chooser returns, the result screen finishes; its result code, passed to the
        // quiz screen, makes that screen finish with RESULT_CODE_FINISH.
        shadowOf(result).receiveResult(chooser.intent, Activity.RESULT_OK, null);
        assertTrue(result.isFinishing());
        shadowOf(activity).receiveResult(next.intent, shadowOf(result).getResultCode(), null);
        assertTrue(activity.isFinishing());
        assertEquals(AppConstants.RESULT_CODE_FINISH, shadowOf(activity).getResultCode());
    }

    @Test
    public void theResultsShareWaitsForTheStoragePermission() throws Exception {
        reply("/get-question-single-match", question("Which cat are you?", true));
        QuizFunyActivity activity = startQuiz();
        activity.findViewById(R.id.answer_1).performClick();
        ResultQuizFunyActivity result = Robolectric.buildActivity(ResultQuizFunyActivity.class,
                startedForResult(activity, ResultQuizFunyActivity.class).intent).setup().get();
        Robolectric.setupContentProvider(Gallery.class, "media");

        result.findViewById(R.id.ivShare).performClick();
        Intent asked = shadowOf(result).getNextStartedActivityForResult().intent;
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, asked.getAction());
        // With the permission denied, no chooser starts, an error toast appears, and the screen
        // stays open with the share button still shown.
        answerPermissions(result, asked, false);
        assertNull(shadowOf(result).getNextStartedActivityForResult());
        assertEquals("Có lỗi xảy ra, vui lòng thử lại", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, result.findViewById(R.id.ivShare).getVisibility());
        assertFalse(result.isFinishing());
    }

    @Test
    public void aFailedRequestLetsTheUserAnswerAgain() throws Exception {
        reply("/get-question-single-match", question("Which cat are you?", false));
        // DISCONNECT_AT_START drops the connection for the one answer post, which is a network
        // failure rather than an HTTP error status.
        replies.put("/post-answer-quiz-funny", new ArrayDeque<>(Collections.singletonList(
                new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START))));
        QuizFunyActivity activity = startQuiz();

        activity.findViewById(R.id.answer_1).performClick();
        assertFalse(activity.findViewById(R.id.answer_2).isEnabled());
        // The failure shows a ConfirmInternetDialog. Its continue button closes the dialog and
        // enables the answers again without leaving the screen.
        until(() -> ShadowDialog.getLatestDialog() instanceof ConfirmInternetDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.rlContinue).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(activity.findViewById(R.id.answer_2).isEnabled());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aFailedResultLetsTheUserAnswerAgain() throws Exception {
        reply("/get-question-single-match", question("Which cat are you?", true));
        // A 500 on the result fetch after the last answer leads to the same dialog and the same
        // recovery.
        replies.put("/get-result-quiz-funny", new ArrayDeque<>(Collections.singletonList(new MockResponse().setResponseCode(500))));
        QuizFunyActivity activity = startQuiz();

        activity.findViewById(R.id.answer_1).performClick();
        // The test waits until the result request has been made before looking for the dialog.
        request("/get-result-quiz-funny");
        until(() -> ShadowDialog.getLatestDialog() instanceof ConfirmInternetDialog);
        ShadowDialog.getLatestDialog().findViewById(R.id.rlContinue).performClick();
        assertTrue(activity.findViewById(R.id.answer_2).isEnabled());
        assertFalse(activity.isFinishing());
    }

    /** The device's picture store, absent on a host: it takes the one picture shared. */
    public static class Gallery extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * Every insert returns the given URI with "1" appended, so each share gets the same single
         * row.
         */
        @Override public Uri insert(Uri uri, ContentValues values) { return Uri.withAppendedPath(uri, "1"); }
        @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // Any URI opens the same file in the cache directory, in the mode the caller asked
            // for.
            return ParcelFileDescriptor.open(new File(getContext().getCacheDir(), "shared.jpg"), ParcelFileDescriptor.parseMode(mode));
        }
        /**
         * Queries return null, since the share flow shown here only inserts and opens files.
         */
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) { return null; }
        @Override public String getType(Uri uri) { return "image/jpeg"; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        /**
         * An update always reports one changed row.
         */
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 1; }
    }
}
