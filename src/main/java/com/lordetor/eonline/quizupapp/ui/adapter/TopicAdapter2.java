/*
 * Shows Topic entries as item_topic rows with a name, a time-ago label and a circle-cropped icon
 * loaded by Glide. Creating and binding rows is handed off to inflateViewHolder and bindTopic, and
 * inflation refreshes the Context that binding uses for Glide. A row click goes to the
 * OnItemClickListener when one is set. Otherwise, once setShowLike(true) has been called, the
 * click flips the topic's statusFollow between "0" and "1" in the shared list and shows or hides
 * the like icon to match. Both flags are read again on every bind and every click.
 */
package com.lordetor.eonline.quizupapp.ui.adapter;

import android.content.Context;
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

public class TopicAdapter2 extends RecyclerView.Adapter {

    private List<Topic> mList;
    private Context mContext;
    private OnItemClickListener mItemClickListener;
    /**
     * False by default. The like icon is only driven after setShowLike(true) and while no click
     * listener is set.
     */
    private boolean isShowLike = false;

    /**
     * Kept by reference, so follow toggles write into these same Topic objects that the caller
     * holds.
     */
    public TopicAdapter2(List<Topic> list){
        this.mList = list;
    }

    public void setShowLike(boolean isShowLike){
        this.isShowLike = isShowLike;
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindTopic((TopicViewHolder) holder, position);
    }

    @NonNull
    public TopicViewHolder inflateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Overwritten on each inflation with the parent's context, which bindTopic then uses for
        // Glide.
        mContext = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_topic, parent, false);
        return new TopicViewHolder(view);
    }

    public void bindTopic(@NonNull TopicViewHolder tvh, final int position) {
        Topic item = mList.get(position);
        tvh.txt_with_name.setText(item.getName());
        // A null or empty value is shown as "", so a recycled row does not keep the previous time
        // label.
        if (item.getTime_ago() != null && !item.getTime_ago().isEmpty()){
            tvh.tvTopicTitle.setText(item.getTime_ago());
        } else {
            tvh.tvTopicTitle.setText("");
        }
        Glide.with(mContext).load(item.getUrl()).apply(RequestOptions.circleCropTransform()).into(tvh.imvIconGame);
        // getStatusFollow() must not be null here. "1" shows the icon and any other value hides
        // it. When this condition fails, visibility stays as the layout or an earlier bind left
        // it.
        if (mItemClickListener == null && isShowLike){
            if (item.getStatusFollow().equals("1")){
                tvh.imvLikeTopic.setVisibility(View.VISIBLE);
            } else {
                tvh.imvLikeTopic.setVisibility(View.GONE);
            }
        }

        // Without a listener, a click toggles the follow state when likes are shown
        tvh.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemClickListener != null){
                    mItemClickListener.onItemClick(tvh.itemView, mList.get(position));
                } else if (isShowLike){
                    if (mList.get(position).getStatusFollow().equals("0")){
                        mList.get(position).setStatusFollow("1");
                        tvh.imvLikeTopic.setVisibility(View.VISIBLE);
                    } else {
                        mList.get(position).setStatusFollow("0");
                        tvh.imvLikeTopic.setVisibility(View.GONE);
                    }

                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list is reported as having zero rows.
        if (mList == null) {
            return 0;
        }
        return mList.size();
    }

    /**
     * Only caches the child views. Click handling is attached per bind in bindTopic instead.
     */
    class TopicViewHolder extends RecyclerView.ViewHolder{

        private ImageView imvIconGame;
        private TextView tvTopicTitle;
        private TextView txt_with_name;
        private ImageView imvLikeTopic;

        private TopicViewHolder(View view) {
            super(view);
            this.imvIconGame = view.findViewById(R.id.imv_game_icon);
            this.tvTopicTitle = view.findViewById(R.id.txt_topic_title);
            this.txt_with_name = view.findViewById(R.id.txt_with_name);
            this.imvLikeTopic = view.findViewById(R.id.imvLikeTopic);
        }
    }

    public void setOnItemClickListener(OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    public interface OnItemClickListener{
        void onItemClick(View view, Topic topic);
    }
}
