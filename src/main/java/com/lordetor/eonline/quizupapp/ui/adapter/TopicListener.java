/*
 * Callback passed through TopicGroupAdapter to each nested TopicAdapter, receiving an
 * EducationalTopic.
 */
package com.lordetor.eonline.quizupapp.ui.adapter;

import com.lordetor.eonline.quizupapp.ui.activity.model.entity.EducationalTopic;

import org.jetbrains.annotations.NotNull;

public interface TopicListener {
    void onTopicClick(@NotNull EducationalTopic topic);
}
