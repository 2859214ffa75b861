/*
 * RecyclerView adapter over a caller-owned gift list that shows each gift's title in an item_lucky
 * row; it keeps the list by reference, so the caller changes it and notifies the adapter.
 */
package com.lordetor.eonline.quizupapp.ui.activity;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lordetor.eonline.quizupapp.R;
import com.lordetor.eonline.quizupapp.databinding.ItemLuckyBindingImpl;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.Gift;

import java.util.ArrayList;

/**
 * Lists the gifts the lucky wheel can give.
 */
public class GiftAdapter extends RecyclerView.Adapter<GiftAdapter.GiftHolder> {
    private final ArrayList<Gift> mList;

    public GiftAdapter(ArrayList<Gift> list) {
        mList = list;
    }

    @Override
    @NonNull
    public GiftHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The generic return of DataBindingUtil.inflate is inferred as ItemLuckyBindingImpl for
        // the holder; attachToParent is false because RecyclerView adds the row itself.
        return new GiftHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_lucky, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull GiftHolder holder, int position) {
        holder.binding.tvTitle.setText(mList.get(position).getTitle());
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class GiftHolder extends RecyclerView.ViewHolder {
        final ItemLuckyBindingImpl binding;

        GiftHolder(ItemLuckyBindingImpl binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
