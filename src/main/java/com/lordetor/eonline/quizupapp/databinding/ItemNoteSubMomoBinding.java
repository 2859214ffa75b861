/*
 * Exposes the two views of the item_note_sub_momo layout, an ImageView and a TextView, as final
 * fields and supplies static factories for them. The inflate overloads go through DataBindingUtil
 * with R.layout.item_note_sub_momo. They default to DataBindingUtil's default component and, in
 * the parent-less forms, to no container. The bind overloads adopt a view that already exists.
 * This type declares no bindable variables, so the object only carries view references.
 */
package com.lordetor.eonline.quizupapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lordetor.eonline.quizupapp.R;

public abstract

class

ItemNoteSubMomoBinding extends ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final ImageView ivTick;
    @androidx.annotation.NonNull
    public final TextView tvNoteMomo;

    /**
     * Hands the component, root and local observable count to ViewDataBinding before keeping the
     * two views.
     */
    protected ItemNoteSubMomoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root_, int localFieldCount
        , ImageView ivTick
        , TextView tvNoteMomo
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.ivTick = ivTick;
        this.tvNoteMomo = tvNoteMomo;
    }

    @androidx.annotation.NonNull
    public static ItemNoteSubMomoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static ItemNoteSubMomoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only resolves layout parameters and the caller must add
        // the returned view itself.
        return (ItemNoteSubMomoBinding)androidx.databinding.DataBindingUtil
            .inflate(inflater, R.layout.item_note_sub_momo, root, attachToRoot, bindingComponent);
    }
    @androidx.annotation.NonNull
    public static ItemNoteSubMomoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static ItemNoteSubMomoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Root is null and attach is false, so the returned view has no parent.
        return (ItemNoteSubMomoBinding)androidx.databinding.DataBindingUtil
            .inflate(inflater, R.layout.item_note_sub_momo, null, false, bindingComponent);
    }
    public static ItemNoteSubMomoBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemNoteSubMomoBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Casts the result of ViewDataBinding.bind for this layout id. The cast relies on that id
        // mapping to this type.
        return (ItemNoteSubMomoBinding)bind(bindingComponent, view,  R.layout.item_note_sub_momo);
    }
}
