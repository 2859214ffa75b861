/*
 * Callback passing a non-null Topic together with a non-null String value to the implementer.
 */
package com.lordetor.eonline.quizupapp.ui.listener;

import com.lordetor.eonline.quizupapp.ui.activity.model.entity.response.topicdetail.Topic;
import org.jetbrains.annotations.NotNull;

public interface OnFavouriteListener {
    void onFavourite(@NotNull Topic category, @NotNull String favourite);
}
