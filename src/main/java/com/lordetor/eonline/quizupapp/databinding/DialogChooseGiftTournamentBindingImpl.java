/*
 * Binds the title text and the gift RecyclerView of dialog_choose_gift_tournament onto
 * ViewDataBinding in one pass. It sets no adapter or data on the list, and with no bound
 * expressions the rebind hooks do nothing.
 */
package com.lordetor.eonline.quizupapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordetor.eonline.quizupapp.R;

/**
 * Binds the views of dialog_choose_gift_tournament; the layout has no expressions.
 */
public class DialogChooseGiftTournamentBindingImpl extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.rvGift, 2);
    }

    public final TextView tvTitle;
    public final RecyclerView rvGift;

    public DialogChooseGiftTournamentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 is one slot for the root plus the two id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private DialogChooseGiftTournamentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvTitle = (TextView) bindings[1];
        // If the layout's rvGift were not a RecyclerView, this cast would throw at inflation.
        this.rvGift = (RecyclerView) bindings[2];
        root.setTag(null);
        setRootTag(root);
    }

    // The layout has no expressions, so there is nothing to rebind.
    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // No work is ever queued, so executePendingBindings has nothing to run.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
