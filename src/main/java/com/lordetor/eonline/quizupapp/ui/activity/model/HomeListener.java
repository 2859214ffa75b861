/*
 * Reports the topic-list request: success passes the category groups, which are declared non-null,
 * and failure passes nothing.
 */
package com.lordetor.eonline.quizupapp.ui.activity.model;

import com.lordetor.eonline.quizupapp.ui.activity.model.entity.response.topicdetail.CategorysGroup;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public interface HomeListener {

    void getTopicSuccess(@NotNull List<CategorysGroup> pData);

    void getTopicFail();
}
