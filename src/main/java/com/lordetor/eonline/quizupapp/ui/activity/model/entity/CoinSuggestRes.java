package com.lordetor.eonline.quizupapp.ui.activity.model.entity;

/**
 * Gson target of the minus-coins-by-suggest request.
 * No screen reads its fields, so it declares none.
 */
public class CoinSuggestRes {
}
