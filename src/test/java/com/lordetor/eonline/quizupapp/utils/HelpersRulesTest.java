/*
 * Robolectric tests of static state shared across screens: ActivityLifecycleTracker's last resumed
 * screen and its UI-hidden flag, and CheckApp's coin counts, read and written both through its
 * statics and through its Companion. This state outlives a test, so it is reset after each one.
 */
package com.lordetor.eonline.quizupapp.utils;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.ComponentCallbacks2;

import com.lordetor.eonline.quizupapp.ApplicationQuzup;
import com.lordetor.eonline.quizupapp.ui.activity.ChallengeHistoryActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class HelpersRulesTest {

    @After
    public void reset() {
        // Without this reset, the next test would see this screen's name and these coins.
        ActivityLifecycleTracker.lastActivityName = null;
        ActivityLifecycleTracker.uiHidden = false;
        CheckApp.setUserCoin(0);
        CheckApp.setCoinsBuy(0);
    }

    @Test
    public void theAppTracksTheLastResumedScreenAndWhenItsUiIsHidden() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof ApplicationQuzup);
        assertNull(ActivityLifecycleTracker.getLastActivityName());

        ActivityController<ChallengeHistoryActivity> screen = Robolectric.buildActivity(ChallengeHistoryActivity.class).setup();
        // The name is the class path relative to the app package.
        assertEquals("ui.activity.ChallengeHistoryActivity", ActivityLifecycleTracker.getLastActivityName());

        screen.pause();
        // A background trim alone leaves the flag false; only TRIM_MEMORY_UI_HIDDEN sets it, and
        // resuming the screen clears it.
        app.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_BACKGROUND);
        assertFalse(ActivityLifecycleTracker.uiHidden);
        app.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN);
        assertTrue(ActivityLifecycleTracker.uiHidden);
        screen.resume();
        assertFalse(ActivityLifecycleTracker.uiHidden);
    }

    @Test
    public void coinsSetThroughTheCompanionAreTheOnesEveryScreenReads() {
        // AccountLinkActivity writes through the Companion, Kotlin screens read the statics.
        CheckApp.Companion.setCoinsBuy(12);
        CheckApp.setUserCoin(3);
        assertEquals(12, CheckApp.getCoinsBuy());
        assertEquals(3, CheckApp.Companion.getUserCoin());
        // 3 + 5 = 8, written through the Companion and read back through the static.
        CheckApp.Companion.setUserCoin(CheckApp.getUserCoin() + 5);
        assertEquals(8, CheckApp.getUserCoin());
    }
}
