/*
 * Finds the thirteen id'd views of confirm_market_dialog in one pass over the inflated tree, casts
 * them and hands them to ConfirmMarketDialogBinding. The layout binds nothing, so every rebind
 * hook does nothing.
 */
package com.lordetor.eonline.quizupapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.lordetor.eonline.quizupapp.R;

/**
 * Binds confirm_market_dialog to ConfirmMarketDialogBinding; no expressions.
 */
public class ConfirmMarketDialogBinding2 extends ConfirmMarketDialogBinding {
    /**
     * Maps each view id to a slot of the array that mapBindings fills; slot 0 is kept for the
     * root, so these slots run 1 to 13.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvPrice, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.ivItem, 3);
        sViewsWithIds.put(R.id.layoutContent, 4);
        sViewsWithIds.put(R.id.layoutButtons, 5);
        sViewsWithIds.put(R.id.layoutTop, 6);
        sViewsWithIds.put(R.id.tvCount, 7);
        sViewsWithIds.put(R.id.tvTotal, 8);
        sViewsWithIds.put(R.id.tvLabel, 9);
        sViewsWithIds.put(R.id.tvHint, 10);
        sViewsWithIds.put(R.id.tvDesc, 11);
        sViewsWithIds.put(R.id.viewDivider1, 12);
        sViewsWithIds.put(R.id.viewDivider2, 13);
    }

    public ConfirmMarketDialogBinding2(DataBindingComponent bindingComponent, View root) {
        // The size 14 is the highest slot plus one, so mapping an id to 14 or more would index
        // past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private ConfirmMarketDialogBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's type in the layout, or inflation fails with
        // ClassCastException; an id absent from the layout leaves its slot null.
        super(bindingComponent, root, 0,
                (TextView) bindings[1],
                (TextView) bindings[2],
                (ImageView) bindings[3],
                (ConstraintLayout) bindings[4],
                (ConstraintLayout) bindings[5],
                (ConstraintLayout) bindings[6],
                (TextView) bindings[7],
                (TextView) bindings[8],
                (TextView) bindings[9],
                (TextView) bindings[10],
                (TextView) bindings[11],
                (View) bindings[12],
                (View) bindings[13]);
        // Clears the root tag that mapBindings read, then setRootTag stores this binding on the
        // root so DataBindingUtil.getBinding can return it.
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
        // Any variable id is reported as set and its value is dropped, since the layout declares
        // no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
