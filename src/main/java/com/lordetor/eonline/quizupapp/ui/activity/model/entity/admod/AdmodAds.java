package com.lordetor.eonline.quizupapp.ui.activity.model.entity.admod;

/**
 * Gson target of the get-setting-app request.
 * No screen reads its fields yet, so it declares none.
 */
public class AdmodAds {
}
