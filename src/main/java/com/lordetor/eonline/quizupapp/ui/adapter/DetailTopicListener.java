/*
 * Callback through which DetailTopicAdapter reports a tapped exam and its current row position.
 */
package com.lordetor.eonline.quizupapp.ui.adapter;

import com.lordetor.eonline.quizupapp.ui.activity.model.entity.TestSubject;

import org.jetbrains.annotations.NotNull;

public interface DetailTopicListener {
    void onDoWork(@NotNull TestSubject item, int pos);
}
