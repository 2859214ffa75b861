/*
 * Lists BuySub packages by name, inflating a data-bound row whose layout comes from getItemLayout,
 * which SmsSubAdapter overrides. A tap reports the position given at bind time to an optional
 * OnItemClickListener.
 */
package com.lordetor.eonline.quizupapp.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lordetor.eonline.quizupapp.R;
import com.lordetor.eonline.quizupapp.databinding.ItemBuySubMomoBinding;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.BuySub;
import com.lordetor.eonline.quizupapp.ui.listener.OnItemClickListener;

import java.util.ArrayList;

/**
 * Lists the Momo subscription packages; a tap reports the package's position.
 */
public class MomoSubAdapter extends RecyclerView.Adapter<MomoSubAdapter.SubHolder> {
    /**
     * Protected so subclasses can read entries in their own onBindViewHolder.
     */
    protected final ArrayList<BuySub> mList;
    private OnItemClickListener mListener;

    public MomoSubAdapter(ArrayList<BuySub> list) {
        mList = list;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    @Override
    @NonNull
    public SubHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // SubHolder stores an ItemBuySubMomoBinding, so any layout returned by getItemLayout must
        // inflate to a binding of that type.
        return new SubHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getItemLayout(), parent, false));
    }

    /**
     * Hook for subclasses to choose another row layout while keeping the binding and click logic.
     */
    protected int getItemLayout() {
        return R.layout.item_buy_sub_momo;
    }

    @Override
    public void onBindViewHolder(@NonNull SubHolder holder, int position) {
        holder.binding.tvName.setText(mList.get(position).getName());
        holder.itemView.setOnClickListener(v -> {
            if (mListener != null) {
                // Uses the position from the last bind, so it stays right only while rows are
                // rebound after the list changes.
                mListener.onItemClicked(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class SubHolder extends RecyclerView.ViewHolder {
        final ItemBuySubMomoBinding binding;

        SubHolder(ItemBuySubMomoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
