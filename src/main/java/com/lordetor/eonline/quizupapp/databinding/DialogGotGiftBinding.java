/*
 * Finds the close, share and content text views of dialog_got_gift and passes them to
 * GotGiftDialogBinding. The layout binds nothing, so the rebind hooks are no-ops.
 */
package com.lordetor.eonline.quizupapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.lordetor.eonline.quizupapp.R;

/**
 * Binds dialog_got_gift to GotGiftDialogBinding; btnShare is the view GotGiftDialog also finds
 * as tvShare. No expressions.
 */
public class DialogGotGiftBinding extends GotGiftDialogBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btnClose, 1);
        // The view with id tvShare fills slot 2, which the constructor passes as the second view.
        sViewsWithIds.put(R.id.tvShare, 2);
        sViewsWithIds.put(R.id.tvContent, 3);
    }

    public DialogGotGiftBinding(DataBindingComponent bindingComponent, View root) {
        // 4 is slot 0 for the root plus the three id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private DialogGotGiftBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // All three are cast to TextView, so the order of the slots alone decides which field gets
        // which view.
        super(bindingComponent, root, 0,
                (TextView) bindings[1],
                (TextView) bindings[2],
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
