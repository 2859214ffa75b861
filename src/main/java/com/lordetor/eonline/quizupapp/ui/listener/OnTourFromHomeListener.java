/*
 * Argument-free callback, so implementers decide what toListTour does.
 */
package com.lordetor.eonline.quizupapp.ui.listener;

public interface OnTourFromHomeListener {
    void toListTour();
}
