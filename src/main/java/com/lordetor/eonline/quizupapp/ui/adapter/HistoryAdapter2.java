/*
 * Displays a String array as a list of item_challenge_history rows, each showing one entry in
 * tvHistory; rows have no click handling.
 */
package com.lordetor.eonline.quizupapp.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lordetor.eonline.quizupapp.R;

/**
 * Lists the challenge history rows, one text row per item.
 */
public class HistoryAdapter2 extends RecyclerView.Adapter<HistoryAdapter2.HistoryViewHolder> {

    /**
     * A fixed-length array held by reference; changing its contents shows only after the adapter
     * is notified.
     */
    private final String[] mList;

    public HistoryAdapter2(String[] list) {
        this.mList = list;
    }

    @Override
    @NonNull
    public HistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_challenge_history, parent, false);
        return new HistoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HistoryViewHolder holder, int position) {
        // Position is always within 0 to length minus 1, because getItemCount returns the array
        // length.
        holder.tvHistory.setText(mList[position]);
    }

    @Override
    public int getItemCount() {
        return mList.length;
    }

    static class HistoryViewHolder extends RecyclerView.ViewHolder {
        final TextView tvHistory;

        HistoryViewHolder(View itemView) {
            super(itemView);
            tvHistory = itemView.findViewById(R.id.tvHistory);
        }
    }
}
