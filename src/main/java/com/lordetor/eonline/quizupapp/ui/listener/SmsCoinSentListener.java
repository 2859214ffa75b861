/*
 * Argument-free callback in which smsCoinSent carries no data, only the fact of the call.
 */
package com.lordetor.eonline.quizupapp.ui.listener;

public interface SmsCoinSentListener {

    void smsCoinSent();
}
