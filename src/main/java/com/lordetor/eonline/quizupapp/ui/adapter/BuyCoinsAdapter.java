/*
 * Binds each coin pack of the list to an item_buy_coin row; the list is held by reference, so
 * changes the caller makes show after a notify call.
 */
package com.lordetor.eonline.quizupapp.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lordetor.eonline.quizupapp.R;
import com.lordetor.eonline.quizupapp.databinding.ItemBuyCoinBinding;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.BuyCoins;

import java.util.ArrayList;

/**
 * Lists coin packs (coins and price); a tap hands the pack to the CoinItemListener.
 */
public class BuyCoinsAdapter extends RecyclerView.Adapter<BuyCoinsAdapter.BuyCoinsHolder> {
    private final ArrayList<BuyCoins> mList;
    /**
     * Can be set or replaced at any time, even after binding, because the click handler reads it
     * when tapped; while it is null, taps do nothing.
     */
    private CoinItemListener mCoinItemListener;

    public BuyCoinsAdapter(ArrayList<BuyCoins> list) {
        mList = list;
    }

    public void setCoinItemListener(CoinItemListener listener) {
        mCoinItemListener = listener;
    }

    @Override
    @NonNull
    public BuyCoinsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BuyCoinsHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_buy_coin, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BuyCoinsHolder holder, int position) {
        BuyCoins coin = mList.get(position);
        // For a pack with 100 coins and amount_vnd 20000, the row reads "100 Coins" and "20000
        // VNĐ".
        holder.binding.tvCoins.setText(coin.getCoins() + " Coins");
        holder.binding.tvPrice.setText(coin.getAmount_vnd() + " VNĐ");
        // Set again on every bind, so a recycled row reports the pack now bound to it, not the one
        // it showed before.
        holder.itemView.setOnClickListener(v -> {
            if (mCoinItemListener != null) {
                mCoinItemListener.onClickItemCoin(coin);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class BuyCoinsHolder extends RecyclerView.ViewHolder {
        final ItemBuyCoinBinding binding;

        BuyCoinsHolder(ItemBuyCoinBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
