package com.lordetor.eonline.quizupapp.utils;

import android.app.Activity;
import android.view.WindowManager;

public class UserPackageUtils {
    /** Keeps the soft keyboard closed when the screen opens. */
    public void init(Activity activity) {
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }
}
