/*
 * Declares success and failure callbacks for two operations, fetching and deleting; only the fetch
 * success carries data, a ResponseNoti.
 */
package com.lordetor.eonline.quizupapp.ui.view;

import com.lordetor.eonline.quizupapp.ui.activity.model.entity.ResponseNoti;

import org.jetbrains.annotations.NotNull;

public interface NotifyView {
    void getNotifySuccess(@NotNull ResponseNoti data);
    void getNotifyFail();
    void deleteNotifySuccess();
    void deleteNotifyFail();
}
