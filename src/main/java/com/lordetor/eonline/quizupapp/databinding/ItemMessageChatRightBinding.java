/*
 * Keeps the single message text view of a sent chat message, and offers a static inflate that
 * returns the concrete binding for that layout.
 */
package com.lordetor.eonline.quizupapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordetor.eonline.quizupapp.R;

/**
 * Views of item_message_chat_right, a sent chat message (MessageChatAdapter).
 */
public abstract class ItemMessageChatRightBinding extends ViewDataBinding {
    public final TextView tvMessage;

    protected ItemMessageChatRightBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            TextView tvMessage) {
        super(bindingComponent, root, localFieldCount);
        this.tvMessage = tvMessage;
    }

    /**
     * Delegates to DataBindingUtil.inflate with R.layout.item_message_chat_right and casts the
     * result to this type; as with LayoutInflater, attachToRoot true also adds the view to root.
     */
    public static ItemMessageChatRightBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ItemMessageChatRightBinding) DataBindingUtil.inflate(inflater, R.layout.item_message_chat_right, root, attachToRoot);
    }
}
