/*
 * Two callbacks, one per dialog choice; neither carries any data.
 */
package com.lordetor.eonline.quizupapp.ui.listener;

public interface CoinDialogListener {
    void onPositive();

    void onNegative();
}
