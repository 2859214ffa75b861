/*
 * Stand-in for Google sign-in's GoogleSignInClient (play-services-auth needs the old support library and
 * Google's servers). Its sign-in Intent goes to Google's sign-in screen, which is not here: the account comes
 * back only in a result that carries GoogleSignIn.EXTRA_ID and EXTRA_ID_TOKEN. Nothing is kept on this side,
 * so signing out and revoking succeed at once.
 */
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

import com.google.android.gms.tasks.Task;

public final class GoogleSignInClient {
    public static final String ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";

    GoogleSignInClient() {
    }

    public Intent getSignInIntent() {
        return new Intent(ACTION_SIGN_IN);
    }

    public Task<Void> signOut() {
        return Task.forResult(null);
    }

    public Task<Void> revokeAccess() {
        return Task.forResult(null);
    }
}
