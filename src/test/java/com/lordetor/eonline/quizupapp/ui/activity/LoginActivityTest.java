/*
 * Tests the login screen against a MockWebServer. It covers phone login with a network picked from
 * a spinner, rejections from the server, and Facebook and Google sign-ins whose results are played
 * back by hand. A successful login posts the credentials as a form body, opens HomeActivity,
 * finishes the login screen and stores the user id, name, token and login type through
 * PreferenceHelper. After a phone login a second request sends the number and the chosen network.
 * The screen is built in start() after the base URL is redirected, and nextStarted polls for the
 * activity that the asynchronous reply launches.
 */
package com.lordetor.eonline.quizupapp.ui.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.lordetor.eonline.quizupapp.R;
import com.lordetor.eonline.quizupapp.utils.AppConstants;
import com.lordetor.eonline.quizupapp.utils.PreferenceHelper;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    /**
     * This successful reply is shared by every login path, and the stored preferences are checked
     * against its fields.
     */
    private static final String USER = "{\"code\":200,\"data\":{\"user_id\":\"7\",\"name\":\"An\",\"email\":\"an@mail.vn\",\"access_token\":\"tok7\"}}";
    private final MockWebServer server = new MockWebServer();
    private final String baseUrl = AppConstants.BASE_URL;
    private LoginActivity activity;

    @Before
    public void start() {
        AppConstants.BASE_URL = server.url("/").toString();
        // The screen is built after the redirect, so every request it makes reaches the local
        // server.
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    @After
    public void stop() throws Exception {
        AppConstants.BASE_URL = baseUrl;
        server.shutdown();
    }

    /**
     * This is package-visible so MainActivityTest can reuse it. Each of up to 100 rounds sleeps 20
     * ms, drains the main looper and takes the next started intent, stopping at the first one
     * found. getNextStartedActivity consumes what it returns. After about two seconds with no
     * start it returns null, and the failure test relies on that null.
     */
    static Intent nextStarted(Activity activity) throws InterruptedException {
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(activity).getNextStartedActivity();
        }
        return next;
    }

    /**
     * This fills in the phone number and password, selects spinner index 1 and clicks login; the
     * channel sent in the follow-up request is the network at that index.
     */
    private void loginByPhone() {
        ((EditText) activity.findViewById(R.id.edtPhone)).setText("0901234567");
        ((EditText) activity.findViewById(R.id.edtPassword)).setText("secret");
        ((Spinner) activity.findViewById(R.id.spnNetwork)).setSelection(1);
        activity.findViewById(R.id.btnLogin).performClick();
    }

    @Test
    public void phoneLoginKeepsTheUserAndOpensHome() throws Exception {
        ViewPager intro = activity.findViewById(R.id.vpIntro);
        // The intro pager holds three pages, and its first child shows the introduction_1 text.
        assertEquals(3, intro.getAdapter().getCount());
        assertEquals(activity.getString(R.string.introduction_1), ((TextView) intro.getChildAt(0)).getText().toString());
        server.enqueue(new MockResponse().setBody(USER));
        // This second reply answers the follow-up request that carries the mobile number and
        // channel.
        server.enqueue(new MockResponse().setBody("{\"code\":200}"));

        loginByPhone();

        RecordedRequest login = server.takeRequest();
        assertEquals("/user/login-by-phone-number", login.getPath());
        // The credentials are sent as a form body with mobile first, then pass_word.
        assertEquals("mobile=0901234567&pass_word=secret", login.getBody().readUtf8());
        assertEquals(HomeActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        // Spinner index 1 is sent as the channel name Mobifone.
        assertEquals("mobile=0901234567&channel=Mobifone", server.takeRequest().getBody().readUtf8());
        PreferenceHelper preferences = new PreferenceHelper();
        assertEquals("7", preferences.getUserId(activity));
        assertEquals("An", preferences.getName(activity));
        assertEquals("tok7", preferences.getAccessToken(activity));
        // Each login path stores its own type string: LOGINPHONE here, and LOGINFACEBOOK and
        // LOGINGOOGLE in the sign-in test.
        assertEquals("LOGINPHONE", preferences.getLoginType(activity));
        assertEquals("0901234567", preferences.getString(activity, "MOBILE"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rejectedOrEmptyLoginSaysSoAndStays() throws Exception {
        // A non-200 code makes the screen show the server's own message as a toast.
        server.enqueue(new MockResponse().setBody("{\"code\":401,\"message\":\"Sai mật khẩu\"}"));
        loginByPhone();
        assertNull(nextStarted(activity));
        assertEquals("Sai mật khẩu", ShadowToast.getTextOfLatestToast());

        // Code 200 with no data also counts as a failure, but shows the generic login_failed text
        // instead of a server message.
        server.enqueue(new MockResponse().setBody("{\"code\":200}"));
        loginByPhone();
        assertNull(nextStarted(activity));
        assertEquals(activity.getString(R.string.login_failed), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // The token is still empty. Robolectric starts each test with a fresh application, so
        // nothing stored by another test can leak in here.
        assertEquals("", new PreferenceHelper().getAccessToken(activity));
    }

    @Test
    public void facebookAndGoogleSignInsLogInWithTheirTokens() throws Exception {
        server.enqueue(new MockResponse().setBody(USER));
        // The Facebook button starts an activity for a result, and the test plays back a result
        // carrying a user id and a token.
        activity.findViewById(R.id.btnFacebook).performClick();
        Intent facebook = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(facebook, Activity.RESULT_OK,
                new Intent().putExtra(LoginManager.EXTRA_USER_ID, "fb1").putExtra(LoginManager.EXTRA_TOKEN, "fbtok"));
        RecordedRequest request = server.takeRequest();
        assertEquals("/user/login-by-facebook", request.getPath());
        // The provider id and token are posted as a form body to the provider's own login path.
        assertEquals("facebook_id=fb1&access_token=fbtok", request.getBody().readUtf8());
        assertEquals(HomeActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        assertEquals("LOGINFACEBOOK", new PreferenceHelper().getLoginType(activity));

        // The same screen is reused, so a second sign-in on it must still work after the first has
        // started HomeActivity.
        server.enqueue(new MockResponse().setBody(USER));
        activity.findViewById(R.id.btnGoogle).performClick();
        Intent google = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The Google result is played back the same way, with its id and id token, which the app
        // posts as google_id and access_token.
        shadowOf(activity).receiveResult(google, Activity.RESULT_OK,
                new Intent().putExtra(GoogleSignIn.EXTRA_ID, "g1").putExtra(GoogleSignIn.EXTRA_ID_TOKEN, "gtok"));
        request = server.takeRequest();
        assertEquals("/user/login-by-google", request.getPath());
        assertEquals("google_id=g1&access_token=gtok", request.getBody().readUtf8());
        assertEquals(HomeActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        assertEquals("LOGINGOOGLE", new PreferenceHelper().getLoginType(activity));
    }
}
