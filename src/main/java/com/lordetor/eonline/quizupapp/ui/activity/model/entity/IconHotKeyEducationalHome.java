package com.lordetor.eonline.quizupapp.ui.activity.model.entity;

/**
 * Gson target of the icon-hot-key-home-screen request.
 * No screen reads its fields, so it declares none.
 */
public class IconHotKeyEducationalHome {
}
