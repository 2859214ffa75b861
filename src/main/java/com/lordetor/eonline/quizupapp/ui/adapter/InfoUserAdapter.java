/*
 * Shows InfoModel rows through data binding. Each holder keeps its ItemInfoUserBinding, onBind
 * gives it the row's model and applies it at once, and a tap hands that same model to an optional
 * InfoUserClickListener.
 */
package com.lordetor.eonline.quizupapp.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lordetor.eonline.quizupapp.R;
import com.lordetor.eonline.quizupapp.databinding.ItemInfoUserBinding;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.InfoModel;

import java.util.ArrayList;

/**
 * The rows of the account settings (item_info_user, bound to each InfoModel, so a row follows its
 * model's changes); a tap goes to the click listener.
 */
public class InfoUserAdapter extends RecyclerView.Adapter<InfoUserAdapter.InfoHolder> {
    private final ArrayList<InfoModel> mList;
    private InfoUserClickListener mListener;

    public InfoUserAdapter(ArrayList<InfoModel> list) {
        this.mList = list;
    }

    public void setClickListener(InfoUserClickListener listener) {
        this.mListener = listener;
    }

    @NonNull
    @Override
    public InfoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row to the parent itself.
        ItemInfoUserBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_info_user, parent, false);
        return new InfoHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull InfoHolder holder, int position) {
        final InfoModel model = mList.get(position);
        holder.binding.setModel(model);
        // Applies the new model now instead of on the next frame, so a recycled row never briefly
        // shows the previous model and is measured with the right content.
        holder.binding.executePendingBindings();
        // The model is captured at bind time, so the tap reports the model shown in this row.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    mListener.onClick(model);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class InfoHolder extends RecyclerView.ViewHolder {
        /**
         * Kept so every bind can swap the model without looking views up again.
         */
        final ItemInfoUserBinding binding;

        InfoHolder(ItemInfoUserBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
