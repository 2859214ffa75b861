/*
 * Passes the tag and message unchanged to Android's Log.e.
 */
package com.lordetor.eonline.quizupapp.utils;

import android.util.Log;

public class LogUtil {
    public static void error(String tag, String message) {
        Log.e(tag, message);
    }
}
