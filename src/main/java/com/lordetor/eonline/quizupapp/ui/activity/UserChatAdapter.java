package com.lordetor.eonline.quizupapp.ui.activity;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.lordetor.eonline.quizupapp.R;
import com.lordetor.eonline.quizupapp.databinding.ItemUserChatBinding;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.UserChat;
import com.lordetor.eonline.quizupapp.utils.PreferenceHelper;

import java.util.ArrayList;

@Metadata(k = 1, mv = {1, 1, 10}, bv = {1, 0, 2}, d1 = "\0@\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\0\n\u0002\u0010\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0005\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001:\u0001\u001aB\u001d\u0012\u0016\u0010\u0003\u001a\u0012\u0012\u0004\u0012\u00020\u00050\u0004j\b\u0012\u0004\u0012\u00020\u0005`\u0006\u00a2\u0006\u0002\u0010\u0007J\b\u0010\u000f\u001a\u00020\u0010H\u0016J\u0018\u0010\u0011\u001a\u00020\u00122\u0006\u0010\u0013\u001a\u00020\u00022\u0006\u0010\u0014\u001a\u00020\u0010H\u0016J\u0018\u0010\u0015\u001a\u00020\u00022\u0006\u0010\u0013\u001a\u00020\u00162\u0006\u0010\u0017\u001a\u00020\u0010H\u0016J\u000e\u0010\u0018\u001a\u00020\u00122\u0006\u0010\u0019\u001a\u00020\fR*\u0010\u0003\u001a\u0012\u0012\u0004\u0012\u00020\u00050\u0004j\b\u0012\u0004\u0012\u00020\u0005`\u0006X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\b\u0010\t\"\u0004\b\n\u0010\u0007R\u0010\u0010\u000b\u001a\u0004\u0018\u00010\fX\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\r\u001a\u00020\u000eX\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u001b", d2 = {"Lcom/lordetor/eonline/quizupapp/ui/activity/UserChatAdapter;", "Landroidx/recyclerview/widget/RecyclerView$Adapter;", "Lcom/lordetor/eonline/quizupapp/ui/activity/UserChatAdapter$UserHolder;", "mList", "Ljava/util/ArrayList;", "Lcom/lordetor/eonline/quizupapp/ui/activity/model/entity/UserChat;", "Lkotlin/collections/ArrayList;", "(Ljava/util/ArrayList;)V", "getMList", "()Ljava/util/ArrayList;", "setMList", "mListener", "Lcom/lordetor/eonline/quizupapp/ui/activity/UserChatListener;", "options", "Lcom/bumptech/glide/request/RequestOptions;", "getItemCount", "", "onBindViewHolder", "", "p0", "position", "onCreateViewHolder", "Landroid/view/ViewGroup;", "p1", "setUserChatListener", "listener", "UserHolder", "app_release"})
public final class UserChatAdapter extends RecyclerView.Adapter<UserChatAdapter.UserHolder> {
    private UserChatListener mListener;
    @NotNull
    private ArrayList<UserChat> mList;
    private final RequestOptions options;

    @Nullable
    public static final UserChatListener getListener(UserChatAdapter adapter) {
        return adapter.mListener;
    }

    public static final void setListener(UserChatAdapter adapter, @Nullable UserChatListener listener) {
        adapter.mListener = listener;
    }

    public UserChatAdapter(@NotNull ArrayList<UserChat> mList) {

        this.mList = mList;
        this.options = new RequestOptions().placeholder(R.drawable.ic_avatar_defall).error(R.drawable.ic_avatar_defall);
    }

    @NotNull
    public final ArrayList<UserChat> getMList() {
        return this.mList;
    }

    public final void setMList(@NotNull ArrayList<UserChat> mList) {
        this.mList = mList;
    }

    @Override
    public void onBindViewHolder(UserHolder holder, int position) {
        bindUserChat(holder, position);
    }

