package com.lordetor.eonline.quizupapp.ui.activity.model.entity;

/**
 * Gson target of the user/referral/enter-code request.
 * No screen reads its fields, so it declares none.
 */
public class EnterCode {
}
