/*
 * Declares the typed binding for the item_topic layout: a row with two images, an image container
 * and two text views. It exposes those views as final fields and has no data variables, so callers
 * fill the views in code. Every inflate and bind overload ends in DataBindingUtil with
 * R.layout.item_topic, using the default DataBindingComponent when none is passed.
 */
package com.lordetor.eonline.quizupapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordetor.eonline.quizupapp.R;

public abstract class ItemTopicBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imvGameIcon;

    @NonNull
    public final ImageView imvLikeTopic;

    @NonNull
    public final RelativeLayout layoutImage;

    @NonNull
    public final TextView txtTopicTitle;

    @NonNull
    public final TextView txtWithName;

    /**
     * Views arrive already located in the inflated tree; the subclass decides which mapped view
     * goes to each parameter.
     */
    protected ItemTopicBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView imvGameIcon, ImageView imvLikeTopic, RelativeLayout layoutImage, TextView txtTopicTitle, TextView txtWithName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imvGameIcon = imvGameIcon;
        this.imvLikeTopic = imvLikeTopic;
        this.layoutImage = layoutImage;
        this.txtTopicTitle = txtTopicTitle;
        this.txtWithName = txtWithName;
    }

    @NonNull
    public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a non-null root and attachToRoot true, the inflated row is added to that parent; the
     * returned binding still refers to the row's own views.
     */
    @NonNull
    public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemTopicBinding) DataBindingUtil.inflate(inflater, R.layout.item_topic, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached, with no parent, so the caller attaches the returned root.
     */
    @NonNull
    public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemTopicBinding) DataBindingUtil.inflate(inflater, R.layout.item_topic, null, false, bindingComponent);
    }

    public static ItemTopicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Works only on a view inflated from item_topic; the cast assumes that the binding found for
     * the view is of this type.
     */
    public static ItemTopicBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemTopicBinding) bind(bindingComponent, view, R.layout.item_topic);
    }
}
