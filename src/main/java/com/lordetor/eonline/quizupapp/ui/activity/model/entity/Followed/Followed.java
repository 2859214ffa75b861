package com.lordetor.eonline.quizupapp.ui.activity.model.entity.Followed;

/**
 * Gson target of the profile/follows and profile/friends requests.
 * No screen reads its fields yet, so it declares none.
 */
public class Followed {
}
