/*
 * Keeps final references to the banner image and the name of an upcoming tournament row. It also
 * offers a static inflate that returns the concrete binding for that layout.
 */
package com.lordetor.eonline.quizupapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordetor.eonline.quizupapp.R;

/**
 * Views of item_tour_up_coming, an upcoming tournament (TournamentUpComingAdapter).
 */
public abstract class ItemTourUpComingBinding extends ViewDataBinding {
    public final ImageView ivBanner;
    public final TextView tvName;

    protected ItemTourUpComingBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            ImageView ivBanner,
            TextView tvName) {
        super(bindingComponent, root, localFieldCount);
        this.ivBanner = ivBanner;
        this.tvName = tvName;
    }

    /**
     * DataBindingUtil.inflate chooses the implementation for R.layout.item_tour_up_coming; with
     * attachToRoot true, the inflated view is also added to root.
     */
    public static ItemTourUpComingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ItemTourUpComingBinding) DataBindingUtil.inflate(inflater, R.layout.item_tour_up_coming, root, attachToRoot);
    }
}
