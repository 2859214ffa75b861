/*
 * Two callbacks, of which only onViewTheResult is handed a Context, and that Context must be
 * non-null.
 */
package com.lordetor.eonline.quizupapp.ui.listener;

import android.content.Context;
import org.jetbrains.annotations.NotNull;

public interface OnLiveChallengeWinnerDialogListener {

    void onViewTheResult(@NotNull Context context);

    void onShareTheResult();
}
