package com.lordetor.eonline.quizupapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordetor.eonline.quizupapp.ui.activity.model.entity.InfoModel;

/**
 * Views of item_info_user, one row of the account settings list, and the InfoModel it shows;
 * ItemInfoUserBindingImpl supplies them and keeps them in step with the model.
 */
public abstract class ItemInfoUserBinding extends ViewDataBinding {
    public final ImageView ivIcon;
    public final ImageView ivNext;
    public final TextView tvTitle;
    public final TextView tvValue;
    protected InfoModel mModel;

    protected ItemInfoUserBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            ImageView ivIcon, ImageView ivNext, TextView tvTitle, TextView tvValue) {
        super(bindingComponent, root, localFieldCount);
        this.ivIcon = ivIcon;
        this.ivNext = ivNext;
        this.tvTitle = tvTitle;
        this.tvValue = tvValue;
    }

    public abstract void setModel(InfoModel model);
}
