/*
 * Holds typed references to the views of the activity_list_user_chat layout and offers static ways
 * to create them. Each inflate overload ends in DataBindingUtil.inflate with
 * R.layout.activity_list_user_chat. When the caller leaves them out, it fills in DataBindingUtil's
 * default component or a null, unattached parent. Each bind overload wraps a view that was already
 * inflated. Results are cast to this abstract type, and the protected constructor stores the
 * located views in final fields that stay fixed for the life of the binding.
 */
package com.lordetor.eonline.quizupapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lordetor.eonline.quizupapp.R;

/**
 * Abstract with a protected constructor, so callers cannot construct it directly and get an
 * instance through inflate or bind instead.
 */
public abstract

class

ActivityListUserChatBinding extends ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final EditText etMessage;
    @androidx.annotation.NonNull
    public final ImageView ivBack;
    @androidx.annotation.NonNull
    public final ImageView ivSend;
    @androidx.annotation.NonNull
    public final RecyclerView rvChat;
    @androidx.annotation.NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @androidx.annotation.NonNull
    public final TextView tvTitle;
    @androidx.annotation.NonNull
    public final TextView tvStatus;

    /**
     * Passes bindingComponent, root_ and localFieldCount on to ViewDataBinding, then stores each
     * view, including viewDivider, whose field is declared further down.
     */
    protected ActivityListUserChatBinding(androidx.databinding.DataBindingComponent bindingComponent, View root_, int localFieldCount
        , EditText etMessage
        , ImageView ivBack
        , ImageView ivSend
        , RecyclerView rvChat
        , SwipeRefreshLayout swipeRefresh
        , TextView tvTitle
        , TextView tvStatus
        , View viewDivider
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.etMessage = etMessage;
        this.ivBack = ivBack;
        this.ivSend = ivSend;
        this.rvChat = rvChat;
        this.swipeRefresh = swipeRefresh;
        this.tvTitle = tvTitle;
        this.tvStatus = tvStatus;
        this.viewDivider = viewDivider;
    }
    /**
     * Declared after the constructor, yet as a final field it is still assigned exactly once,
     * inside that constructor.
     */
    @androidx.annotation.NonNull
    public final View viewDivider;

    @androidx.annotation.NonNull
    public static ActivityListUserChatBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with whatever component DataBindingUtil currently holds as its default, which
        // may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static ActivityListUserChatBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true the inflated view is added to root. The cast holds only
        // because this layout resource maps to this binding type.
        return (ActivityListUserChatBinding)androidx.databinding.DataBindingUtil
            .inflate(inflater, R.layout.activity_list_user_chat, root, attachToRoot, bindingComponent);
    }
    @androidx.annotation.NonNull
    public static ActivityListUserChatBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static ActivityListUserChatBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // No parent is given, so the root element's layout parameters are not resolved against any
        // container and the view comes back detached.
        return (ActivityListUserChatBinding)androidx.databinding.DataBindingUtil
            .inflate(inflater, R.layout.activity_list_user_chat, null, false, bindingComponent);
    }
    public static ActivityListUserChatBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from activity_list_user_chat. The layout id tells
     * ViewDataBinding which binding to produce for that view.
     */
    public static ActivityListUserChatBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (ActivityListUserChatBinding)bind(bindingComponent, view,  R.layout.activity_list_user_chat);
    }
}
