/*
 * Callback whose single void method checkStatusUser takes a non-null JSONObject from the caller.
 */
package com.lordetor.eonline.quizupapp.ui.listener;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

public interface OnCheckStatusUserListener {
    void checkStatusUser(@NotNull JSONObject jsonObject);
}
