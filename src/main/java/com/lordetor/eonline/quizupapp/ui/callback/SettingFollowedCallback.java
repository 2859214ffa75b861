package com.lordetor.eonline.quizupapp.ui.callback;

import com.lordetor.eonline.quizupapp.ui.activity.model.entity.Followed.Followed;

import org.jetbrains.annotations.NotNull;

/**
 * Delivers the loaded Followed data, or signals failure without any detail.
 */
public interface SettingFollowedCallback {
    void getDataSuccessfully(@NotNull Followed response);
    void getDataFault();
}
