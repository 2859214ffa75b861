/*
 * Two callbacks, one per answer; DialogYesNoListener extends this pair.
 */
package com.lordetor.eonline.quizupapp.ui.listener;

public interface OnDialogYesNoListener {
    void onYes();

    void onNo();
}
