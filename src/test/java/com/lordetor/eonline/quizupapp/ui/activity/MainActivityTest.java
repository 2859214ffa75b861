/*
 * Tests the start screen. Clicking Show fetches a JSON object from the server and shows its name
 * field, and the screen then opens LoginActivity, or HomeActivity when a login token is already
 * stored. showContent queues the reply and redirects the base URL before building the activity, so
 * the click's request reaches the mock server.
 */
package com.lordetor.eonline.quizupapp.ui.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.lordetor.eonline.quizupapp.R;
import com.lordetor.eonline.quizupapp.utils.AppConstants;
import com.lordetor.eonline.quizupapp.utils.PreferenceHelper;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final MockWebServer server = new MockWebServer();
    private final String baseUrl = AppConstants.BASE_URL;

    @After
    public void stop() throws Exception {
        AppConstants.BASE_URL = baseUrl;
        server.shutdown();
    }

    private MainActivity showContent() {
        server.enqueue(new MockResponse().setBody("{\"name\":\"Welcome back\"}"));
        AppConstants.BASE_URL = server.url("/").toString();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.btnShow).performClick();
        return activity;
    }

    @Test
    public void showButtonShowsTheServersContentThenOpensTheLoginForANewUser() throws Exception {
        MainActivity activity = showContent();

        // The content is requested from this fixed path under the base URL.
        assertEquals("/api/volleyJsonObject", server.takeRequest().getPath());
        // Waiting for the next activity also drains the main looper, so the text has been set by
        // the time it is read.
        Intent next = LoginActivityTest.nextStarted(activity);
        assertEquals("Welcome back", ((TextView) activity.findViewById(R.id.tvShow)).getText().toString());
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aSignedInUserGoesHome() throws Exception {
        // The token is stored before the activity is built. Robolectric gives each test a fresh
        // application, so the other test starts without one.
        new PreferenceHelper().setLoginToken(RuntimeEnvironment.getApplication(), "tok7");
        Intent next = LoginActivityTest.nextStarted(showContent());
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    }
}
