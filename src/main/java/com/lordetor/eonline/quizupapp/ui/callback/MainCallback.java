package com.lordetor.eonline.quizupapp.ui.callback;

import org.jetbrains.annotations.NotNull;

/**
 * Single hook that receives a non-null text to show as content.
 */
public interface MainCallback {
    void showContentForText(@NotNull String mText);
}
