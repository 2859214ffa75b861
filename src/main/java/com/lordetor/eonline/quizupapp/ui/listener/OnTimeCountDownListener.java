/*
 * Argument-free callback, invoked through onTheTimeCountDownIsOver with no data.
 */
package com.lordetor.eonline.quizupapp.ui.listener;

public interface OnTimeCountDownListener {
    void onTheTimeCountDownIsOver();
}
