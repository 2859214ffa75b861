package com.lordetor.eonline.quizupapp.ui.activity.model.entity;

/**
 * Gson target of the plus-turn-cycle-lucky-daily request.
 * No screen reads its fields, so it declares none.
 */
public class PlusTurnLuckyLogin {
}
