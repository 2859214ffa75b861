package com.lordetor.eonline.quizupapp.ui.activity;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lordetor.eonline.quizupapp.utils.AppConstants;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

/** The social screens' tests: the game server on MockWebServer, the main looper run until a reply shows. */
public abstract class SocialTestBase {
    protected final MockWebServer server = new MockWebServer();
    private final String baseUrl = AppConstants.BASE_URL;
    private final String socketUrl = AppConstants.SOCKET_URL;

    @Before
    public void pointAtServer() throws Exception {
        server.start();
        AppConstants.BASE_URL = server.url("/").toString();
        AppConstants.SOCKET_URL = server.url("/socket").toString().replace("http", "ws");
    }

    @After
    public void stop() throws Exception {
        if (AppConstants.loadingDialog != null) {
            AppConstants.loadingDialog.close();
            AppConstants.loadingDialog = null;
        }
        AppConstants.BASE_URL = baseUrl;
        AppConstants.SOCKET_URL = socketUrl;
        server.shutdown();
    }

    /** The next request the server got; replies to earlier ones are handed on meanwhile. */
    protected RecordedRequest take() throws InterruptedException {
        until(() -> server.getRequestCount() > taken);
        taken++;
        return server.takeRequest(5, TimeUnit.SECONDS);
    }

    private int taken;

    protected void serve(String json) {
        server.enqueue(new MockResponse().setBody(json));
    }

    /** Runs the main looper until the condition holds (replies arrive on OkHttp's threads). */
    protected static void until(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        if (!condition.getAsBoolean()) {
            throw new AssertionError("condition not reached");
        }
    }

    protected static void signIn(String userId) {
        new com.lordetor.eonline.quizupapp.utils.PreferenceHelper().setUserId(RuntimeEnvironment.getApplication(), userId);
    }
}
