package com.lordetor.eonline.quizupapp.ui.activity.model.entity;

/**
 * Gson target of the topic list requests.
 * No screen reads its fields, so it declares none.
 */
public class Caterogy {
}
