package com.lordetor.eonline.quizupapp.ui.activity.model.entity.response;

/**
 * Gson target of the achievements request.
 * No screen reads its fields yet, so it declares none.
 */
public class Achivement {
}
