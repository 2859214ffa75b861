package com.lordetor.eonline.quizupapp.ui.activity;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lordetor.eonline.quizupapp.utils.AppConstants;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.rules.TestRule;
import org.junit.runner.Description;
import org.junit.runners.model.Statement;

/** A rule: MockWebServer on loopback answering each path with its data in the server's envelope. */
class TourServer extends Dispatcher implements TestRule {
    final MockWebServer server = new MockWebServer();
    final List<RecordedRequest> requests = new CopyOnWriteArrayList<>();
    private final Map<String, String> data = new HashMap<>();
    private final String baseUrl = AppConstants.BASE_URL;

    @Override
    public Statement apply(Statement base, Description description) {
        return new Statement() {
            @Override
            public void evaluate() throws Throwable {
                server.setDispatcher(TourServer.this);
                server.start();
                AppConstants.BASE_URL = server.url("/").toString();
                try {
                    base.evaluate();
                } finally {
                    AppConstants.BASE_URL = baseUrl;
                    server.shutdown();
                }
            }
        };
    }

    TourServer on(String path, String json) {
        data.put(path, json);
        return this;
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        requests.add(request);
        String path = request.getPath().substring(1).split("\\?")[0];
        return new MockResponse().setBody("{\"code\":200,\"message\":\"ok\",\"data\":" + data.getOrDefault(path, "null") + "}");
    }

    /** The paths (with queries) asked for so far, in order. */
    String paths() {
        StringBuilder paths = new StringBuilder();
        for (RecordedRequest request : requests) {
            paths.append(request.getPath()).append('\n');
        }
        return paths.toString();
    }

    /** Runs the main looper until the condition holds: replies come back on OkHttp's threads. */
    static void until(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
