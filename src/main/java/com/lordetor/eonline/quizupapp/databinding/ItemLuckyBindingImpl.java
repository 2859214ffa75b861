/*
 * Finds the gift image and title of an item_lucky row by id and keeps them as final fields,
 * extending ViewDataBinding directly with no abstract parent. mapBindings builds an array from
 * sViewsWithIds, the private constructor reads slots 1 and 2, and the root is then tagged with
 * this binding.
 */
package com.lordetor.eonline.quizupapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordetor.eonline.quizupapp.R;

/**
 * Binds the views of item_lucky; the layout has no expressions.
 */
public class ItemLuckyBindingImpl extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivGift, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
    }

    public final ImageView ivGift;
    public final TextView tvTitle;

    public ItemLuckyBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemLuckyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: nothing here registers an observable, so onFieldChange is never
        // given work.
        super(bindingComponent, root, 0);
        this.ivGift = (ImageView) bindings[1];
        this.tvTitle = (TextView) bindings[2];
        // The layout tag is cleared first so that the binding stored by setRootTag stays in place
        // for DataBindingUtil lookups.
        root.setTag(null);
        setRootTag(root);
    }

    // The layout has no expressions, so there is nothing to rebind.
    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
