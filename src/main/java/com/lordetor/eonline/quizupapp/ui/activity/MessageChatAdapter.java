package com.lordetor.eonline.quizupapp.ui.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import com.lordetor.eonline.quizupapp.R;
import com.lordetor.eonline.quizupapp.databinding.ItemMessageChatBinding;
import com.lordetor.eonline.quizupapp.databinding.ItemMessageChatRightBinding;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.MessageChat;

import java.util.ArrayList;

@Metadata(
        k = 1,
        mv = {1, 1, 10},
        bv = {1, 0, 2},
        d1 = "\0D\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0007\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\b\n\u0002\b\u0003\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\u0018\0 \u001d2\b\u0012\u0004\u0012\u00020\u00020\u0001:\u0003\u001d\u001e\u001fB-\u0012\u0016\u0010\u0003\u001a\u0012\u0012\u0004\u0012\u00020\u00050\u0004j\b\u0012\u0004\u0012\u00020\u0005`\u0006\u0012\u0006\u0010\u0007\u001a\u00020\b\u0012\u0006\u0010\t\u001a\u00020\b\u00a2\u0006\u0002\u0010\nJ\b\u0010\u0013\u001a\u00020\u0014H\u0016J\u0010\u0010\u0015\u001a\u00020\u00142\u0006\u0010\u0016\u001a\u00020\u0014H\u0016J\u0018\u0010\u0017\u001a\u00020\u00182\u0006\u0010\u0019\u001a\u00020\u00022\u0006\u0010\u0016\u001a\u00020\u0014H\u0016J\u0018\u0010\u001a\u001a\u00020\u00022\u0006\u0010\u0019\u001a\u00020\u001b2\u0006\u0010\u001c\u001a\u00020\u0014H\u0016R*\u0010\u0003\u001a\u0012\u0012\u0004\u0012\u00020\u00050\u0004j\b\u0012\u0004\u0012\u00020\u0005`\u0006X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u000b\u0010\f\"\u0004\b\r\u0010\u000eR\u0011\u0010\u000f\u001a\u00020\u0010\u00a2\u0006\b\n\0\u001a\u0004\b\u0011\u0010\u0012R\u000e\u0010\t\u001a\u00020\bX\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0007\u001a\u00020\bX\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006 ",
        d2 = {"Lcom/lordetor/eonline/quizupapp/ui/activity/MessageChatAdapter;", "Landroidx/recyclerview/widget/RecyclerView$Adapter;", "Landroidx/recyclerview/widget/RecyclerView$ViewHolder;", "mList", "Ljava/util/ArrayList;", "Lcom/lordetor/eonline/quizupapp/ui/activity/model/entity/MessageChat;", "Lkotlin/collections/ArrayList;", "urlAvatar", "", "toUserId", "(Ljava/util/ArrayList;Ljava/lang/String;Ljava/lang/String;)V", "getMList", "()Ljava/util/ArrayList;", "setMList", "(Ljava/util/ArrayList;)V", "options", "Lcom/bumptech/glide/request/RequestOptions;", "getOptions", "()Lcom/bumptech/glide/request/RequestOptions;", "getItemCount", "", "getItemViewType", "position", "onBindViewHolder", "", "p0", "onCreateViewHolder", "Landroid/view/ViewGroup;", "viewType", "Companion", "MessageLeftHolder", "MessageRightHolder", "app_release"}
)
public final class MessageChatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   public static final int MES_TYPE_LEFT = 0;
   public static final int MES_TYPE_RIGHT = 1;
   public static final MessageChatAdapter.Companion Companion = new MessageChatAdapter.Companion((DefaultConstructorMarker)null);
   @NotNull
   private ArrayList<MessageChat> mList;
   private final String urlAvatar;
   private final String toUserId;
   @NotNull
   private final RequestOptions options;

   @NotNull
   public final ArrayList<MessageChat> getMList() {
      return this.mList;
   }

   public final void setMList(@NotNull ArrayList<MessageChat> mList) {
      this.mList = mList;
   }

   @NotNull
   public final RequestOptions getOptions() {
      return this.options;
   }

   @Override
   public int getItemCount() {
      return this.mList.size();
   }

   @Override
   public int getItemViewType(int position) {
      // Messages sent by the other user are shown on the left
      return Intrinsics.areEqual(this.mList.get(position).getSendId(), this.toUserId) ^ true ? MES_TYPE_RIGHT : MES_TYPE_LEFT;
   }

   @Override
   @NotNull
   public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
      switch(viewType) {
      case MES_TYPE_LEFT:
         MessageChatAdapter.MessageLeftHolder.Companion leftCompanion = MessageChatAdapter.MessageLeftHolder.Companion;
         LayoutInflater leftInflater = LayoutInflater.from(parent.getContext());
         return leftCompanion.create(leftInflater, parent);
      default:
         MessageChatAdapter.MessageRightHolder.Companion rightCompanion = MessageChatAdapter.MessageRightHolder.Companion;
         LayoutInflater rightInflater = LayoutInflater.from(parent.getContext());
         return rightCompanion.create(rightInflater, parent);
      }
   }

   @Override
   public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
      if (holder instanceof MessageChatAdapter.MessageLeftHolder) {
         ((MessageChatAdapter.MessageLeftHolder)holder).getBinding().tvMessage.setText(this.mList.get(position).getMessage());
         Glide.with(holder.itemView.getContext()).setDefaultRequestOptions(this.options).load(this.urlAvatar).apply(RequestOptions.circleCropTransform()).into(((MessageChatAdapter.MessageLeftHolder)holder).getBinding().ivAvatar);
         if (this.mList.get(position).isShowAvatar()) {
            ImageView avatarView = ((MessageChatAdapter.MessageLeftHolder)holder).getBinding().ivAvatar;
            avatarView.setVisibility(View.VISIBLE);
            View blankView = ((MessageChatAdapter.MessageLeftHolder)holder).getBinding().viewBlank;
            blankView.setVisibility(View.VISIBLE);
         } else {
            ImageView hiddenAvatarView = ((MessageChatAdapter.MessageLeftHolder)holder).getBinding().ivAvatar;
            hiddenAvatarView.setVisibility(View.GONE);
            View hiddenBlankView = ((MessageChatAdapter.MessageLeftHolder)holder).getBinding().viewBlank;
            hiddenBlankView.setVisibility(View.GONE);
         }
      } else if (holder instanceof MessageChatAdapter.MessageRightHolder) {
         ((MessageChatAdapter.MessageRightHolder)holder).getBinding().tvMessage.setText(this.mList.get(position).getMessage());
      }

   }

   public MessageChatAdapter(@NotNull ArrayList<MessageChat> mList, @NotNull String urlAvatar, @NotNull String toUserId) {
      super();
      this.mList = mList;
      this.urlAvatar = urlAvatar;
      this.toUserId = toUserId;
      this.options = new RequestOptions().placeholder(R.drawable.ic_avatar_defall).error(R.drawable.ic_avatar_defall);
   }

   @Metadata(
           k = 1,
           mv = {1, 1, 10},
           bv = {1, 0, 2},
           d1 = "\0\u0012\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\u0018\0 \u00072\u00020\u0001:\u0001\u0007B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004R\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006\u00a8\u0006\b",
           d2 = {"Lcom/lordetor/eonline/quizupapp/ui/activity/MessageChatAdapter$MessageLeftHolder;", "Landroidx/recyclerview/widget/RecyclerView$ViewHolder;", "binding", "Lcom/lordetor/eonline/quizupapp/databinding/ItemMessageChatBinding;", "(Lcom/lordetor/eonline/quizupapp/databinding/ItemMessageChatBinding;)V", "getBinding", "()Lcom/lordetor/eonline/quizupapp/databinding/ItemMessageChatBinding;", "Companion", "app_release"}
   )
   public static final class MessageLeftHolder extends RecyclerView.ViewHolder {
      public static final MessageChatAdapter.MessageLeftHolder.Companion Companion = new MessageChatAdapter.MessageLeftHolder.Companion((DefaultConstructorMarker)null);
      @NotNull
      private final ItemMessageChatBinding binding;

      @NotNull
      public final ItemMessageChatBinding getBinding() {
         return this.binding;
      }

      public MessageLeftHolder(@NotNull ItemMessageChatBinding binding) {
         super(binding.getRoot());
         this.binding = binding;
      }

      @Metadata(
              k = 1,
              mv = {1, 1, 10},
              bv = {1, 0, 2},
              d1 = "\0\u001e\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u0016\u0010\u0003\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u00062\u0006\u0010\u0007\u001a\u00020\b\u00a8\u0006\t",
              d2 = {"Lcom/lordetor/eonline/quizupapp/ui/activity/MessageChatAdapter$MessageLeftHolder$Companion;", "", "()V", "create", "Lcom/lordetor/eonline/quizupapp/ui/activity/MessageChatAdapter$MessageLeftHolder;", "inflater", "Landroid/view/LayoutInflater;", "parent", "Landroid/view/ViewGroup;", "app_release"}
      )
      public static final class Companion {
         @NotNull
         public final MessageChatAdapter.MessageLeftHolder create(@NotNull LayoutInflater inflater, @NotNull ViewGroup parent) {
            ItemMessageChatBinding binding = ItemMessageChatBinding.inflate(inflater, parent, false);
            MessageChatAdapter.MessageLeftHolder.Companion companion = MessageChatAdapter.MessageLeftHolder.Companion;
            return new MessageChatAdapter.MessageLeftHolder(binding);
         }

         private Companion() {
         }

         public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
         }
      }
   }

   @Metadata(
           k = 1,
           mv = {1, 1, 10},
           bv = {1, 0, 2},
           d1 = "\0\u0012\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\u0018\0 \u00072\u00020\u0001:\u0001\u0007B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004R\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006\u00a8\u0006\b",
           d2 = {"Lcom/lordetor/eonline/quizupapp/ui/activity/MessageChatAdapter$MessageRightHolder;", "Landroidx/recyclerview/widget/RecyclerView$ViewHolder;", "binding", "Lcom/lordetor/eonline/quizupapp/databinding/ItemMessageChatRightBinding;", "(Lcom/lordetor/eonline/quizupapp/databinding/ItemMessageChatRightBinding;)V", "getBinding", "()Lcom/lordetor/eonline/quizupapp/databinding/ItemMessageChatRightBinding;", "Companion", "app_release"}
   )
   public static final class MessageRightHolder extends RecyclerView.ViewHolder {
      public static final MessageChatAdapter.MessageRightHolder.Companion Companion = new MessageChatAdapter.MessageRightHolder.Companion((DefaultConstructorMarker)null);
      @NotNull
      private final ItemMessageChatRightBinding binding;

      @NotNull
      public final ItemMessageChatRightBinding getBinding() {
         return this.binding;
      }

      public MessageRightHolder(@NotNull ItemMessageChatRightBinding binding) {
         super(binding.getRoot());
         this.binding = binding;
      }

      @Metadata(
              k = 1,
              mv = {1, 1, 10},
              bv = {1, 0, 2},
              d1 = "\0\u001e\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u0016\u0010\u0003\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u00062\u0006\u0010\u0007\u001a\u00020\b\u00a8\u0006\t",
              d2 = {"Lcom/lordetor/eonline/quizupapp/ui/activity/MessageChatAdapter$MessageRightHolder$Companion;", "", "()V", "create", "Lcom/lordetor/eonline/quizupapp/ui/activity/MessageChatAdapter$MessageRightHolder;", "inflater", "Landroid/view/LayoutInflater;", "parent", "Landroid/view/ViewGroup;", "app_release"}
      )
      public static final class Companion {
         @NotNull
         public final MessageChatAdapter.MessageRightHolder create(@NotNull LayoutInflater inflater, @NotNull ViewGroup parent) {
            ItemMessageChatRightBinding binding = ItemMessageChatRightBinding.inflate(inflater, parent, false);
            MessageChatAdapter.MessageRightHolder.Companion companion = MessageChatAdapter.MessageRightHolder.Companion;
            return new MessageChatAdapter.MessageRightHolder(binding);
         }

         private Companion() {
         }

         public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
         }
      }
   }

   @Metadata(
           k = 1,
           mv = {1, 1, 10},
           bv = {1, 0, 2},
           d1 = "\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0002\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\u0006",
           d2 = {"Lcom/lordetor/eonline/quizupapp/ui/activity/MessageChatAdapter$Companion;", "", "()V", "MES_TYPE_LEFT", "", "MES_TYPE_RIGHT", "app_release"}
   )
   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
