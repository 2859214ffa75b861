/*
 * Declares the typed holder for the daily-bonus item layout: an ImageView and a TextView, set once
 * in the constructor. Static inflate overloads call DataBindingUtil.inflate with
 * R.layout.item_daily_bonus, and bind overloads resolve an already inflated view through the same
 * layout id. The shorter overloads supply the default binding component and delegate to the longer
 * ones. Results are cast to this abstract type; the concrete class is ItemDailyBonusBindingImpl.
 */
package com.lordetor.eonline.quizupapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lordetor.eonline.quizupapp.R;

public abstract class ItemDailyBonusBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final ImageView ivDaily;
    @androidx.annotation.NonNull
    public final TextView tvDaily;

    protected ItemDailyBonusBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivDaily
        , TextView tvDaily
    ) {
        // _localFieldCount sets how many observable registration slots the base class reserves;
        // the concrete class passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDaily = ivDaily;
        this.tvDaily = tvDaily;
    }
    @androidx.annotation.NonNull
    public static ItemDailyBonusBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Delegates with the default binding component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static ItemDailyBonusBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // No parent and no attaching, so the inflated root carries no parent layout parameters.
        return (ItemDailyBonusBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_daily_bonus, null, false, bindingComponent);
    }

    @androidx.annotation.NonNull
    public static ItemDailyBonusBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // The parent is used for layout parameters. It receives the view only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ItemDailyBonusBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (ItemDailyBonusBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_daily_bonus, root, attachToRoot, bindingComponent);
    }

    public static ItemDailyBonusBinding bind(@androidx.annotation.NonNull View view) {
        // Uses the default binding component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemDailyBonusBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the view came from item_daily_bonus.
        return (ItemDailyBonusBinding)bind(bindingComponent, view, R.layout.item_daily_bonus);
    }
}
