/*
 * Feeds a RecyclerView with a list of daily bonus entries, one row per entry, showing each entry's
 * day name and icon. Row taps are forwarded with their position to an optional listener.
 * RecyclerView's create and bind callbacks only forward to createHolder and bindItem, and holders
 * are built through the nested factory that inflates the item binding. The list is kept by
 * reference, so callers that change or replace it must notify the adapter themselves for rows to
 * refresh.
 */
package com.lordetor.eonline.quizupapp.ui.activity;

import android.view.LayoutInflater;
import android.view.View;

import com.lordetor.eonline.quizupapp.databinding.ItemDailyBonusBinding;
import com.lordetor.eonline.quizupapp.ui.listener.OnItemClickListener;

public final class DailyGiftAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter<com.lordetor.eonline.quizupapp.ui.activity.DailyGiftAdapter.DailyGiftHolder> {
    private com.lordetor.eonline.quizupapp.ui.listener.OnItemClickListener listener;
    /**
     * Held by the same reference the caller passed in; a null list makes getItemCount throw, so
     * the constructor and setMList need a non-null list.
     */
    private java.util.ArrayList<com.lordetor.eonline.quizupapp.ui.activity.model.entity.DailyBonus> mList;
    
    @Override
    public int getItemCount() {
        return mList.size();
    }
    
    /**
     * Fills the row from the entry at position and installs a fresh click listener on every bind,
     * so a recycled row reports the position it was last bound to.
     */
    public void bindItem(com.lordetor.eonline.quizupapp.ui.activity.DailyGiftAdapter.DailyGiftHolder holder, int position) {
        holder.getBinding().tvDaily.setText(mList.get(position).getNameDay());
        holder.getBinding().ivDaily.setImageResource(mList.get(position).getIcon());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The field is read when the tap happens rather than at bind time, so a listener
                // set later also reaches rows already on screen; with no listener the tap is
                // ignored.
                OnItemClickListener itemClickListener = listener;
                if (itemClickListener != null) {
                    itemClickListener.onItemClicked(position);
                }
            }
        });
    }
    
    /**
     * The view type is unused; every row uses the same layout.
     */
    public com.lordetor.eonline.quizupapp.ui.activity.DailyGiftAdapter.DailyGiftHolder createHolder(
    android.view.ViewGroup parent, int viewType) {
        return DailyGiftHolder.FACTORY.create(LayoutInflater.from(parent.getContext()), parent);
    }
    
    public final void setOnItemClickListener(
    com.lordetor.eonline.quizupapp.ui.listener.OnItemClickListener listener) {
        this.listener = listener;
    }
    
    public final java.util.ArrayList<com.lordetor.eonline.quizupapp.ui.activity.model.entity.DailyBonus> getMList() {
        return mList;
    }
    
    public final void setMList(
    java.util.ArrayList<com.lordetor.eonline.quizupapp.ui.activity.model.entity.DailyBonus> mList) {
        this.mList = mList;
    }
    
    public DailyGiftAdapter(
    java.util.ArrayList<com.lordetor.eonline.quizupapp.ui.activity.model.entity.DailyBonus> mList) {
        super();
        this.mList = mList;
    }
    
    /**
     * Row logic lives in createHolder and bindItem; these overrides only delegate to them.
     */
    @java.lang.Override()
    public com.lordetor.eonline.quizupapp.ui.activity.DailyGiftAdapter.DailyGiftHolder onCreateViewHolder(
    android.view.ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }
    
    @java.lang.Override()
    public void onBindViewHolder(
    com.lordetor.eonline.quizupapp.ui.activity.DailyGiftAdapter.DailyGiftHolder holder, int position) {
        bindItem(holder, position);
    }
    
    /**
     * Keeps the generated binding so bindItem reaches the row's views without lookups; the
     * binding's root is the row view given to RecyclerView.
     */
    public static final class DailyGiftHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        private final com.lordetor.eonline.quizupapp.databinding.ItemDailyBonusBinding binding;
        /**
         * The only Companion instance, since Companion's constructor is private.
         */
        public static final com.lordetor.eonline.quizupapp.ui.activity.DailyGiftAdapter.DailyGiftHolder.Companion FACTORY = new Companion();
        
        public final com.lordetor.eonline.quizupapp.databinding.ItemDailyBonusBinding getBinding() {
            return binding;
        }
        
        public DailyGiftHolder(
        com.lordetor.eonline.quizupapp.databinding.ItemDailyBonusBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
        
        public static final class Companion {
            
            public final com.lordetor.eonline.quizupapp.ui.activity.DailyGiftAdapter.DailyGiftHolder create(
            android.view.LayoutInflater inflater,
            android.view.ViewGroup parent) {
                // Passing false leaves the row detached: the parent only supplies layout params,
                // and RecyclerView attaches the row itself.
                return new DailyGiftHolder(ItemDailyBonusBinding.inflate(inflater, parent, false));
            }
            
            private Companion() {
                super();
            }
        }
    }
}
