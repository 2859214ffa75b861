package com.lordetor.eonline.quizupapp.ui.activity.model.entity;

/**
 * The question store a QuizPresenter is given. Nothing calls a member of it.
 */
public class QuizDao {
}
