/*
 * Callback whose single void method getCheckDevice receives a non-null JSONObject from the caller.
 */
package com.lordetor.eonline.quizupapp.ui.listener;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

public interface OnCheckDeviceListener {
    void getCheckDevice(@NotNull JSONObject jsonObject);
}
