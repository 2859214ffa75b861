/*
 * Finds the message and OK text views of dialog_message_one_button and passes them to
 * DialogMessageOneButtonBinding. The layout binds nothing, so every rebind hook is empty.
 */
package com.lordetor.eonline.quizupapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.lordetor.eonline.quizupapp.R;

/**
 * Binds dialog_message_one_button to DialogMessageOneButtonBinding; the layout has no
 * expressions.
 */
public class DialogMessageOneButtonBinding2 extends DialogMessageOneButtonBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvMessage, 1);
        sViewsWithIds.put(R.id.tvOk, 2);
    }

    public DialogMessageOneButtonBinding2(DataBindingComponent bindingComponent, View root) {
        // 3 is the root's slot 0 plus the two id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private DialogMessageOneButtonBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[1],
                (TextView) bindings[2]);
        // Clears the root's layout tag, then setRootTag stores this binding so
        // DataBindingUtil.getBinding can return it.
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
