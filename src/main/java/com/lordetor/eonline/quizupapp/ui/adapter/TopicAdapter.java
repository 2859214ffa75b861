package com.lordetor.eonline.quizupapp.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lordetor.eonline.quizupapp.R;
import com.lordetor.eonline.quizupapp.databinding.ItemTopicBinding;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.EducationalTopic;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;

import kotlin.Metadata;

@Metadata(mv = {1, 1, 10}, bv = {1, 0, 2}, k = 1, d1 = {"\u0000<\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0010\b\n\u0000\n\u0002\u0010\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001:\u0001\u0017B\u001d\u0012\u0016\u0010\u0003\u001a\u0012\u0012\u0004\u0012\u00020\u00050\u0004j\b\u0012\u0004\u0012\u00020\u0005`\u0006\u00a2\u0006\u0002\u0010\u0007J\b\u0010\r\u001a\u00020\u000eH\u0016J\u0018\u0010\u000f\u001a\u00020\u00102\u0006\u0010\u0011\u001a\u00020\u00022\u0006\u0010\u0012\u001a\u00020\u000eH\u0016J\u0018\u0010\u0013\u001a\u00020\u00022\u0006\u0010\u0011\u001a\u00020\u00142\u0006\u0010\u0012\u001a\u00020\u000eH\u0016J\u0010\u0010\u0015\u001a\u00020\u00102\b\u0010\u0016\u001a\u0004\u0018\u00010\tR\u0010\u0010\b\u001a\u0004\u0018\u00010\tX\u0082\u000e\u00a2\u0006\u0002\n\u0000R*\u0010\u0003\u001a\u0012\u0012\u0004\u0012\u00020\u00050\u0004j\b\u0012\u0004\u0012\u00020\u0005`\u0006X\u0086\u000e\u00a2\u0006\u000e\n\u0000\u001a\u0004\b\n\u0010\u000b\"\u0004\b\f\u0010\u0007\u00a8\u0006\u0018"}, d2 = {"Lcom/lordetor/eonline/quizupapp/ui/adapter/TopicAdapter;", "Landroidx/recyclerview/widget/RecyclerView$Adapter;", "Lcom/lordetor/eonline/quizupapp/ui/adapter/TopicAdapter$TopicHolder;", "mList", "Ljava/util/ArrayList;", "Lcom/lordetor/eonline/quizupapp/ui/activity/model/entity/EducationalTopic;", "Lkotlin/collections/ArrayList;", "(Ljava/util/ArrayList;)V", "listener", "Lcom/lordetor/eonline/quizupapp/ui/adapter/TopicListener;", "getMList", "()Ljava/util/ArrayList;", "setMList", "getItemCount", "", "onBindViewHolder", "", "p0", "p1", "onCreateViewHolder", "Landroid/view/ViewGroup;", "setTopicListener", "lis", "TopicHolder", "app_release"})
public final class TopicAdapter extends RecyclerView.Adapter {
    private TopicListener listener;
    @NotNull
    private ArrayList<EducationalTopic> mList;
    
    public TopicAdapter(@NotNull
    java.util.ArrayList<EducationalTopic> mList) {
        super();
        this.mList = mList;
    }
    
    @Nullable
    public static final com.lordetor.eonline.quizupapp.ui.adapter.TopicListener getListener(com.lordetor.eonline.quizupapp.ui.adapter.TopicAdapter adapter) {
        return adapter.listener;
    }
    
    public static final void setListener(com.lordetor.eonline.quizupapp.ui.adapter.TopicAdapter adapter, @Nullable
    com.lordetor.eonline.quizupapp.ui.adapter.TopicListener listener) {
        adapter.listener = listener;
    }
    
    @NotNull
    public final java.util.ArrayList<EducationalTopic> getMList() {
        return mList;
    }
    
    public final void setMList(@NotNull
    java.util.ArrayList<EducationalTopic> list) {
        this.mList = list;
    }
    
