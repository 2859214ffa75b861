package com.lordetor.eonline.quizupapp.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class UserPackageUtils {
    /** Keeps the soft keyboard closed when the screen opens. */
    public void init(Activity activity) {
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    public void hideKeyboard(Context context, View view) {
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** Remembers whether the user's package covers every exam, which ListDetailTopicActivity reads before asking for coins. */
    public void saveUserSubPackage(Context context, boolean useSubPackage) {
        new PreferenceHelper().putBoolean(context, ConstantsApp.KEY_GET_SUB_EXAM_ALL, useSubPackage);
    }

    /** The SHA-1 digest of the text's UTF-8 bytes, in lower-case hex. */
    public String SHA1(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-1").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
