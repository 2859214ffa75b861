package com.lordetor.eonline.quizupapp.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lordetor.eonline.quizupapp.R;
import com.lordetor.eonline.quizupapp.databinding.ItemBuySubSimBinding;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.BuySub;
import com.lordetor.eonline.quizupapp.ui.listener.OnItemClickListener;

import java.util.ArrayList;

/**
 * Lists a carrier's SMS subscription packages, offering to cancel the one in use and to register the
 * others; a tap reports the package's position.
 */
public class SmsSubAdapter extends RecyclerView.Adapter<SmsSubAdapter.SubHolder> {
    private final ArrayList<BuySub> mList;
    private OnItemClickListener mListener;

    public SmsSubAdapter(ArrayList<BuySub> list) {
        mList = list;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    @Override
    @NonNull
    public SubHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SubHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_buy_sub_sim, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SubHolder holder, int position) {
        holder.binding.tvName.setText(mList.get(position).getName());
        holder.binding.tvRegister.setText(mList.get(position).getUser_use_sub_package() ? "Hủy" : "Đăng ký");
        holder.itemView.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onItemClicked(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class SubHolder extends RecyclerView.ViewHolder {
        final ItemBuySubSimBinding binding;

        SubHolder(ItemBuySubSimBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
