package com.lordetor.eonline.quizupapp.ui.activity.model.entity;

/**
 * Gson target of the exam/list-user-answer-exam request.
 * No screen reads its fields, so it declares none.
 */
public class ResultTestEducational {
}
