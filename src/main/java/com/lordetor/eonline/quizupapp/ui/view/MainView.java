/*
 * Single-method contract that receives a text string annotated non-null.
 */
package com.lordetor.eonline.quizupapp.ui.view;

import org.jetbrains.annotations.NotNull;

public interface MainView {
    void showContentForText(@NotNull String mText);
}
