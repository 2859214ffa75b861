/*
 * Process-wide setup: on creation it initializes the Facebook SDK and installs one
 * ActivityLifecycleTracker, then keeps a single reject-invitation listener slot that other code
 * fills and reads.
 */
package com.lordetor.eonline.quizupapp;

import android.app.Application;

import com.facebook.FacebookSdk;
import com.lordetor.eonline.quizupapp.ui.listener.OnRejectInvitationListener;
import com.lordetor.eonline.quizupapp.utils.ActivityLifecycleTracker;

public class ApplicationQuzup extends Application {
    private OnRejectInvitationListener mRejectInvitationListener;

    @Override
    public void onCreate() {
        super.onCreate();
        // RestClient reads the access token with the SDK's application context.
        FacebookSdk.sdkInitialize(this);
        ActivityLifecycleTracker tracker = new ActivityLifecycleTracker();
        // The same tracker instance receives activity lifecycle events here and configuration and
        // memory callbacks on the next line.
        registerActivityLifecycleCallbacks(tracker);
        registerComponentCallbacks(tracker);
    }

    public void registerRejectInvitationListener(OnRejectInvitationListener listener) {
        // A later call replaces the earlier listener, and passing null clears it.
        mRejectInvitationListener = listener;
    }

    public OnRejectInvitationListener getRejectInvitationListener() {
        return mRejectInvitationListener;
    }
}
