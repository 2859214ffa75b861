/*
 * Groups the topic-list click callbacks: one receives the tapped Topic, the other a row position;
 * every argument is declared nullable.
 */
package com.lordetor.eonline.quizupapp.ui.adapter;

import android.view.View;

import com.lordetor.eonline.quizupapp.ui.activity.model.entity.response.topicdetail.Topic;

import org.jetbrains.annotations.Nullable;

public interface TopicAdapterEvents {

    interface OnItemClickListener {
        void onTopicClick(@Nullable View view, @Nullable Topic topic);

        void onItemClick(@Nullable View view, int position);
    }
}
