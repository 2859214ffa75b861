package com.facebook;

import android.content.Context;

/**
 * Stand-in for the Facebook SDK's FacebookSdk (facebook-core), which the app uses only to reach
 * its application Context. The served SDK cannot run here: initialising it needs a Facebook app
 * id and fetches the app's settings from Facebook's servers. ApplicationQuzup initialises this
 * one with its own context.
 */
public final class FacebookSdk {
    private static Context applicationContext;

    private FacebookSdk() {
    }

    public static void sdkInitialize(Context context) {
        applicationContext = context.getApplicationContext();
    }

    /** @throws IllegalStateException before sdkInitialize. */
    public static Context getApplicationContext() {
        if (applicationContext == null) {
            throw new IllegalStateException("FacebookSdk.sdkInitialize has not been called");
        }
        return applicationContext;
    }
}
