/*
 * Gives typed access to the views of item_question_contribute and holds the QuestionContribute
 * object that the row displays. The protected questionContribute field is marked @Bindable and is
 * changed only through the abstract setQuestionContribute. The concrete version of that setter
 * registers the object for change tracking and schedules a rebind, while getQuestionContribute
 * just returns the stored reference. The static inflate overloads go through DataBindingUtil with
 * R.layout.item_question_contribute, using the default component when none is given. The bind
 * overloads wrap a view already inflated from that layout.
 */
package com.lordetor.eonline.quizupapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lordetor.eonline.quizupapp.R;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.QuestionContribute;

public abstract

class

ItemQuestionContributeBinding extends ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final ImageView ivAvata;
    @androidx.annotation.NonNull
    public final ImageView ivLike;
    @androidx.annotation.NonNull
    public final TextView tvName;
    @androidx.annotation.NonNull
    public final TextView tvStatus;
    @androidx.annotation.NonNull
    public final TextView tvLikeCount;
    @androidx.annotation.NonNull
    public final TextView tvContribute;
    // variables
    @androidx.databinding.Bindable
    protected QuestionContribute questionContribute;

    /**
     * Takes the views in a fixed order from the concrete subclass. Swapping two arguments of the
     * same type, such as the two ImageViews or any of the four TextViews, would still compile but
     * would wire the wrong view to each field.
     */
    protected ItemQuestionContributeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root_, int localFieldCount
        , ImageView ivAvata
        , ImageView ivLike
        , TextView tvName
        , TextView tvStatus
        , TextView tvLikeCount
        , TextView tvContribute
        , View viewLine
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.ivAvata = ivAvata;
        this.ivLike = ivLike;
        this.tvName = tvName;
        this.tvStatus = tvStatus;
        this.tvLikeCount = tvLikeCount;
        this.tvContribute = tvContribute;
        this.viewLine = viewLine;
    }
    /**
     * Final even though it is declared after the constructor, which assigns it once.
     */
    @androidx.annotation.NonNull
    public final View viewLine;

    /**
     * Abstract so the concrete binding can also mark its dirty state and listen for changes on the
     * new object. Null is accepted: the row then shows no like count and the inactive like icon.
     */
    public abstract void setQuestionContribute(@androidx.annotation.Nullable QuestionContribute questionContribute);

    @androidx.annotation.Nullable
    public QuestionContribute getQuestionContribute() {
        // Returns the last value passed to the setter, or null before any call.
        return questionContribute;
    }

    @androidx.annotation.NonNull
    public static ItemQuestionContributeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static ItemQuestionContributeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The component is passed through so that any adapters it supplies apply to this row's
        // expressions.
        return (ItemQuestionContributeBinding)androidx.databinding.DataBindingUtil
            .inflate(inflater, R.layout.item_question_contribute, root, attachToRoot, bindingComponent);
    }
    @androidx.annotation.NonNull
    public static ItemQuestionContributeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static ItemQuestionContributeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the caller is responsible for attaching the root view.
        return (ItemQuestionContributeBinding)androidx.databinding.DataBindingUtil
            .inflate(inflater, R.layout.item_question_contribute, null, false, bindingComponent);
    }
    public static ItemQuestionContributeBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemQuestionContributeBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Adopts an existing view of this layout. The cast assumes the id resolves to this binding
        // type.
        return (ItemQuestionContributeBinding)bind(bindingComponent, view,  R.layout.item_question_contribute);
    }
}
