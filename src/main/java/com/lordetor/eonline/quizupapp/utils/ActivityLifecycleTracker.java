/*
 * Records which activity was most recently resumed and whether the app's UI has gone to the
 * background. Each resume stores the activity, updates the static name and clears uiHidden.
 * onTrimMemory with TRIM_MEMORY_UI_HIDDEN sets uiHidden, so the flag stays true from that trim
 * until the next resume. The static fields are shared by every instance.
 */
package com.lordetor.eonline.quizupapp.utils;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;

public class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {

    private static final String TAG = "ActivityLifecycleTracker";
    /**
     * Last resumed activity, cleared only when that same activity is destroyed.
     */
    private Activity mActivity;

    public static boolean uiHidden;
    public static String lastActivityName;

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        LogUtil.error("devtag",TAG+activity.getClass().getName());
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Log.d("LifecycleCallbacks", "onActivityResumed");
        mActivity = activity;
        lastActivityName = mActivity.getLocalClassName();
        if (uiHidden) {
            uiHidden = false;
        }
    }

    public static String getLastActivityName() {
        return lastActivityName;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Log.d("LifecycleCallbacks", "onActivityPaused");
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Log.d("LifecycleCallbacks", "onActivityStopped");

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Identity check: destroying some other activity, such as one finished behind the current
        // one, leaves the reference in place.
        if (mActivity == activity) {
            mActivity = null;
        }

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {

    }

    @Override
    public void onLowMemory() {

    }

    @Override
    public void onTrimMemory(int level) {
        // Only the UI-hidden trim level is acted on; other levels change nothing.
        if (level == TRIM_MEMORY_UI_HIDDEN) {
            uiHidden = true;
            if (mActivity != null) {

            }
        }
    }
}
