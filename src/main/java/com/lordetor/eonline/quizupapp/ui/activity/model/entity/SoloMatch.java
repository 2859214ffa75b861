package com.lordetor.eonline.quizupapp.ui.activity.model.entity;

/**
 * Gson target of the solo and tournament match requests.
 * No screen reads its fields, so it declares none.
 */
public class SoloMatch {
}
