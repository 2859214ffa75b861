/*
 * Carries final references to the ImageView, the LinearLayout container and the TextView of
 * item_result_answer, and provides the static factories that create a binding for that layout.
 * Inflation and binding all run through DataBindingUtil. When the caller passes no component, the
 * default one is used. The two shorter inflate forms produce a detached view with no parent. No
 * bindable variable is declared, so the views are filled by whatever code holds this binding.
 */
package com.lordetor.eonline.quizupapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lordetor.eonline.quizupapp.R;

public abstract

class

ItemResultAnswerBinding extends ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final ImageView ivResult;
    @androidx.annotation.NonNull
    public final LinearLayout layoutContent;
    @androidx.annotation.NonNull
    public final TextView tvQuestionName;

    /**
     * Stores the views in the order ivResult, layoutContent, tvQuestionName, which is exactly the
     * order the concrete subclass passes them in.
     */
    protected ItemResultAnswerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root_, int localFieldCount
        , ImageView ivResult
        , LinearLayout layoutContent
        , TextView tvQuestionName
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.ivResult = ivResult;
        this.layoutContent = layoutContent;
        this.tvQuestionName = tvQuestionName;
    }

    @androidx.annotation.NonNull
    public static ItemResultAnswerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's current default component, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static ItemResultAnswerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the row is added to root at once; with false, root only supplies
        // layout parameters.
        return (ItemResultAnswerBinding)androidx.databinding.DataBindingUtil
            .inflate(inflater, R.layout.item_result_answer, root, attachToRoot, bindingComponent);
    }
    @androidx.annotation.NonNull
    public static ItemResultAnswerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static ItemResultAnswerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Parent-less form: the view is returned unattached and its root layout parameters are not
        // applied.
        return (ItemResultAnswerBinding)androidx.databinding.DataBindingUtil
            .inflate(inflater, R.layout.item_result_answer, null, false, bindingComponent);
    }
    public static ItemResultAnswerBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemResultAnswerBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Binds to an already inflated item_result_answer view. The cast assumes that layout id
        // produces this type.
        return (ItemResultAnswerBinding)bind(bindingComponent, view,  R.layout.item_result_answer);
    }
}
