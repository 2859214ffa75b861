/*
 * Callbacks for a text entry: onSave gets the entered text, or onCancel.
 */
package com.lordetor.eonline.quizupapp.ui.dialog;

import androidx.annotation.NonNull;

public interface TextInputListener {

    void onSave(@NonNull String text);

    void onCancel();
}
