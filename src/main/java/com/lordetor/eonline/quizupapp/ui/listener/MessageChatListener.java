/*
 * One-method callback in which onMessage delivers a non-null JSONObject for implementers to
 * handle.
 */
package com.lordetor.eonline.quizupapp.ui.listener;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

public interface MessageChatListener {
    void onMessage(@NotNull JSONObject jsonObject);
}
