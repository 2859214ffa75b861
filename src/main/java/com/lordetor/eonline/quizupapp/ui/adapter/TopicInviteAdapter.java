/*
 * Shows a list of topics, each with a name, a circular image loaded with Glide and a like icon,
 * and reports taps to an OnItemClickListener by position. createInviteViewHolder stores the
 * parent's context, and bindInviteViewHolder uses it for Glide, so binding relies on a holder
 * having been created first. When type is 1, bind hides the like icon if statusFollow is "0" and
 * shows it otherwise, and a tap shows it before notifying the listener. getItemViewType returns
 * the position, so every position is its own view type.
 */
package com.lordetor.eonline.quizupapp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.lordetor.eonline.quizupapp.AppIds;
import com.lordetor.eonline.quizupapp.R;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.response.topicdetail.Topic;
import com.lordetor.eonline.quizupapp.ui.listener.OnItemClickListener;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class TopicInviteAdapter extends RecyclerView.Adapter {
    /**
     * Overwritten on each holder creation and read by Glide.with during bind.
     */
    private Context context;
    /**
     * Must be set through setListener before any row is tapped, because a click with no listener
     * ends in throwNpe.
     */
    private OnItemClickListener mItemClickListener;

    private final List<Topic> mList;

    /**
     * Only the value 1 turns on the like-icon logic; any other value leaves the icon's visibility
     * as the layout set it.
     */
    private int type;

    public final int getType() {
        return this.type;
    }

    public final void setType(int type) {
        this.type = type;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        this.bindInviteViewHolder((TopicInviteAdapter.MyViewHolder)holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return this.createInviteViewHolder(parent, viewType);
    }
    public final void setListener(@NotNull OnItemClickListener listener) {
        Intrinsics.checkParameterIsNotNull(listener, "listener");
        this.mItemClickListener = listener;
    }

    @NotNull
    public TopicInviteAdapter.MyViewHolder createInviteViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        Context parentContext = parent.getContext();
        Intrinsics.checkExpressionValueIsNotNull(parentContext, "parent.context");
        this.context = parentContext;
        // Inflated with the parent's layout params but not attached, since RecyclerView attaches
        // item views itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate( R.layout.item_topic_invite, parent, false);
        Intrinsics.checkExpressionValueIsNotNull(itemView, "itemView");
        return new TopicInviteAdapter.MyViewHolder(itemView);
    }

    public void bindInviteViewHolder(@NotNull final MyViewHolder holder, final int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        TextView topicName = holder.getTvTopicName();
        Intrinsics.checkExpressionValueIsNotNull(topicName, "holder.tvTopicName");
        topicName.setText(this.mList.get(position).getName());
        RequestManager requestManager = Glide.with(this.context);
        // A topic with no URL loads nothing.
        String url = this.mList.get(position).getUrl();

        // Loading into the same image view again replaces any earlier Glide request on it, so a
        // recycled holder shows only the new topic's image.
        requestManager.load(url).into(holder.getImvTopic());
        if (this.type == 1) {
            // areEqual is null-safe, so a null statusFollow counts as not "0" and the icon is
            // shown.
            if (Intrinsics.areEqual(this.mList.get(position).getStatusFollow(), "0")) {
                ImageView likeView = holder.getImvLikeTopic();
                Intrinsics.checkExpressionValueIsNotNull(likeView, "holder.imvLikeTopic");
                likeView.setVisibility(View.GONE);
            } else {
                ImageView likeView = holder.getImvLikeTopic();
                Intrinsics.checkExpressionValueIsNotNull(likeView, "holder.imvLikeTopic");
                likeView.setVisibility(View.VISIBLE);
            }
        }

        // A new click listener is installed on each bind and replaces the old one; it captures
        // this holder and the position as of this bind.
        holder.getRlItem().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // type is read when the click happens, not when the row was bound, so a later
                // setType changes tap behaviour for rows already on screen.
                if (TopicInviteAdapter.this.getType() == 1) {
                    ImageView likeView = holder.getImvLikeTopic();
                    Intrinsics.checkExpressionValueIsNotNull(likeView, "holder.imvLikeTopic");
                    // A tap only ever shows the icon and does not update the Topic, so the next
                    // bind resets visibility from statusFollow.
                    likeView.setVisibility(View.VISIBLE);
                }

                OnItemClickListener clickListener = TopicInviteAdapter.this.mItemClickListener;
                if (clickListener == null) {
                    Intrinsics.throwNpe();
                }

                clickListener.onItemClicked(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return this.mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets a distinct view type, so a holder is only ever reused for the same
        // position; 20 topics give 20 view types.
        return position;
    }

    public TopicInviteAdapter(@NotNull List<Topic> mList, int type) {
        super();
        Intrinsics.checkParameterIsNotNull(mList, "mList");
        this.mList = mList;
        this.type = type;
    }

    /**
     * A non-static inner class, so each holder keeps a reference to its adapter; views are looked
     * up once here and cached in the fields.
     */
    public final class MyViewHolder extends RecyclerView.ViewHolder {
        private final CircleImageView imvTopic;
        private final TextView tvTopicName;
        private final RelativeLayout rlItem;
        private final ImageView imvLikeTopic;

        public final CircleImageView getImvTopic() {
            return this.imvTopic;
        }

        public final TextView getTvTopicName() {
            return this.tvTopicName;
        }

        public final RelativeLayout getRlItem() {
            return this.rlItem;
        }

        public final ImageView getImvLikeTopic() {
            return this.imvLikeTopic;
        }

        public MyViewHolder(@NotNull View view) {
            super(view);
            Intrinsics.checkParameterIsNotNull(view, "view");
            // findViewById returns null when the inflated layout lacks the id, and that null is
            // what the getter then returns.
            this.imvTopic = view.findViewById(AppIds.ViewIds.imvTopic);
            this.tvTopicName = view.findViewById(AppIds.ViewIds.tvTopicName);
            this.rlItem = view.findViewById(AppIds.ViewIds.rlItem);
            this.imvLikeTopic = view.findViewById(AppIds.ViewIds.imvLikeTopic);
        }
    }
}
