/*
 * Declares the typed holder for the filter-event item layout: one TextView and a bindable
 * FilterEvent model. The setter is abstract, so ItemFilterEventBindingImpl can register the model
 * for change callbacks and schedule rebinding, while the getter only returns the stored field.
 * Static inflate and bind overloads go through R.layout.item_filter_event, using the default
 * binding component when none is given, and cast the result to this type.
 */
package com.lordetor.eonline.quizupapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lordetor.eonline.quizupapp.R;
import com.lordetor.eonline.quizupapp.ui.activity.model.FilterEvent;

public abstract class ItemFilterEventBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final TextView tvFilter;

    @androidx.databinding.Bindable
    protected FilterEvent filterEvent;

    protected ItemFilterEventBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView tvFilter
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvFilter = tvFilter;
    }
    /**
     * ItemFilterEventBindingImpl stores the model, sets a dirty bit and requests a rebind. Null is
     * accepted and binds as unselected with no text.
     */
    public abstract void setFilterEvent(@androidx.annotation.Nullable com.lordetor.eonline.quizupapp.ui.activity.model.FilterEvent filterEvent);
    @androidx.annotation.Nullable
    public com.lordetor.eonline.quizupapp.ui.activity.model.FilterEvent getFilterEvent() {
        // Null until setFilterEvent has been called.
        return filterEvent;
    }
    @androidx.annotation.NonNull
    public static ItemFilterEventBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Delegates with the default binding component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static ItemFilterEventBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching.
        return (ItemFilterEventBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_filter_event, null, false, bindingComponent);
    }

    @androidx.annotation.NonNull
    public static ItemFilterEventBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // The parent supplies layout parameters. It also receives the view when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ItemFilterEventBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (ItemFilterEventBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_filter_event, root, attachToRoot, bindingComponent);
    }

    public static ItemFilterEventBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemFilterEventBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from item_filter_event.
        return (ItemFilterEventBinding)bind(bindingComponent, view, R.layout.item_filter_event);
    }
}
