package com.lordetor.eonline.quizupapp.ui.activity.model.entity;

/**
 * Gson target of the get-show-result request.
 * No screen reads its fields, so it declares none.
 */
public class LiveChallengeResult {
}
