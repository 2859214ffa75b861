package com.lordetor.eonline.quizupapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordetor.eonline.quizupapp.ui.activity.model.entity.MenuModel;

/**
 * Views of setting_item_style_1_layout, a settings-menu row, and the MenuModel it shows;
 * MenuItemBindingImpl supplies them. ivNext is the arrow bound to showAvatar; ivNextIcon is the
 * view with id ivNext, which no expression touches.
 */
public abstract class SettingItemStyle1LayoutBinding extends ViewDataBinding {
    public final ImageView imvAva;
    public final ImageView ivNext;
    public final ImageView ivNextIcon;
    public final View viewDivider;
    public final ConstraintLayout layoutRoot;
    public final TextView tvDescription;
    public final TextView tvTitle;
    public final View viewBottom;
    protected MenuModel mMenuModel;

    protected SettingItemStyle1LayoutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            ImageView imvAva, ImageView ivNext, ImageView ivNextIcon, View viewDivider, ConstraintLayout layoutRoot,
            TextView tvDescription, TextView tvTitle, View viewBottom) {
        super(bindingComponent, root, localFieldCount);
        this.imvAva = imvAva;
        this.ivNext = ivNext;
        this.ivNextIcon = ivNextIcon;
        this.viewDivider = viewDivider;
        this.layoutRoot = layoutRoot;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
        this.viewBottom = viewBottom;
    }

    public abstract void setMenuModel(MenuModel menuModel);
}
