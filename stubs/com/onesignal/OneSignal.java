/*
 * Stand-in for the OneSignal push SDK (not served): only the switch that stops this device's
 * pushes, which logout turns off. No push service is reached.
 */
package com.onesignal;

public class OneSignal {
    private static boolean subscribed = true;

    public static void setSubscription(boolean enable) {
        subscribed = enable;
    }
}
