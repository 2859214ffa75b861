/*
 * Two callbacks take a non-null JSONObject and declare JSONException, letting implementers pass
 * field-lookup errors back to callers.
 */
package com.lordetor.eonline.quizupapp.ui.listener;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

public interface OnItemClickChallengeListener {

    void onItemClicked(@NotNull JSONObject friend) throws JSONException;

    void onItemProfileClicked(@NotNull JSONObject friend) throws JSONException;
}
