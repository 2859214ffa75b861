/*
 * Callback contract that passes a Topic and its list position to an unfollow action.
 */
package com.lordetor.eonline.quizupapp.ui.adapter;

import com.lordetor.eonline.quizupapp.ui.activity.model.entity.response.topicdetail.Topic;

import org.jetbrains.annotations.NotNull;

public interface UnfollowTopic {
    void unfollow(@NotNull Topic topic, int position);
}
