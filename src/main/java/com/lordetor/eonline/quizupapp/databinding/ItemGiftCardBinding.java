/*
 * Declares the typed holder for the gift-card item layout, whose only named view is one ImageView
 * set in the constructor. The inflate overloads call DataBindingUtil.inflate with
 * R.layout.item_gift_card, and the bind overloads resolve an existing view through the same layout
 * id. The shorter forms supply the default binding component and delegate. Every result is cast to
 * this abstract type.
 */
package com.lordetor.eonline.quizupapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.lordetor.eonline.quizupapp.R;

public abstract class ItemGiftCardBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final ImageView ivGiftCard;

    protected ItemGiftCardBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivGiftCard
    ) {
        // _localFieldCount reserves observable registration slots in the base class;
        // ItemGiftCardBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGiftCard = ivGiftCard;
    }
    @androidx.annotation.NonNull
    public static ItemGiftCardBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Delegates with the default binding component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static ItemGiftCardBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // With no parent and no attaching, the root gets no layout parameters from a ViewGroup.
        return (ItemGiftCardBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_gift_card, null, false, bindingComponent);
    }

    @androidx.annotation.NonNull
    public static ItemGiftCardBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // The parent supplies layout parameters and receives the view only if attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ItemGiftCardBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (ItemGiftCardBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_gift_card, root, attachToRoot, bindingComponent);
    }

    public static ItemGiftCardBinding bind(@androidx.annotation.NonNull View view) {
        // Uses the default binding component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemGiftCardBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from item_gift_card.
        return (ItemGiftCardBinding)bind(bindingComponent, view, R.layout.item_gift_card);
    }
}
