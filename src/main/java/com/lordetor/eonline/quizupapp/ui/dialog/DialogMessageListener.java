/*
 * Callback for a two-button dialog, with one method per button, left and right.
 */
package com.lordetor.eonline.quizupapp.ui.dialog;

public interface DialogMessageListener {
    void onLeftButtonClick();

    void onRightButtonClick();
}
