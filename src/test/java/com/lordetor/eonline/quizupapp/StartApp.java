/*
 * Runs the app under Robolectric. It points AppConstants.BASE_URL at a StubServer and builds the
 * manifest's launch activity. It then keeps polling for the next activity the current screen
 * starts, building each one in turn and printing the visible text of every screen. The main looper
 * is paused, so both loops sleep and then idle it by hand to let posted work and server replies
 * land.
 */
package com.lordetor.eonline.quizupapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.lordetor.eonline.quizupapp.ui.activity.LoginActivity;
import com.lordetor.eonline.quizupapp.utils.AppConstants;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/**
 * The start command (see README), not a test: starts the app as Android does (its Application, then the manifest's
 * launcher activity) against the stand-in server answering from the folder -Dfolder names, taps btnShow, logs a new
 * user in on the login screen and prints what each screen it reaches shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        StubServer server = StubServer.start(new File(System.getProperty("folder", "start")));
        // This must happen before the first activity is built, so any client the app creates
        // already targets the local server.
        AppConstants.BASE_URL = server.url();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity screen = show(launch);
        screen.findViewById(R.id.btnShow).performClick();
        // Each screen gets up to 30 polls of 100 ms, about 3 seconds. Resetting i at each new
        // screen restarts that window, and the run ends once a screen starts nothing within it.
        for (int i = 0; i < 30 && screen != null; i++) {
            Thread.sleep(100);
            // Sleeping lets background threads finish, and idling then runs the callbacks they
            // posted to the main thread.
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(screen).getNextStartedActivity();
            if (next != null) {
                // The outgoing screen is printed again, so text that changed after it first
                // appeared is captured.
                print(screen);
                screen = show(next);
                i = 0;
                // The login screen gets a phone number and password typed in and its login button
                // clicked; the next started activity is then picked up by the same loop.
                if (screen instanceof LoginActivity) {
                    ((EditText) screen.findViewById(R.id.edtPhone)).setText("0901234567");
                    ((EditText) screen.findViewById(R.id.edtPassword)).setText("secret");
                    screen.findViewById(R.id.btnLogin).performClick();
                }
            }
        }
        server.stop();
    }

    private static Activity show(Intent intent) throws Exception {
        // Only intents naming an explicit component work here, since the class is loaded from that
        // component's name.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup drives the activity through create, start and resume until it is visible.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // This gives 20 ticks of 100 ms, about 2 seconds, for the first load before the screen is
        // printed.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        print(activity);
        return activity;
    }

    private static void print(Activity activity) {
        StringBuilder out = new StringBuilder("== " + activity.getClass().getSimpleName() + "\n");
        texts(activity.getWindow().getDecorView(), out);
        System.out.print(out);
    }

    private static void texts(View view, StringBuilder out) {
        // A view that is GONE or INVISIBLE is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) return;
        // Buttons and EditTexts are TextViews too, so their labels and typed text are printed;
        // empty text is left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("  ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            // Children are visited depth-first in layout order, which sets the order of the
            // printed lines.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
