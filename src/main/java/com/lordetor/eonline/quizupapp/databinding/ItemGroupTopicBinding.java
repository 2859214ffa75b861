/*
 * Keeps final references to the topic grid and the header text of a topic group row, set once by a
 * subclass constructor that also gives ViewDataBinding the root view and the number of observed
 * fields, which is zero in ItemGroupTopicBindingImpl.
 */
package com.lordetor.eonline.quizupapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of item_group_topic, a topic group row: its header and topic grid (TopicGroupAdapter).
 */
public abstract class ItemGroupTopicBinding extends ViewDataBinding {
    public final RecyclerView recyclerviewTopics;
    public final TextView tvHeader;

    protected ItemGroupTopicBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            RecyclerView recyclerviewTopics,
            TextView tvHeader) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerviewTopics = recyclerviewTopics;
        this.tvHeader = tvHeader;
    }
}
