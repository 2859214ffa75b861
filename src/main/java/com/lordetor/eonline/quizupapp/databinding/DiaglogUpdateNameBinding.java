/*
 * Finds the five id'd views of diaglog_update_name in one pass, casts them to four TextViews and
 * one EditText, and passes them to UpdateNameBinding. Since the layout binds nothing, the rebind
 * hooks do no work.
 */
package com.lordetor.eonline.quizupapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.lordetor.eonline.quizupapp.R;

/**
 * Binds diaglog_update_name to UpdateNameBinding; the layout has no expressions.
 */
public class DiaglogUpdateNameBinding extends UpdateNameBinding {
    /**
     * Slot numbers 1 to 5 must line up with the argument order of the private constructor; slot 0
     * stays for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btnCancel, 1);
        sViewsWithIds.put(R.id.btnSave, 2);
        sViewsWithIds.put(R.id.edtName, 3);
        sViewsWithIds.put(R.id.tvError, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
    }

    public DiaglogUpdateNameBinding(DataBindingComponent bindingComponent, View root) {
        // 6 is the top slot plus one, which sizes the array that mapBindings returns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private DiaglogUpdateNameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[1],
                (TextView) bindings[2],
                (EditText) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[5]);
        // The layout tag on the root is cleared before setRootTag puts this binding there for
        // DataBindingUtil.getBinding.
        root.setTag(null);
        setRootTag(root);
    }

    // The layout has no expressions, so there is nothing to rebind.
    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Nothing is ever queued, so executePendingBindings returns at once.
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
