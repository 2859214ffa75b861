package com.lordetor.eonline.quizupapp.ui.listener;

public interface DialogYesNoListener extends OnDialogYesNoListener {
    /** Closing a dialog that has no yes/no buttons (ShowAdsDialog) goes on as yes. */
    default void onClose() {
        onYes();
    }
}
