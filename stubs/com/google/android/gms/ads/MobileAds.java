/*
 * Stand-in for the AdMob SDK's MobileAds (play-services-ads, not served): there is no ad service here, so
 * initialising it does nothing.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static void initialize(Context context, String applicationCode) {
    }
}
