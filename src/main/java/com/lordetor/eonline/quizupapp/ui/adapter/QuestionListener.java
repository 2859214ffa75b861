/*
 * Three callbacks for a QuestionContribute row: a tap on its avatar, on its like control, or
 * anywhere else on the row.
 */
package com.lordetor.eonline.quizupapp.ui.adapter;

import com.lordetor.eonline.quizupapp.ui.activity.model.entity.QuestionContribute;

import org.jetbrains.annotations.NotNull;

public interface QuestionListener {
    void onClickAvatar(@NotNull QuestionContribute item);

    void onClickLike(@NotNull QuestionContribute item);

    void onClickItem(@NotNull QuestionContribute item);
}
