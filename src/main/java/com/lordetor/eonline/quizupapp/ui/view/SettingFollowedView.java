/*
 * Declares a success callback that delivers a Followed annotated non-null and a failure callback
 * that carries no data.
 */
package com.lordetor.eonline.quizupapp.ui.view;

import com.lordetor.eonline.quizupapp.ui.activity.model.entity.Followed.Followed;

import org.jetbrains.annotations.NotNull;

public interface SettingFollowedView {
    void getDataSuccessfully(@NotNull Followed response);
    void getDataFault();
}
