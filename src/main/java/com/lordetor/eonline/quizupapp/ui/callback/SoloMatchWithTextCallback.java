/*
 * Declares a pair of callbacks: the success callback receives an AnswerQuestion annotated
 * non-null, and the failure callback receives no data.
 */
package com.lordetor.eonline.quizupapp.ui.callback;

import com.lordetor.eonline.quizupapp.ui.activity.model.entity.AnswerQuestion;

import org.jetbrains.annotations.NotNull;

public interface SoloMatchWithTextCallback {
    void answerTheQuestionSuccess(@NotNull AnswerQuestion data);
    void answerTheQuestionFault();
}
