/*
 * Pairs two callbacks, onRemoveHistory and onPlayTopicAgain, each given one non-null Topic, so one
 * implementer handles both.
 */
package com.lordetor.eonline.quizupapp.ui.listener;

import com.lordetor.eonline.quizupapp.ui.activity.model.entity.response.topicdetail.Topic;
import org.jetbrains.annotations.NotNull;

public interface OnHistoryListListener {
    void onRemoveHistory(@NotNull Topic category);
    void onPlayTopicAgain(@NotNull Topic category);
}
