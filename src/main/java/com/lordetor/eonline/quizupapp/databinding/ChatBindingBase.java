/*
 * Holds the chat screen's nine views as final public fields. A concrete binding passes all of them
 * to the protected constructor, which first sets up ViewDataBinding with the root and field count
 * and then stores each view.
 */
package com.lordetor.eonline.quizupapp.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of activity_list_chat_user, the one-to-one chat screen; ActivityChatBinding supplies
 * them.
 */
public abstract class ChatBindingBase extends ViewDataBinding {
    public final EditText edtMessage;
    public final ImageView ivBack;
    public final ImageView ivSendSms;
    public final ConstraintLayout layoutHeader;
    public final ConstraintLayout layoutSend;
    public final RecyclerView recyclerView;
    public final TextView tvNameChatUser;
    public final TextView tvabc;
    public final View viewOnline;

    /**
     * Arguments follow the field order. Swapping two views of one type, such as ivBack and
     * ivSendSms, still compiles but wires the wrong view.
     */
    protected ChatBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount,
            EditText edtMessage,
            ImageView ivBack,
            ImageView ivSendSms,
            ConstraintLayout layoutHeader,
            ConstraintLayout layoutSend,
            RecyclerView recyclerView,
            TextView tvNameChatUser,
            TextView tvabc,
            View viewOnline) {
        // localFieldCount sizes the base class's table of observed fields; 0 means nothing is
        // watched.
        super(bindingComponent, root, localFieldCount);
        this.edtMessage = edtMessage;
        this.ivBack = ivBack;
        this.ivSendSms = ivSendSms;
        this.layoutHeader = layoutHeader;
        this.layoutSend = layoutSend;
        this.recyclerView = recyclerView;
        this.tvNameChatUser = tvNameChatUser;
        this.tvabc = tvabc;
        this.viewOnline = viewOnline;
    }
}
