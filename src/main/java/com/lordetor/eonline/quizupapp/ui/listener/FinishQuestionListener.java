/*
 * Three callbacks; only onShare carries data, a path annotated non-null.
 */
package com.lordetor.eonline.quizupapp.ui.listener;

import org.jetbrains.annotations.NotNull;

public interface FinishQuestionListener {
    void onResult();

    void onShare(@NotNull String path);

    void onGotoLucky();
}
