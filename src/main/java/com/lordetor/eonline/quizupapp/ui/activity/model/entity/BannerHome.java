package com.lordetor.eonline.quizupapp.ui.activity.model.entity;

/**
 * Gson target of the get-banner-app request.
 * No screen reads its fields, so it declares none.
 */
public class BannerHome {
}
