package com.lordetor.eonline.quizupapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binds item_buy_sub_sim, which holds the same views as item_buy_sub_momo.
 */
public class ItemBuySubSimBinding extends ItemBuySubMomoBinding {
    public ItemBuySubSimBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
