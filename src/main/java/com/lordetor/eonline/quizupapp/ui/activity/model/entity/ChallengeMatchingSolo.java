package com.lordetor.eonline.quizupapp.ui.activity.model.entity;

/**
 * Gson target of the post-create-match-duel request.
 * No screen reads its fields, so it declares none.
 */
public class ChallengeMatchingSolo {
}
