/*
 * Callbacks NotifyIterator uses to report fetch and delete outcomes, as paired success and fail
 * methods.
 */
package com.lordetor.eonline.quizupapp.ui.activity.model;

import com.lordetor.eonline.quizupapp.ui.activity.model.entity.ResponseNoti;

import org.jetbrains.annotations.NotNull;

public interface NotifyListener {

    /**
     * NotifyIterator calls this only after checking that the data is non-null, matching the
     * annotation.
     */
    void getNotifySuccess(@NotNull ResponseNoti pData);

    void getNotifyFail();

    void deleteNotifySuccess();

    void deleteNotifyFail();
}
