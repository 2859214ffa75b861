/*
 * Stand-in for Google sign-in's GoogleSignIn (play-services-auth needs the old support library and Google's
 * servers): makes a client, and reads the account out of the sign-in screen's result.
 */
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.tasks.Task;

public final class GoogleSignIn {
    public static final String EXTRA_ID = "googleSignInId";
    public static final String EXTRA_ID_TOKEN = "googleSignInIdToken";

    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient();
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        if (data == null || data.getStringExtra(EXTRA_ID) == null) {
            return Task.forException(new IllegalStateException("Google sign-in was not completed"));
        }
        return Task.forResult(new GoogleSignInAccount(data.getStringExtra(EXTRA_ID), data.getStringExtra(EXTRA_ID_TOKEN)));
    }
}
