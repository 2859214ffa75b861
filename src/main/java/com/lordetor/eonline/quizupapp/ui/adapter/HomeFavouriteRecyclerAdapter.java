/*
 * Binds Topic cards from item_topic, loading each topic's URL with Glide into the icon and its
 * name into the title. A tap passes the view and the topic to an optional nested
 * OnItemClickListener, set after construction.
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
import com.lordetor.eonline.quizupapp.R;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.response.topicdetail.Topic;

import java.util.ArrayList;

/**
 * Topic cards (picture and name) of the quick quiz tab; a tap hands the topic to the listener.
 */
public class HomeFavouriteRecyclerAdapter extends RecyclerView.Adapter<HomeFavouriteRecyclerAdapter.Holder> {

    /**
     * Separate from TopicAdapterEvents.OnItemClickListener; it carries only the view and the
     * tapped Topic.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, Topic topic);
    }

    private final ArrayList<Topic> mList;
    private OnItemClickListener mListener;

    public HomeFavouriteRecyclerAdapter(ArrayList<Topic> list) {
        mList = list;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_topic, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        final Topic topic = mList.get(position);
        holder.name.setText(topic.getName());
        // Glide.with(view) ties the load to that view's host, and into() replaces any earlier
        // request on the same ImageView, so a recycled card does not receive the previous topic's
        // image.
        Glide.with(holder.itemView).load(topic.getUrl()).into(holder.image);
        // Captures the topic bound now; rebinding the holder replaces this listener.
        holder.itemView.setOnClickListener(v -> {
            // With no listener set, the tap is ignored.
            if (mListener != null) mListener.onItemClick(v, topic);
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView name;

        Holder(View view) {
            super(view);
            image = view.findViewById(R.id.imv_game_icon);
            name = view.findViewById(R.id.txt_topic_title);
        }
    }
}
