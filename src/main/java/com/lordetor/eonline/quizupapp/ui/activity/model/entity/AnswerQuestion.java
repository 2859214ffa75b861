package com.lordetor.eonline.quizupapp.ui.activity.model.entity;

/**
 * Gson target of the answer requests (solo, single, tournament, exam).
 * No screen reads its fields, so it declares none.
 */
public class AnswerQuestion {
}
