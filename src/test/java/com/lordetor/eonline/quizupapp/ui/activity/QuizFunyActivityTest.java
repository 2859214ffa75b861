package com.lordetor.eonline.quizupapp.ui.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.lordetor.eonline.quizupapp.R;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.Introduction;
import com.lordetor.eonline.quizupapp.ui.dialog.ConfirmInternetDialog;
import com.lordetor.eonline.quizupapp.utils.AppConstants;

import java.io.File;
import java.io.FileNotFoundException;
import java.time.Duration;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class QuizFunyActivityTest {
    private final MockWebServer server = new MockWebServer();
    private final String baseUrl = AppConstants.BASE_URL;

    @After
    public void stop() throws Exception {
        AppConstants.BASE_URL = baseUrl;
        server.shutdown();
    }

    /** A question as the question screen hands it on. */
    static QuizFunyActivity start(String last) {
        Introduction question = new Gson().fromJson("{\"question\":\"Which cat are you?\",\"answer\":[{\"text\":\"Lazy\"},{\"text\":\"Busy\"}]}", Introduction.class);
        Intent intent = new Intent().putExtra(AppConstants.KEY_INTRODUCTION, question)
                .putExtra(AppConstants.KEY_SOLO_MATCH_ID, "m9").putExtra(AppConstants.KEY_QUESTION_ID, "7")
                .putExtra(AppConstants.KEY_LAST_QUESTION, last).putExtra(AppConstants.KEY_QUESTION_NUMBER, "3");
        return Robolectric.buildActivity(QuizFunyActivity.class, intent).setup().get();
    }

    private static void waitFor(java.util.function.BooleanSupplier done) throws Exception {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1300));
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void anAnswerIsSentAndTheNextQuestionAsked() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"code\":200,\"data\":null}"));
        AppConstants.BASE_URL = server.url("/").toString();
        QuizFunyActivity activity = start("false");
        assertEquals("Which cat are you?", ((TextView) activity.findViewById(R.id.txt_question)).getText().toString());
        assertEquals("Busy", ((TextView) activity.findViewById(R.id.answer_2)).getText().toString());

        activity.findViewById(R.id.answer_2).performClick();
        assertFalse(activity.findViewById(R.id.answer_1).isEnabled());
        RecordedRequest sent = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("/post-answer-quiz-funny", sent.getPath());
        assertEquals("topic_id=7&match_id=m9&last_question=false&number_question=3&answer_position=1", sent.getBody().readUtf8());
        waitFor(activity::isFinishing);
        assertEquals(AppConstants.RESULT_CODE_NEXT_QUESTION, shadowOf(activity).getResultCode());
    }

    @Test
    public void theLastAnswerOpensTheResultWhoseShareEndsTheQuiz() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"code\":200,\"data\":null}"));
        server.enqueue(new MockResponse().setBody("{\"code\":200,\"data\":{\"title\":\"The sleepy one\",\"content\":\"You nap a lot.\",\"text_header\":\"Your cat\"}}"));
        AppConstants.BASE_URL = server.url("/").toString();
        QuizFunyActivity activity = start("true");

        activity.findViewById(R.id.answer_1).performClick();
        assertTrue(server.takeRequest(5, TimeUnit.SECONDS).getBody().readUtf8().endsWith("answer_position=0"));
        waitFor(() -> server.getRequestCount() == 2);
        assertEquals("/get-result-quiz-funny?topic_id=7&match_id=m9", server.takeRequest().getPath());
        waitFor(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult next = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(AppConstants.REQUEST_CODE_RESULT_QUIZ_FUNNY, next.requestCode);

        ResultQuizFunyActivity result = Robolectric.buildActivity(ResultQuizFunyActivity.class, next.intent).setup().get();
        TextView title = result.findViewById(R.id.tvTitle);
        assertEquals("The sleepy one", title.getText().toString());
        assertEquals("You nap a lot.", ((TextView) result.findViewById(R.id.tvResultDescription)).getText().toString());
        assertEquals("Your cat", ((TextView) result.findViewById(R.id.tvHeader)).getText().toString());
        assertNotSame(Typeface.DEFAULT, title.getTypeface());

        Robolectric.setupContentProvider(Gallery.class, "media");
        result.findViewById(R.id.ivShare).performClick();
        ShadowActivity.IntentForResult chooser = shadowOf(result).getNextStartedActivityForResult();
        assertEquals(111, chooser.requestCode);
        Intent share = chooser.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/*", share.getType());
        assertEquals("content://media/external/images/media/1", share.getParcelableExtra(Intent.EXTRA_STREAM).toString());
        assertEquals(View.VISIBLE, result.findViewById(R.id.ivShare).getVisibility());
        shadowOf(result).receiveResult(chooser.intent, Activity.RESULT_OK, null);
        assertTrue(result.isFinishing());
        shadowOf(activity).receiveResult(next.intent, shadowOf(result).getResultCode(), null);
        assertTrue(activity.isFinishing());
        assertEquals(AppConstants.RESULT_CODE_FINISH, shadowOf(activity).getResultCode());
    }

    @Test
    public void aFailedRequestLetsTheUserAnswerAgain() throws Exception {
        server.start();
        AppConstants.BASE_URL = server.url("/").toString();
        server.shutdown();
        QuizFunyActivity activity = start("false");

        activity.findViewById(R.id.answer_1).performClick();
        assertFalse(activity.findViewById(R.id.answer_2).isEnabled());
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof ConfirmInternetDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.rlContinue).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(activity.findViewById(R.id.answer_2).isEnabled());
        assertFalse(activity.isFinishing());
    }

    /** The device's picture store, absent on a host: it takes the one picture shared. */
    public static class Gallery extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Uri insert(Uri uri, ContentValues values) { return Uri.withAppendedPath(uri, "1"); }
        @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            return ParcelFileDescriptor.open(new File(getContext().getCacheDir(), "shared.jpg"), ParcelFileDescriptor.parseMode(mode));
        }
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) { return null; }
        @Override public String getType(Uri uri) { return "image/jpeg"; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 1; }
    }
}
