/*
 * Declares the typed holder for the coin-pay item layout: three final view references, set once in
 * the constructor, plus static factory methods. Each inflate overload ends in
 * DataBindingUtil.inflate with R.layout.item_coin_pay, and each bind overload goes through the
 * base bind with the same layout id. Every overload fills in the default binding component when
 * none is given and casts the result, normally an ItemCoinPayBindingImpl, to this abstract type.
 */
package com.lordetor.eonline.quizupapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lordetor.eonline.quizupapp.R;

public abstract class ItemCoinPayBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final ImageView ivCoin;
    @androidx.annotation.NonNull
    public final TextView tvNameCoin;
    @androidx.annotation.NonNull
    public final TextView tvRecharge;

    protected ItemCoinPayBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivCoin
        , TextView tvNameCoin
        , TextView tvRecharge
    ) {
        // _localFieldCount tells the base class how many observable registration slots to reserve.
        // ItemCoinPayBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCoin = ivCoin;
        this.tvNameCoin = tvNameCoin;
        this.tvRecharge = tvRecharge;
    }
    @androidx.annotation.NonNull
    public static ItemCoinPayBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Uses the process-wide default binding component, which may be null if none was set.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static ItemCoinPayBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the root gets no layout parameters
        // from a ViewGroup.
        return (ItemCoinPayBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_coin_pay, null, false, bindingComponent);
    }

    @androidx.annotation.NonNull
    public static ItemCoinPayBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, the parent only supplies layout parameters.
        // With attachToRoot true, the inflated view is also added to the parent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ItemCoinPayBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (ItemCoinPayBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_coin_pay, root, attachToRoot, bindingComponent);
    }

    public static ItemCoinPayBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemCoinPayBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from item_coin_pay.
        return (ItemCoinPayBinding)bind(bindingComponent, view, R.layout.item_coin_pay);
    }
}
