/*
 * Finds the one id'd view of dialog_end_time_exam_education, the submit text, and passes it to the
 * abstract DialogEndTimeExamEducationBinding. With no bound expressions, all rebind hooks are
 * no-ops.
 */
package com.lordetor.eonline.quizupapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.lordetor.eonline.quizupapp.R;

/**
 * Binds dialog_end_time_exam_education to DialogEndTimeExamEducationBinding; the layout has no
 * expressions.
 */
public class DialogEndTimeExamEducationBindingImpl extends DialogEndTimeExamEducationBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvSubmit, 1);
    }

    public DialogEndTimeExamEducationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 2 is the root's slot 0 plus slot 1 for tvSubmit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private DialogEndTimeExamEducationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[1]);
        // Clears the layout tag the mapping read, then stores this binding on the root for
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is reported as set and the value is dropped.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so nothing triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
