/*
 * Declares the typed binding for the item_select_number_question_result layout. It holds the
 * layout's TextView and a QuestionEducational variable. Its static inflate and bind overloads all
 * resolve to DataBindingUtil with that layout id, using the default DataBindingComponent when none
 * is given. A concrete subclass supplies setQuestionEducational and the view updates.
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

public abstract class ItemSelectNumberQuestionResultBinding extends ViewDataBinding {

    @NonNull
    public final TextView textView;

    /**
     * Written by the subclass setter, which also requests a rebind; getQuestionEducational returns
     * null until a value has been set.
     */
    @Bindable
    protected QuestionEducational questionEducational;

    /**
     * The local field count tells the base class how many observable slots to track; the TextView
     * arrives already located in the inflated view tree.
     */
    protected ItemSelectNumberQuestionResultBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    /**
     * Implementations must store the value in questionEducational and schedule the views to be
     * refreshed from it.
     */
    public abstract void setQuestionEducational(@Nullable QuestionEducational questionEducational);

    @Nullable
    public QuestionEducational getQuestionEducational() {
        return questionEducational;
    }

    @NonNull
    public static ItemSelectNumberQuestionResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSelectNumberQuestionResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemSelectNumberQuestionResultBinding) DataBindingUtil.inflate(inflater, R.layout.item_select_number_question_result, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSelectNumberQuestionResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root view
     * itself, and no parent layout params are applied.
     */
    @NonNull
    public static ItemSelectNumberQuestionResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemSelectNumberQuestionResultBinding) DataBindingUtil.inflate(inflater, R.layout.item_select_number_question_result, null, false, bindingComponent);
    }

    public static ItemSelectNumberQuestionResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from this exact layout; the cast assumes that the binding found for the
     * view is of this type.
     */
    public static ItemSelectNumberQuestionResultBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemSelectNumberQuestionResultBinding) bind(bindingComponent, view, R.layout.item_select_number_question_result);
    }
}
