package com.lordetor.eonline.quizupapp.ui.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.lordetor.eonline.quizupapp.R;

import com.lordetor.eonline.quizupapp.utils.AppConstants;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.time.Duration;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.function.BooleanSupplier;
import java.util.function.Function;

import com.lordetor.eonline.quizupapp.ui.custom.LoadingDialog;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;

import org.json.JSONObject;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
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

    /** The next request the server got, the realtime connection aside; replies to earlier ones are handed on meanwhile. */
    protected RecordedRequest take() throws InterruptedException {
        while (true) {
            until(() -> server.getRequestCount() > taken);
            taken++;
            RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
            if (!request.getPath().startsWith("/socket")) {
                return request;
            }
        }
    }

    private int taken;

    protected void serve(String json) {
        server.enqueue(new MockResponse().setBody(json));
    }

    /** Each path's replies, in turn and the last one from then on, once answerByPath is called. */
    protected final Map<String, ArrayDeque<MockResponse>> replies = new HashMap<>();

    /** The server answers each path with its replies; other paths get 404. */
    protected void answerByPath() {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                ArrayDeque<MockResponse> queue = replies.get(request.getRequestUrl().encodedPath());
                if (queue == null) return new MockResponse().setResponseCode(404);
                return queue.size() > 1 ? queue.poll() : queue.peek();
            }
        });
    }

    protected void reply(String path, String... bodies) {
        ArrayDeque<MockResponse> queue = new ArrayDeque<>();
        for (String body : bodies) queue.add(new MockResponse().setBody(body));
        replies.put(path, queue);
    }

    /** Runs the main looper until the condition holds (replies arrive on OkHttp's threads). */
    protected static void until(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        if (!condition.getAsBoolean()) {
            throw new AssertionError("condition not reached");
        }
    }

    /** What the app sent over its realtime connection, and the server's end of it. */
    protected final BlockingQueue<String> frames = new LinkedBlockingQueue<>();
    protected volatile WebSocket peer;

    /**
     * Serves the realtime connection of user 7 and answers other paths with replies(path) (404 when
     * null), then opens the app's connection.
     */
    protected void connect(final Function<String, String> replies) throws InterruptedException {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getPath().startsWith("/socket?user_id=7")) {
                    return new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
                        @Override
                        public void onOpen(WebSocket webSocket, Response response) {
                            peer = webSocket;
                        }

                        @Override
                        public void onMessage(WebSocket webSocket, String text) {
                            frames.add(text);
                        }

                        @Override
                        public void onClosing(WebSocket webSocket, int code, String reason) {
                            webSocket.close(1000, null);
                        }
                    });
                }
                String json = replies.apply(request.getPath());
                return json != null ? new MockResponse().setBody(json) : new MockResponse().setResponseCode(404);
            }
        });
        signIn("7");
        AppConstants.loadingDialog = new LoadingDialog(RuntimeEnvironment.getApplication());
        until(() -> peer != null);
    }

    protected JSONObject frame() throws Exception {
        String text = frames.poll(5, TimeUnit.SECONDS);
        return text == null ? null : new JSONObject(text);
    }

    /** Opens the home screen as the start does; its first tab shows once it has asked for the app's settings. */
    protected static HomeActivity openHome(Intent intent) throws InterruptedException {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        until(() -> home.getSupportFragmentManager().findFragmentById(R.id.frame_layout) != null);
        return home;
    }

    protected static void signIn(String userId) {
        new com.lordetor.eonline.quizupapp.utils.PreferenceHelper().setUserId(RuntimeEnvironment.getApplication(), userId);
    }

    /** The user answers a permission request the screen started: the system keeps the answer and hands it back. */
    protected static void answerPermissions(Activity activity, Intent request, boolean allow) {
        String[] names = request.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        if (allow) shadowOf(activity.getApplication()).grantPermissions(names);
        int[] results = new int[names.length];
        Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
    }
}
