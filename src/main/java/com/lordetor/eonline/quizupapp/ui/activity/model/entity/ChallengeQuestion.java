package com.lordetor.eonline.quizupapp.ui.activity.model.entity;

/**
 * Gson target of the get-list-questions-show request.
 * No screen reads its fields, so it declares none.
 */
public class ChallengeQuestion {
}
