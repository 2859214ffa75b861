/*
 * Keeps final references to the avatar, the message text and the blank spacer of a received chat
 * message. It also offers a static inflate that builds the concrete binding for that layout.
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
 * Views of item_message_chat, a received chat message (MessageChatAdapter).
 */
public abstract class ItemMessageChatBinding extends ViewDataBinding {
    public final ImageView ivAvatar;
    public final TextView tvMessage;
    public final View viewBlank;

    protected ItemMessageChatBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            ImageView ivAvatar,
            TextView tvMessage,
            View viewBlank) {
        super(bindingComponent, root, localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvMessage = tvMessage;
        this.viewBlank = viewBlank;
    }

    /**
     * DataBindingUtil.inflate picks the implementation for R.layout.item_message_chat; the cast
     * holds only while that layout maps to a subclass of this type.
     */
    public static ItemMessageChatBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ItemMessageChatBinding) DataBindingUtil.inflate(inflater, R.layout.item_message_chat, root, attachToRoot);
    }
}
