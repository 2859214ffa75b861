/*
 * Callbacks for loading the home topic list: the grouped CategorysGroup data on success, a bare
 * call on failure.
 */
package com.lordetor.eonline.quizupapp.ui.callback;

import com.lordetor.eonline.quizupapp.ui.activity.model.entity.response.topicdetail.CategorysGroup;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public interface HomeView {
    void getListTopicSuccess(@NotNull List<CategorysGroup> pData);

    void getListTopicFail();
}
