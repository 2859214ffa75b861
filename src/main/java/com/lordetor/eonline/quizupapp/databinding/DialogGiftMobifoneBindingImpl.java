/*
 * Finds the three id'd views of dialog_gift_mobifone in one pass, casts them to two ImageViews and
 * a TextView, and passes them to DialogGiftMobifoneBinding. No expressions are bound, so the
 * rebind hooks do nothing.
 */
package com.lordetor.eonline.quizupapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.lordetor.eonline.quizupapp.R;

/**
 * Binds dialog_gift_mobifone to DialogGiftMobifoneBinding; the layout has no expressions.
 */
public class DialogGiftMobifoneBindingImpl extends DialogGiftMobifoneBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot order here must match the constructor's argument order; slots 1 and 2 are both
        // ImageViews, so a mix-up would not fail.
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.ivGift, 2);
        sViewsWithIds.put(R.id.tvOke, 3);
    }

    public DialogGiftMobifoneBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 is the top slot plus one; slot 0 is the root's.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private DialogGiftMobifoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[1],
                (ImageView) bindings[2],
                (TextView) bindings[3]);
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
        // Any variable id is reported as set and ignored.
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
