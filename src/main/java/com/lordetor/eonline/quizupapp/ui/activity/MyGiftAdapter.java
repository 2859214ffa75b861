/*
 * Binds each MyGift in the list to an item_my_gift row through data binding: the title as is, and
 * created_at converted by AppUtils.getDateTimestamp. Rows are created in onCreateViewHolder and
 * filled in onBindViewHolder.
 */
package com.lordetor.eonline.quizupapp.ui.activity;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lordetor.eonline.quizupapp.R;
import com.lordetor.eonline.quizupapp.databinding.ItemMyGiftBinding;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.MyGift;
import com.lordetor.eonline.quizupapp.utils.AppUtils;

import java.util.ArrayList;

/**
 * Lists the user's gifts: the gift's title and when it was won.
 */
public class MyGiftAdapter extends RecyclerView.Adapter<MyGiftAdapter.MyGiftHolder> {
    /**
     * The caller's list is kept, not copied, so later changes to it show once the adapter is
     * notified.
     */
    private final ArrayList<MyGift> mList;

    public MyGiftAdapter(ArrayList<MyGift> list) {
        mList = list;
    }

    @Override
    @NonNull
    public MyGiftHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyGiftHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_my_gift, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyGiftHolder holder, int position) {
        MyGift gift = mList.get(position);
        holder.binding.tvTitle.setText(gift.getTitle());
        // created_at is turned into display text by AppUtils.getDateTimestamp rather than shown
        // raw.
        holder.binding.tvTime.setText(AppUtils.INSTANCE.getDateTimestamp(gift.getCreated_at()));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Holds the binding so onBindViewHolder reaches tvTitle and tvTime without finding views
     * again.
     */
    static class MyGiftHolder extends RecyclerView.ViewHolder {
        final ItemMyGiftBinding binding;

        MyGiftHolder(ItemMyGiftBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
