package com.lordetor.eonline.quizupapp.ui.activity.model.entity;

/**
 * Gson target of the profile/list-duel-match request.
 * No screen reads its fields, so it declares none.
 */
public class DuelMatch {
}
