/*
 * Callback reporting a yes-or-no outcome through the boolean isOK.
 */
package com.lordetor.eonline.quizupapp.ui.listener;

public interface OnSuggestSoloListener {

    void onSuggestSolo(boolean isOK);

}
