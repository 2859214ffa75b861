/*
 * Shows a list of Topic history entries as item_hisory_home rows in a RecyclerView, with each
 * row's name and icon loaded through Glide. onCreateViewHolder and onBindViewHolder hand off to
 * inflateViewHolder and bindTopic, and the Context that bindTopic needs for Glide is captured
 * during the first inflation. The keyValue given at construction, together with each topic's type,
 * decides whether the result badge, the opponent avatar and the opponent name line are shown.
 * Clicks are passed to an optional OnHistoryItemClickListener: a click sends the Topic and a long
 * click sends the row position.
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
import com.lordetor.eonline.quizupapp.R;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.response.topicdetail.Topic;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class HistoryAdapter extends RecyclerView.Adapter {

    private List<Topic> mList;
    private Context mContext;
    /**
     * Fixed at construction. Only the value 2 turns on the type-dependent branches in bindTopic;
     * any other value hides the badge and avatar with INVISIBLE, so they still take up space.
     */
    private int keyValue;

    /**
     * The list is kept by reference, so changes made to it later show after the adapter is
     * notified. A null list is treated as empty by getItemCount.
     */
    public HistoryAdapter(List<Topic> list, int keyValue){
        this.mList = list;
        this.keyValue = keyValue;
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates HistoryViewHolder instances.
        bindTopic((HistoryViewHolder) holder, position);
    }

    @NonNull
    public HistoryViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        // Set once from the first parent and then reused by every Glide call in bindTopic.
        if (mContext == null){
            mContext = parent.getContext();
        }
        // The parent is passed so the layout params are resolved, and attachToRoot is false
        // because RecyclerView adds the row itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_hisory_home, parent, false);
        return new HistoryViewHolder(view);
    }

    public void bindTopic(HistoryViewHolder tvh, final int position) {
        Topic item = mList.get(position);
        tvh.tvTopicTitle.setText(mList.get(position).getName());
        Glide.with(mContext).load(mList.get(position).getUrl()).into(tvh.imvIconGame);
        // In this branch getType() must not be null, because equals is called on it.
        if (keyValue == 2 && item.getType().equals("2")){
            tvh.imvWorL.setVisibility(View.VISIBLE);
            tvh.txt_with_name.setVisibility(View.VISIBLE);
            tvh.txt_with_name.setText("Với: " + item.getPlay_with_name());
            tvh.imvAva.setVisibility(View.VISIBLE);
            // Without an avatar URL the avatar view is cleared.
            if (item.getPlay_with_avatar() != null){
                Glide.with(mContext).load(item.getPlay_with_avatar()).into(tvh.imvAva);
            } else {
                Glide.with(mContext).clear(tvh.imvAva);
            }

            // Match result: W = win, L = loss, D = draw
            switch (item.getResult()){
                case "W":
                    tvh.imvWorL.setBackgroundResource(R.drawable.history_win_ic);
                    break;
                case "L":
                    tvh.imvWorL.setBackgroundResource(R.drawable.history_lost_ic);
                    break;
                case "D":
                    tvh.imvWorL.setBackgroundResource(R.drawable.history_d_ic);
                    break;
            }

        } else if (keyValue == 2 && item.getType().equals("1")){
            // Setting empty text clears any opponent name left over from a type "2" row that used
            // this recycled holder.
            tvh.imvWorL.setVisibility(View.GONE);
            tvh.imvAva.setVisibility(View.GONE);
            tvh.txt_with_name.setVisibility(View.VISIBLE);
            tvh.txt_with_name.setText("");
        } else {
            // This covers every keyValue other than 2, and any type other than "1" or "2".
            // txt_with_name is not touched here.
            tvh.imvWorL.setVisibility(View.INVISIBLE);
            tvh.imvAva.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        if (mList == null) {
            return 0;
        }
        return mList.size();
    }

    /**
     * Looks up the child views once for each inflated row and registers itself for click and
     * long-click events on the whole row.
     */
    public class HistoryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener{

        private CircleImageView imvIconGame;
        private TextView tvTopicTitle;
        private TextView txt_with_name;
        private ImageView imvFavor;
        private ImageView imvWorL;
        private ImageView imvAva;


        HistoryViewHolder(View view) {
            super(view);
            this.imvIconGame = view.findViewById(R.id.imv_game_icon);
            this.tvTopicTitle = view.findViewById(R.id.txt_topic_title);
            this.txt_with_name = view.findViewById(R.id.txt_with_name);
            this.imvFavor = view.findViewById(R.id.imvFavor);
            this.imvWorL = view.findViewById(R.id.imvWorL);
            this.imvAva = view.findViewById(R.id.imvAva);
            view.setOnClickListener(this);
            view.setOnLongClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (mItemClickListener != null) {
                // getLayoutPosition() is read when the click happens, so the Topic is looked up
                // from the current list rather than fixed at bind time.
                mItemClickListener.onItemClick(v, mList.get(getLayoutPosition()));
            }
        }

        @Override
        public boolean onLongClick(View v) {
            if (mItemClickListener != null) {
                mItemClickListener.onItemLongClick(v, getLayoutPosition());
                // Returning true consumes the long press, so no ordinary click follows it.
                // Returning false when there is no listener lets the click go on.
                return true;
            }
            return false;
        }
    }

    /**
     * Optional. While it is null, clicks do nothing and long clicks are not consumed.
     */
    private OnHistoryItemClickListener mItemClickListener;
    public void setOnItemClickListener(OnHistoryItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    public interface OnHistoryItemClickListener{
        public void onItemLongClick(View v, int position);
        public void onItemClick(View v, Topic topic);
    }
}
