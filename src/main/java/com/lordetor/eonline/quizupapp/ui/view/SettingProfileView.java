/*
 * Declares a success callback that delivers a Profile annotated non-null and a failure callback
 * that passes nothing.
 */
package com.lordetor.eonline.quizupapp.ui.view;

import com.lordetor.eonline.quizupapp.ui.activity.model.entity.profile.Profile;

import org.jetbrains.annotations.NotNull;

public interface SettingProfileView {
    void getDataSuccessfully(@NotNull Profile profile);
    void getDataFault();
}