    @java.lang.Override
    public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        bindHolder((TopicHolder) holder, position);
    }
    
    /**
     * Called when RecyclerView needs a new [ViewHolder] of the given type to represent
     * an item.
     * <p>
     * This new ViewHolder should be constructed with a new View that can represent the items
     * of the given type. You can either create a new View manually or inflate it from an XML
     * layout file.
     * <p>
     * The new ViewHolder will be used to display items of the adapter using
     * [onBindViewHolder]. Since it will be re-used to display
     * different items in the data set, it is a good idea to cache references to sub views of
     * the View to avoid unnecessary [findViewById] calls.
     *
     * @param parent The ViewGroup into which the new View will be added after it is bound to
     * an adapter position.
     * @param viewType The view type of the new View.
     *
     * @return A new ViewHolder that holds a View of the given view type.
     * @see .getItemViewType
     * @see .onBindViewHolder
     */
    @java.lang.Override
    public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        return inflateHolder(parent, viewType);
    }
    
    public final void setTopicListener(@Nullable
    com.lordetor.eonline.quizupapp.ui.adapter.TopicListener listener) {
        this.listener = listener;
    }
    
    @NotNull
    public com.lordetor.eonline.quizupapp.ui.adapter.TopicAdapter.TopicHolder inflateHolder(@NotNull
    android.view.ViewGroup parent, int viewType) {
        return TopicHolder.Companion.create(LayoutInflater.from(parent.getContext()), parent, R.layout.item_topic);
    }
    
    @java.lang.Override
    public int getItemCount() {
        return mList.size();
    }
    
    public void bindHolder(@NotNull
    com.lordetor.eonline.quizupapp.ui.adapter.TopicAdapter.TopicHolder holder, final int position) {
        Glide.with(holder.getBinding().getRoot().getContext()).load(mList.get(position).getUrl()).apply(RequestOptions.circleCropTransform()).into(holder.getBinding().imvGameIcon);
        holder.getBinding().txtWithName.setText(mList.get(position).getName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                TopicListener topicListener = TopicAdapter.getListener(TopicAdapter.this);
                if (topicListener != null) {
                    topicListener.onTopicClick(TopicAdapter.this.getMList().get(position));
                }
            }
        });
    }
    
    @kotlin.Metadata(mv = {1, 1, 10}, bv = {1, 0, 2}, k = 1, d1 = {"\u0000\u0012\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0005\u0018\u0000 \u00072\u00020\u0001:\u0001\u0007B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004R\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\u0000\u001a\u0004\b\u0005\u0010\u0006\u00a8\u0006\b"}, d2 = {"Lcom/lordetor/eonline/quizupapp/ui/adapter/TopicAdapter$TopicHolder;", "Landroidx/recyclerview/widget/RecyclerView$ViewHolder;", "binding", "Lcom/lordetor/eonline/quizupapp/databinding/ItemTopicBinding;", "(Lcom/lordetor/eonline/quizupapp/databinding/ItemTopicBinding;)V", "getBinding", "()Lcom/lordetor/eonline/quizupapp/databinding/ItemTopicBinding;", "Companion", "app_release"})
    public static final class TopicHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        @NotNull
        private final com.lordetor.eonline.quizupapp.databinding.ItemTopicBinding binding;
        public static final com.lordetor.eonline.quizupapp.ui.adapter.TopicAdapter.TopicHolder.Companion Companion = new com.lordetor.eonline.quizupapp.ui.adapter.TopicAdapter.TopicHolder.Companion();
        
        public TopicHolder(@NotNull
        com.lordetor.eonline.quizupapp.databinding.ItemTopicBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
        
        @NotNull
        public final com.lordetor.eonline.quizupapp.databinding.ItemTopicBinding getBinding() {
            return binding;
        }
        
        @kotlin.Metadata(mv = {1, 1, 10}, bv = {1, 0, 2}, k = 1, d1 = {"\u0000$\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0010\b\n\u0000\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u001e\u0010\u0003\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u00062\u0006\u0010\u0007\u001a\u00020\b2\u0006\u0010\t\u001a\u00020\n\u00a8\u0006\u000b"}, d2 = {"Lcom/lordetor/eonline/quizupapp/ui/adapter/TopicAdapter$TopicHolder$Companion;", "", "()V", "create", "Lcom/lordetor/eonline/quizupapp/ui/adapter/TopicAdapter$TopicHolder;", "inflater", "Landroid/view/LayoutInflater;", "parent", "Landroid/view/ViewGroup;", "layout", "", "app_release"})
        public static final class Companion {
            
            private Companion() {
                super();
            }
            
            @NotNull
            public final com.lordetor.eonline.quizupapp.ui.adapter.TopicAdapter.TopicHolder create(@NotNull
            android.view.LayoutInflater inflater, @NotNull
            android.view.ViewGroup parent, int layout) {
                ItemTopicBinding binding = DataBindingUtil.inflate(inflater, layout, parent, false);
                return new TopicHolder(binding);
            }
        }
    }
}
