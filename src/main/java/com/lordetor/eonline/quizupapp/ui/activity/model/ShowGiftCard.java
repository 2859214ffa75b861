package com.lordetor.eonline.quizupapp.ui.activity.model;

/**
 * Gson target of the random-flip-lucky-gif request.
 * No screen reads its fields, so it declares none.
 */
public class ShowGiftCard {
}
