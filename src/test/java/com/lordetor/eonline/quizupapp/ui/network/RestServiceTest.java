package com.lordetor.eonline.quizupapp.ui.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.lordetor.eonline.quizupapp.ui.activity.model.entity.tournament.Tournament;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.tournament.TournamentResposne;
import com.lordetor.eonline.quizupapp.utils.AppConstants;
import com.lordetor.eonline.quizupapp.utils.PreferenceHelper;

import io.reactivex.Single;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Call;

@RunWith(RobolectricTestRunner.class)
public class RestServiceTest {
    private static final String ENVELOPE = "{\"code\":200,\"message\":\"ok\",\"data\":null}";
    private final MockWebServer server = new MockWebServer();
    private final String baseUrl = AppConstants.BASE_URL;

    @Before
    public void startServer() throws Exception {
        server.start();
        AppConstants.BASE_URL = server.url("/api/").toString();
    }

    @After
    public void stopServer() throws Exception {
        AppConstants.BASE_URL = baseUrl;
        server.shutdown();
    }

    /** Retrofit checks each declaration when it is first called; every one is called and sent. */
    @Test
    public void everyDeclaredRequestIsAcceptedAndSent() throws Exception {
        RestService service = new RestClient().getInstance().getRestService();
        for (Method method : RestService.class.getDeclaredMethods()) {
            Class<?>[] types = method.getParameterTypes();
            Object[] args = new Object[types.length];
            for (int i = 0; i < types.length; i++) {
                args[i] = argument(types[i]);
            }
            ParameterizedType returned = (ParameterizedType) method.getGenericReturnType();
            boolean list = returned.getActualTypeArguments()[0] instanceof ParameterizedType
                    && ((ParameterizedType) returned.getActualTypeArguments()[0]).getRawType() == List.class;
            server.enqueue(new MockResponse().setBody(list ? "[]" : ENVELOPE));
            Object call = method.invoke(service, args);
            if (call instanceof Call) {
                assertNotNull(method.getName(), ((Call<?>) call).execute().body());
            } else {
                ((Single<?>) call).blockingGet();
            }
            RecordedRequest request = server.takeRequest();
            for (String name : request.getRequestUrl().queryParameterNames()) {
                assertEquals(method.getName(), name.trim(), name);
            }
            if (String.valueOf(request.getHeader("Content-Type")).startsWith("application/json")) {
                assertEquals(method.getName(), "{\"status\":1}", request.getBody().readUtf8());
            }
        }
    }

    /** A reply reaches the entities as a screen reads them, and the stored token goes out. */
    @Test
    public void replyReachesEntitiesAndTokenIsSent() throws Exception {
        new PreferenceHelper().setLoginToken(RuntimeEnvironment.getApplication(), "tok123");
        server.enqueue(new MockResponse().setBody("{\"code\":200,\"message\":\"ok\",\"data\":{\"tournament\":"
                + "[{\"id\":7,\"title\":\"Cup\",\"images\":\"http://x/c.png\"}],\"tournamentEnd\":[]}}"));

        RestData<TournamentResposne> body = new RestClient().getInstance().getRestService().getAllTournament().execute().body();

        assertEquals(200, body.getCode());
        Tournament tournament = body.getData().getTournament().get(0);
        assertEquals(Integer.valueOf(7), tournament.getId());
        assertEquals("Cup", tournament.getTitle());
        assertTrue(body.getData().getTournamentEnd().isEmpty());
        RecordedRequest request = server.takeRequest();
        assertEquals("/api/list-all-tournament", request.getPath());
        assertEquals("Bearer tok123", request.getHeader("Authorization"));
    }

    private static Object argument(Class<?> type) throws Exception {
        if (type == String.class) return "1";
        if (type == int.class || type == Integer.class) return 1;
        if (type == long.class) return 1L;
        if (type == RequestBody.class) return RequestBody.create(null, "x");
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", "f.jpg", RequestBody.create(null, "x"));
        if (type == MultipartBody.Part.class) return part;
        if (type == ArrayList.class) return new ArrayList<>(Collections.singletonList(part));
        if (type == JSONObject.class) return new JSONObject().put("status", 1);
        throw new AssertionError("no value for " + type);
    }
}
