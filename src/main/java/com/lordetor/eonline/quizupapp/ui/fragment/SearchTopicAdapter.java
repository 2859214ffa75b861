/*
 * Binds each Category to an ItemSearchTopicBinding row. A tap sets ischeck on the tapped category,
 * clears it on every other one, and then reports the tapped one to the listener if one is set.
 */
package com.lordetor.eonline.quizupapp.ui.fragment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lordetor.eonline.quizupapp.databinding.ItemSearchTopicBinding;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.response.topicdetail.Category;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

/**
 * The category chips over a topic grid: a tap checks that category alone and hands it to the listener.
 */
public class SearchTopicAdapter extends RecyclerView.Adapter<SearchTopicAdapter.Holder> {

    public interface ClickSearchTopic {
        void onClickSearchTopic(@NotNull Category category);
    }

    /**
     * The caller's list is kept as the field itself, so ischeck changes are visible through it.
     */
    private final ArrayList<Category> mList;
    private ClickSearchTopic mListener;

    public SearchTopicAdapter(ArrayList<Category> list) {
        mList = list;
    }

    public void setOnClickSearchTopic(ClickSearchTopic listener) {
        mListener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(ItemSearchTopicBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        final Category category = mList.get(position);
        holder.binding.setCategory(category);
        // Binding now rather than on the next frame means a recycled row never briefly shows the
        // previous category.
        holder.binding.executePendingBindings();
        holder.binding.getRoot().setOnClickListener(v -> {
            for (Category each : mList) {
                // Comparison is by identity, so only this exact instance is checked, even if
                // another category equals it.
                each.setIscheck(each == category);
            }
            if (mListener != null) mListener.onClickSearchTopic(category);
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final ItemSearchTopicBinding binding;

        Holder(ItemSearchTopicBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
