/*
 * Argument-free callback, so the implementer alone decides what onFinishActivity does when
 * invoked.
 */
package com.lordetor.eonline.quizupapp.ui.listener;

public interface OnFinishActivityListener {
    void onFinishActivity();
}
