/*
 * Stand-in for the AdMob SDK's AdSize (play-services-ads, not served).
 */
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize BANNER = new AdSize();

    private AdSize() {
    }
}
