/*
 * Binds TestSubject rows from item_topics_detail, each showing the item's name and a coin price
 * that is blanked when its buy status equals "1". A tap on a row is forwarded to an optional
 * DetailTopicListener, set after construction, together with the row's position at the moment of
 * the tap.
 */
package com.lordetor.eonline.quizupapp.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lordetor.eonline.quizupapp.R;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.TestSubject;

import java.util.ArrayList;

/**
 * The exams of a category: each row shows the exam's name and, until it is bought, its price in
 * coins. A tap hands the exam to the DetailTopicListener.
 */
public class DetailTopicAdapter extends RecyclerView.Adapter<DetailTopicAdapter.DetailHolder> {
    /**
     * Held by reference, so later changes to the caller's list appear only after the adapter is
     * notified.
     */
    private final ArrayList<TestSubject> mList;
    /**
     * May stay null; taps are then ignored.
     */
    private DetailTopicListener listener;

    public DetailTopicAdapter(ArrayList<TestSubject> list) {
        this.mList = list;
    }

    public void setListener(DetailTopicListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public DetailHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DetailHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_topics_detail, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final DetailHolder holder, int position) {
        TestSubject item = mList.get(position);
        holder.tvName.setText(item.getName());
        // A status of "1" gives an empty price; any other value, null included, gives e.g.
        // topic_coin 50 as "50 coin".
        holder.tvCoin.setText("1".equals(item.getStatus_buy_exam()) ? "" : item.getTopic_coin() + " coin");
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Read at tap time rather than captured at bind time, so a row that moved since
                // binding still reports its current index.
                int pos = holder.getAdapterPosition();
                if (listener != null) {
                    listener.onDoWork(mList.get(pos), pos);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class DetailHolder extends RecyclerView.ViewHolder {
        final TextView tvName;
        final TextView tvCoin;

        DetailHolder(View view) {
            super(view);
            tvName = view.findViewById(R.id.tvName);
            tvCoin = view.findViewById(R.id.tvCoin);
        }
    }
}
