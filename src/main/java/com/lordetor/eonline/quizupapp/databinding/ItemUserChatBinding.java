/*
 * Keeps final references to the avatar, last message, user name, time and online marker of a
 * conversation row, and offers a static inflate that builds the concrete binding. The online
 * marker is held as a plain View.
 */
package com.lordetor.eonline.quizupapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordetor.eonline.quizupapp.R;

/**
 * Views of item_user_chat, a conversation in the chat list (UserChatAdapter).
 */
public abstract class ItemUserChatBinding extends ViewDataBinding {
    public final ImageView imgAvatar;
    public final TextView tvMessage;
    public final TextView tvNameUser;
    public final TextView tvTime;
    public final View viewOnline;

    protected ItemUserChatBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            ImageView imgAvatar,
            TextView tvMessage,
            TextView tvNameUser,
            TextView tvTime,
            View viewOnline) {
        // A subclass passes all five views once, and the fields never change afterwards.
        super(bindingComponent, root, localFieldCount);
        this.imgAvatar = imgAvatar;
        this.tvMessage = tvMessage;
        this.tvNameUser = tvNameUser;
        this.tvTime = tvTime;
        this.viewOnline = viewOnline;
    }

    /**
     * DataBindingUtil.inflate picks the implementation registered for R.layout.item_user_chat; the
     * cast holds only while that implementation extends this type.
     */
    public static ItemUserChatBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ItemUserChatBinding) DataBindingUtil.inflate(inflater, R.layout.item_user_chat, root, attachToRoot);
    }
}
