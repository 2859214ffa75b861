/*
 * Callback interface whose single method reports that a play button was pressed.
 */
package com.lordetor.eonline.quizupapp.ui.dialog;

public interface DailyPlayListener {
    void onPlayClicked();
}
