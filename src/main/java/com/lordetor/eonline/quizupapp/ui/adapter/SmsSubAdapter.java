package com.lordetor.eonline.quizupapp.ui.adapter;

import androidx.annotation.NonNull;

import com.lordetor.eonline.quizupapp.R;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.BuySub;

import java.util.ArrayList;

/**
 * Lists a carrier's SMS subscription packages, offering to cancel the one in use and to register the
 * others; a tap reports the package's position.
 */
public class SmsSubAdapter extends MomoSubAdapter {
    public SmsSubAdapter(ArrayList<BuySub> list) {
        super(list);
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_buy_sub_sim;
    }

    @Override
    public void onBindViewHolder(@NonNull SubHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        holder.binding.tvRegister.setText(mList.get(position).getUser_use_sub_package() ? "Hủy" : "Đăng ký");
    }
}
