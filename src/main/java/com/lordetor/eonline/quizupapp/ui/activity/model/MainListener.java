/*
 * Callback contract for delivering a pushed data string to its implementer.
 */
package com.lordetor.eonline.quizupapp.ui.activity.model;

import org.jetbrains.annotations.NotNull;

public interface MainListener {
    void onPushDataListener(@NotNull  String data);

}
