/*
 * Shows a vertical list of topic groups, where each row has a header with the group's name and a
 * nested three-column grid of that group's topics. onCreateViewHolder inflates a data-bound row
 * through the holder's Companion factory. onBindViewHolder then sets the header and builds a fresh
 * GridLayoutManager and a fresh TopicAdapter over the group's sub-topic list. The listener stored
 * by setTopicListener is copied into each nested adapter only at bind time, so rows bound before
 * it is set keep the earlier value.
 */
package com.lordetor.eonline.quizupapp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lordetor.eonline.quizupapp.R;
import com.lordetor.eonline.quizupapp.databinding.ItemGroupTopicBinding;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.EducationalTopic;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.GroupEducational;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class TopicGroupAdapter extends RecyclerView.Adapter {
    @NotNull
    private ArrayList<GroupEducational> mList;
    /**
     * Null until setTopicListener is called; it is read on every bind and handed to that row's
     * nested adapter.
     */
    private TopicListener listener;

    @NotNull
    public final ArrayList<GroupEducational> getMList() {
        return this.mList;
    }

    public final void setMList(@NotNull ArrayList<GroupEducational> list) {
        Intrinsics.checkParameterIsNotNull(list, "<set-?>");
        this.mList = list;
    }

    public TopicGroupAdapter(@NotNull ArrayList<GroupEducational> mList) {
        super();
        Intrinsics.checkParameterIsNotNull(mList, "mList");
        this.mList = mList;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever produces TopicGroupHolder instances.
        this.bindGroupHolder((TopicGroupHolder)holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return this.createGroupHolder(parent, viewType);
    }

    public final void setTopicListener(@NotNull TopicListener listener) {
        Intrinsics.checkParameterIsNotNull(listener, "listener");
        this.listener = listener;
    }

    @NotNull
    public TopicGroupAdapter.TopicGroupHolder createGroupHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        Intrinsics.checkExpressionValueIsNotNull(inflater, "LayoutInflater.from(parent.context)");
        // Delegates to the Companion factory, which binds the item_group_topic layout without
        // attaching it to the parent.
        return TopicGroupAdapter.TopicGroupHolder.Companion.create(inflater, parent,  R.layout.item_group_topic);
    }

    @Override
    public int getItemCount() {
        return this.mList.size();
    }

    public void bindGroupHolder(@NotNull TopicGroupAdapter.TopicGroupHolder holder, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        TextView header = holder.getBinding().tvHeader;
        Intrinsics.checkExpressionValueIsNotNull(header, "holder.binding.tvHeader");
        header.setText(this.mList.get(position).getName());
        // Lets the inner RecyclerView skip re-measuring itself when its adapter's contents change.
        holder.getBinding().recyclerviewTopics.setHasFixedSize(true);
        View itemView = holder.itemView;
        Intrinsics.checkExpressionValueIsNotNull(itemView, "holder.itemView");
        Context context = itemView.getContext();
        // Three columns per row, so a group with 7 sub-topics lays out as rows of 3, 3 and 1.
        RecyclerView.LayoutManager manager = new GridLayoutManager(context, 3);
        RecyclerView layoutTarget = holder.getBinding().recyclerviewTopics;
        Intrinsics.checkExpressionValueIsNotNull(layoutTarget, "holder.binding.recyclerviewTopics");
        layoutTarget.setLayoutManager(manager);
        ArrayList<EducationalTopic> categorySub = this.mList.get(position).getCategory_sub();
        // A new adapter per bind means a recycled row drops the previous group's adapter instead
        // of reusing it.
        TopicAdapter topicAdapter = new TopicAdapter(categorySub);
        topicAdapter.setTopicListener(this.listener);
        RecyclerView adapterTarget = holder.getBinding().recyclerviewTopics;
        Intrinsics.checkExpressionValueIsNotNull(adapterTarget, "holder.binding.recyclerviewTopics");
        adapterTarget.setAdapter(topicAdapter);
    }

    public static final class TopicGroupHolder extends RecyclerView.ViewHolder {
        @NotNull
        private final ItemGroupTopicBinding binding;
        /**
         * Static entry point for building holders, used by createGroupHolder.
         */
        public static final TopicGroupAdapter.TopicGroupHolder.Companion Companion = new TopicGroupAdapter.TopicGroupHolder.Companion(null);

        @NotNull
        public final ItemGroupTopicBinding getBinding() {
            return this.binding;
        }

        public TopicGroupHolder(@NotNull ItemGroupTopicBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkParameterIsNotNull(binding, "binding");
            this.binding = binding;
        }

        public static final class Companion {
            @NotNull
            public final TopicGroupAdapter.TopicGroupHolder create(@NotNull LayoutInflater inflater, @NotNull ViewGroup parent, int layout) {
                Intrinsics.checkParameterIsNotNull(inflater, "inflater");
                Intrinsics.checkParameterIsNotNull(parent, "parent");
                // Passing false keeps the inflated root detached, since RecyclerView attaches item
                // views itself.
                ItemGroupTopicBinding binding = DataBindingUtil.inflate(inflater, layout, parent, false);
                Intrinsics.checkExpressionValueIsNotNull(binding, "binding");
                return new TopicGroupAdapter.TopicGroupHolder(binding);
            }

            private Companion() {
            }

            /**
             * Only delegates to the private constructor; it exists so the static Companion field
             * can be created.
             */
            public Companion(DefaultConstructorMarker marker) {
                this();
            }
        }
    }
}
