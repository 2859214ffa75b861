/*
 * Shows topic groups as rows of a RecyclerView, each with a header and a nested three-column grid
 * of that group's topics.
 */
package com.lordetor.eonline.quizupapp.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lordetor.eonline.quizupapp.R;
import com.lordetor.eonline.quizupapp.databinding.ItemGroupTopicBinding;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.response.topicdetail.CategorysGroup;

import java.util.List;

/**
 * One row per topic group, each a three-column grid of its topics; a tap on a topic toggles its
 * statusFollow in place (TopicAdapter2 with likes shown), so the host reads the choice back from
 * the groups.
 */
public class CategoryGroupAdapter extends RecyclerView.Adapter<CategoryGroupAdapter.GroupHolder> {
    /**
     * Held by reference; the adapter never adds or removes groups itself.
     */
    private final List<CategorysGroup> mList;

    public CategoryGroupAdapter(List<CategorysGroup> list) {
        this.mList = list;
    }

    @NonNull
    @Override
    public GroupHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemGroupTopicBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_group_topic, parent, false);
        return new GroupHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull GroupHolder holder, int position) {
        // A null name leaves the header empty, since TextView shows null as empty text.
        holder.binding.tvHeader.setText(mList.get(position).getName());
        // A new adapter and layout manager are made on every bind, so a recycled row never keeps
        // the previous group's topics, at the cost of rebuilding the grid each time it scrolls
        // into view.
        TopicAdapter2 topicAdapter = new TopicAdapter2(mList.get(position).getTopics());
        topicAdapter.setShowLike(true);
        // 3 is the column count: with 7 topics the grid shows rows of 3, 3 and 1.
        holder.binding.recyclerviewTopics.setLayoutManager(new GridLayoutManager(holder.itemView.getContext(), 3));
        holder.binding.recyclerviewTopics.setAdapter(topicAdapter);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class GroupHolder extends RecyclerView.ViewHolder {
        final ItemGroupTopicBinding binding;

        GroupHolder(ItemGroupTopicBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
