/*
 * Declares the typed binding for the item_select_number_questtion layout. It exposes the row's
 * TextView and a bindable QuestionEducational. Every inflate and bind overload ends in
 * DataBindingUtil with R.layout.item_select_number_questtion, using the default
 * DataBindingComponent when none is passed. The subclass implements setQuestionEducational and
 * decides what is shown.
 */
package com.lordetor.eonline.quizupapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordetor.eonline.quizupapp.R;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.QuestionEducational;

public abstract class ItemSelectNumberQuesttionBinding extends ViewDataBinding {

    @NonNull
    public final TextView textView;

    /**
     * Set only through the subclass setter so that a rebind is scheduled; it stays null until the
     * first call.
     */
    @Bindable
    protected QuestionEducational questionEducational;

    /**
     * The subclass passes its observable slot count and the TextView found while the layout's
     * views were mapped.
     */
    protected ItemSelectNumberQuesttionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    public abstract void setQuestionEducational(@Nullable QuestionEducational questionEducational);

    @Nullable
    public QuestionEducational getQuestionEducational() {
        return questionEducational;
    }

    /**
     * Delegates to the four-argument overload with the default binding component.
     */
    @NonNull
    public static ItemSelectNumberQuesttionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSelectNumberQuesttionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemSelectNumberQuesttionBinding) DataBindingUtil.inflate(inflater, R.layout.item_select_number_questtion, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSelectNumberQuesttionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The root is not attached to any parent here; the caller places it in a container.
     */
    @NonNull
    public static ItemSelectNumberQuesttionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemSelectNumberQuesttionBinding) DataBindingUtil.inflate(inflater, R.layout.item_select_number_questtion, null, false, bindingComponent);
    }

    public static ItemSelectNumberQuesttionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Looks up or creates the binding for a view inflated from item_select_number_questtion; a
     * view from another layout does not give this type.
     */
    public static ItemSelectNumberQuesttionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemSelectNumberQuesttionBinding) bind(bindingComponent, view, R.layout.item_select_number_questtion);
    }
}
