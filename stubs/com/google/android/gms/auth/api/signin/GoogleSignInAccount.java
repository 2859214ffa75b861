/*
 * Stand-in for Google sign-in's GoogleSignInAccount (play-services-auth needs the old support library and
 * Google's servers): the signed-in Google account.
 */
package com.google.android.gms.auth.api.signin;

public final class GoogleSignInAccount {
    private final String id;
    private final String idToken;

    GoogleSignInAccount(String id, String idToken) {
        this.id = id;
        this.idToken = idToken;
    }

    public String getId() {
        return id;
    }

    public String getIdToken() {
        return idToken;
    }
}
