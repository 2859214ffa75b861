package com.lordetor.eonline.quizupapp.ui.activity.model.entity.response;

/**
 * Gson target of the get-user-state-solo-match request.
 * No screen reads its fields, so it declares none.
 */
public class ContinueMatch {
}
