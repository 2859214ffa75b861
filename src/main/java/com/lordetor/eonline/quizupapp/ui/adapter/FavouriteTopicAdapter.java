/*
 * Binds Topic rows with their name, a circle-cropped icon loaded by Glide and a heart that is
 * shown only when statusFollow equals "1". A row tap always goes to the TopicAdapterEvents
 * listener passed to the constructor. A heart tap goes to an optional UnfollowTopic listener
 * together with the row's current position, so the host can remove that row at the right index.
 */
package com.lordetor.eonline.quizupapp.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lordetor.eonline.quizupapp.R;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.response.topicdetail.Topic;

import java.util.List;

/**
 * The topics a user follows: a tap on the row opens the topic, a tap on the heart (shown while
 * the topic is followed) asks the host to unfollow it.
 */
public class FavouriteTopicAdapter extends RecyclerView.Adapter<FavouriteTopicAdapter.FavouriteHolder> {
    private final List<Topic> mList;
    /**
     * Called without a null check on every row tap, so a listener must be supplied.
     */
    private final TopicAdapterEvents.OnItemClickListener mListener;
    /**
     * Set after construction; heart taps are ignored while it is null.
     */
    private UnfollowTopic unfollowListener;

    public FavouriteTopicAdapter(List<Topic> list, TopicAdapterEvents.OnItemClickListener listener) {
        this.mList = list;
        this.mListener = listener;
    }

    public void setUnfollowListener(UnfollowTopic unfollowListener) {
        this.unfollowListener = unfollowListener;
    }

    @NonNull
    @Override
    public FavouriteHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FavouriteHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_topic, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final FavouriteHolder holder, int position) {
        final Topic topic = mList.get(position);
        holder.tvName.setText(topic.getName());
        // Glide.with ties the request to the row's context, and circleCropTransform crops the
        // image to a circle before display.
        Glide.with(holder.itemView.getContext()).load(topic.getUrl()).apply(RequestOptions.circleCropTransform()).into(holder.imvIcon);
        // GONE, not INVISIBLE, so an unfollowed row reserves no space for the heart; a null status
        // also hides it.
        holder.imvLike.setVisibility("1".equals(topic.getStatusFollow()) ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mListener.onTopicClick(view, topic);
            }
        });
        holder.imvLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (unfollowListener != null) {
                    // The position is read when the heart is tapped, so after an earlier removal
                    // the row bound at 2 now reports 1.
                    unfollowListener.unfollow(topic, holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class FavouriteHolder extends RecyclerView.ViewHolder {
        final ImageView imvIcon;
        final TextView tvName;
        final ImageView imvLike;

        FavouriteHolder(View view) {
            super(view);
            imvIcon = view.findViewById(R.id.imv_game_icon);
            tvName = view.findViewById(R.id.txt_with_name);
            imvLike = view.findViewById(R.id.imvLikeTopic);
        }
    }
}
