/*
 * Pairs the tvTopic TextView of item_search_topic with a bindable Category variable and provides
 * static factories for the binding. The category is read back through getCategory and written
 * through the abstract setCategory, which a concrete subclass implements. Every inflate and bind
 * overload reaches DataBindingUtil with R.layout.item_search_topic, using its default component
 * when none is passed. The parent-less inflate forms return a detached view.
 */
package com.lordetor.eonline.quizupapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lordetor.eonline.quizupapp.R;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.response.topicdetail.Category;

public abstract

class

ItemSearchTopicBinding extends ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final TextView tvTopic;
    // variables
    @androidx.databinding.Bindable
    protected Category category;

    /**
     * Passes the component, root and observable count up to ViewDataBinding, then keeps tvTopic.
     */
    protected ItemSearchTopicBinding(androidx.databinding.DataBindingComponent bindingComponent, View root_, int localFieldCount
        , TextView tvTopic
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.tvTopic = tvTopic;
    }

    /**
     * Abstract so the concrete class can mark itself dirty and schedule a rebind. A null category
     * is accepted.
     */
    public abstract void setCategory(@androidx.annotation.Nullable Category category);

    @androidx.annotation.Nullable
    public Category getCategory() {
        // Returns the stored category, which is null until setCategory has been called.
        return category;
    }

    @androidx.annotation.NonNull
    public static ItemSearchTopicBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static ItemSearchTopicBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, the caller must add the returned root view to root itself.
        return (ItemSearchTopicBinding)androidx.databinding.DataBindingUtil
            .inflate(inflater, R.layout.item_search_topic, root, attachToRoot, bindingComponent);
    }
    @androidx.annotation.NonNull
    public static ItemSearchTopicBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static ItemSearchTopicBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no container, so the item's root layout parameters are not resolved.
        return (ItemSearchTopicBinding)androidx.databinding.DataBindingUtil
            .inflate(inflater, R.layout.item_search_topic, null, false, bindingComponent);
    }
    public static ItemSearchTopicBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSearchTopicBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Wraps an item_search_topic view that already exists. The cast relies on the layout id
        // mapping to this type.
        return (ItemSearchTopicBinding)bind(bindingComponent, view,  R.layout.item_search_topic);
    }
}