    @Override
    public UserHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return createUserHolder(viewGroup, viewType);
    }

    public final void setUserChatListener(@NotNull UserChatListener listener) {
        this.mListener = listener;
    }

    @NotNull
    public UserHolder createUserHolder(@NotNull ViewGroup parent, int viewType) {
        return UserHolder.companion.create(LayoutInflater.from(parent.getContext()), parent);
    }

    @Override
    public int getItemCount() {
        return this.mList.size();
    }

    public void bindUserChat(@NotNull UserHolder holder, int position) {
        final UserChat userChat = this.mList.get(position);
        Glide.with(holder.itemView.getContext()).setDefaultRequestOptions(this.options).load(userChat.getAvatar()).apply(RequestOptions.circleCropTransform()).into(holder.getBinding().imgAvatar);
        holder.getBinding().tvNameUser.setText(userChat.getName());
        holder.getBinding().tvMessage.setText(userChat.getMessage());
        holder.getBinding().tvTime.setText(userChat.getTime_ago());
        if (userChat.getStatusOnline() == 1) {
            holder.getBinding().viewOnline.setVisibility(View.VISIBLE);
        } else {
            holder.getBinding().viewOnline.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clicked) {
                UserChatListener listener = getListener(UserChatAdapter.this);
                if (listener != null) {
                    listener.onClickItemUser(userChat);
                }
            }
        });
        holder.getBinding().imgAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clicked) {
                UserChatListener listener = getListener(UserChatAdapter.this);
                if (listener != null) {
                    listener.onClickAvatar(userChat);
                }
            }
        });
        String sendId = this.mList.get(position).getSendId();
        PreferenceHelper preferenceHelper = new PreferenceHelper();
        Context context = holder.itemView.getContext();
        TextView tvMessage = holder.getBinding().tvMessage;
        if (Intrinsics.areEqual(sendId, preferenceHelper.getUserId(context))) {
            tvMessage.setTextColor(Color.parseColor("#827F7F"));
            tvMessage.setTypeface(tvMessage.getTypeface(), Typeface.NORMAL);
        } else if (this.mList.get(position).getRead() == 1) {
            tvMessage.setTextColor(Color.parseColor("#827F7F"));
            tvMessage.setTypeface(tvMessage.getTypeface(), Typeface.NORMAL);
        } else {
            tvMessage.setTextColor(Color.parseColor("#2E2A2A"));
            tvMessage.setTypeface(tvMessage.getTypeface(), Typeface.BOLD);
        }
    }

    @Metadata(k = 1, mv = {1, 1, 10}, bv = {1, 0, 2}, d1 = "\0\u0012\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\u0018\0 \u00072\u00020\u0001:\u0001\u0007B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004R\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006\u00a8\u0006\b", d2 = {"Lcom/lordetor/eonline/quizupapp/ui/activity/UserChatAdapter$UserHolder;", "Landroidx/recyclerview/widget/RecyclerView$ViewHolder;", "binding", "Lcom/lordetor/eonline/quizupapp/databinding/ItemUserChatBinding;", "(Lcom/lordetor/eonline/quizupapp/databinding/ItemUserChatBinding;)V", "getBinding", "()Lcom/lordetor/eonline/quizupapp/databinding/ItemUserChatBinding;", "Companion", "app_release"})
    public static final class UserHolder extends RecyclerView.ViewHolder {
        public static final Companion companion = new Companion();
        @NotNull
        private final ItemUserChatBinding binding;

        @NotNull
        public final ItemUserChatBinding getBinding() {
            return this.binding;
        }

        public UserHolder(@NotNull ItemUserChatBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Metadata(k = 1, mv = {1, 1, 10}, bv = {1, 0, 2}, d1 = "\0\u001e\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u0016\u0010\u0003\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u00062\u0006\u0010\u0007\u001a\u00020\b\u00a8\u0006\t", d2 = {"Lcom/lordetor/eonline/quizupapp/ui/activity/UserChatAdapter$UserHolder$Companion;", "", "()V", "create", "Lcom/lordetor/eonline/quizupapp/ui/activity/UserChatAdapter$UserHolder;", "inflater", "Landroid/view/LayoutInflater;", "parent", "Landroid/view/ViewGroup;", "app_release"})
        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            @NotNull
            public final UserHolder create(@NotNull LayoutInflater inflater, @NotNull ViewGroup parent) {
                ItemUserChatBinding binding = ItemUserChatBinding.inflate(inflater, parent, false);
                return new UserHolder(binding);
            }
        }
    }
}
