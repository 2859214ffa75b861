/*
 * Binds the message, cancel and buy text views of dialog_buy_topic onto ViewDataBinding in one
 * pass over the inflated tree. No expressions are bound, so nothing ever needs rebinding.
 */
package com.lordetor.eonline.quizupapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordetor.eonline.quizupapp.R;

/**
 * Binds the views of dialog_buy_topic; the layout has no expressions.
 */
public class DialogBuyTopicBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers decide which array element each field reads in the private constructor, so
        // renumbering here means editing the casts there too.
        sViewsWithIds.put(R.id.tvMessage, 1);
        sViewsWithIds.put(R.id.tvCancel, 2);
        sViewsWithIds.put(R.id.tvBuy, 3);
    }

    public final TextView tvMessage;
    public final TextView tvCancel;
    public final TextView tvBuy;

    public DialogBuyTopicBinding(DataBindingComponent bindingComponent, View root) {
        // 4 is the top slot plus one; slot 0 belongs to the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private DialogBuyTopicBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvMessage = (TextView) bindings[1];
        this.tvCancel = (TextView) bindings[2];
        this.tvBuy = (TextView) bindings[3];
        // Drops the layout tag read during mapping, then setRootTag records this binding on the
        // root for DataBindingUtil.getBinding.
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
