package com.lordetor.eonline.quizupapp.ui.activity.model.entity;

/**
 * Gson target of the get-question-show request.
 * No screen reads its fields, so it declares none.
 */
public class LiveQuestionData {
}
