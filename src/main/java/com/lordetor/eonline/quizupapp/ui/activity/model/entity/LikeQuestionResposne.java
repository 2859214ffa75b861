package com.lordetor.eonline.quizupapp.ui.activity.model.entity;

/**
 * Gson target of the contribute-questions/like-question request.
 * No screen reads its fields, so it declares none.
 */
public class LikeQuestionResposne {
}
