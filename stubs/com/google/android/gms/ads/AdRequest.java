/*
 * Stand-in for the AdMob SDK's AdRequest (play-services-ads, not served): an empty request.
 */
package com.google.android.gms.ads;

public final class AdRequest {
    /** The code an ad listener gets when no ad could be had. */
    public static final int ERROR_CODE_NO_FILL = 3;

    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
