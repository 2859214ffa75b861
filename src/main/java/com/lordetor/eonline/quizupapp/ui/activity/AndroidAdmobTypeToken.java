package com.lordetor.eonline.quizupapp.ui.activity;

import com.lordetor.eonline.quizupapp.ui.activity.model.entity.admod.AndroidAdmob;
import com.google.gson.reflect.TypeToken;

import kotlin.Metadata;

@Metadata(k = 1, mv = {1, 1, 10}, bv = {1, 0, 2}, d1 = "\0\u0011\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002*\u0001\0\b\n\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0003\u00a8\u0006\u0004", d2 = {"com/lordetor/eonline/quizupapp/ui/activity/SettingProfileActivity$initView$9", "Lcom/google/gson/reflect/TypeToken;", "Lcom/lordetor/eonline/quizupapp/ui/activity/model/entity/admod/AndroidAdmob;", "()V", "app_release"})
public final class AndroidAdmobTypeToken extends TypeToken<AndroidAdmob> {
    AndroidAdmobTypeToken() {
    }
}
