package com.lordetor.eonline.quizupapp.ui.activity;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

import com.lordetor.eonline.quizupapp.ui.activity.model.entity.UserChat;

@Metadata(k = 1, mv = {1, 1, 10}, bv = {1, 0, 2}, d1 = "\0\u0018\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\bf\u0018\u00002\u00020\u0001J\u0010\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u0005H&J\u0010\u0010\u0006\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u0005H&\u00a8\u0006\u0007", d2 = {"Lcom/lordetor/eonline/quizupapp/ui/activity/UserChatListener;", "", "onClickAvatar", "", "userChat", "Lcom/lordetor/eonline/quizupapp/ui/activity/model/entity/UserChat;", "onClickItemUser", "app_release"})
public abstract interface UserChatListener {
    public abstract void onClickAvatar(@NotNull UserChat userChat);

    public abstract void onClickItemUser(@NotNull UserChat userChat);
}
