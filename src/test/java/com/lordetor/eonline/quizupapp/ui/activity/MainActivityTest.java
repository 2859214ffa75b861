package com.lordetor.eonline.quizupapp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.lordetor.eonline.quizupapp.R;
import com.lordetor.eonline.quizupapp.utils.AppConstants;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final MockWebServer server = new MockWebServer();
    private final String baseUrl = AppConstants.BASE_URL;

    @After
    public void stop() throws Exception {
        AppConstants.BASE_URL = baseUrl;
        server.shutdown();
    }

    @Test
    public void showButtonShowsTheServersContentThenOpensHome() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"name\":\"Welcome back\"}"));
        AppConstants.BASE_URL = server.url("/").toString();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        activity.findViewById(R.id.btnShow).performClick();

        assertEquals("/api/volleyJsonObject", server.takeRequest().getPath());
        Intent next = null;
        for (int i = 0; i < 50 && next == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(activity).getNextStartedActivity();
        }
        assertEquals("Welcome back", ((TextView) activity.findViewById(R.id.tvShow)).getText().toString());
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    }
}
