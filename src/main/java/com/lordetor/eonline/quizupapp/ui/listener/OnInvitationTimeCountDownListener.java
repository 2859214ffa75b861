/*
 * Callback that receives the time as a non-null String rather than a number.
 */
package com.lordetor.eonline.quizupapp.ui.listener;

import org.jetbrains.annotations.NotNull;

public interface OnInvitationTimeCountDownListener {
    void onTimeCountDown(@NotNull String time);
}
