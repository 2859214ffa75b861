/*
 * Callbacks from the gender picker: onSave gets "1" or "0", or onCancel.
 */
package com.lordetor.eonline.quizupapp.ui.dialog;

import androidx.annotation.NonNull;

public interface GenderPickerListener {

    void onSave(@NonNull String status);

    void onCancel();
}
