/*
 * Finds the list and its swipe-to-refresh container in fragment_load_list and passes them,
 * together with the root layout, to FragmentLoadListBinding. No expressions are bound, so the
 * rebind hooks do nothing.
 */
package com.lordetor.eonline.quizupapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lordetor.eonline.quizupapp.R;

/**
 * Binds fragment_load_list to FragmentLoadListBinding; no expressions.
 */
public class FragmentLoadListBinding2 extends FragmentLoadListBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the two child views are looked up by id; slot 0 is left for the root.
        sViewsWithIds.put(R.id.rcvList, 1);
        sViewsWithIds.put(R.id.swipeRefresh, 2);
    }

    public FragmentLoadListBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentLoadListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root as mapBindings recorded it, cast to ConstraintLayout, so a root
        // of another type would fail this cast.
        super(bindingComponent, root, 0,
                (ConstraintLayout) bindings[0],
                (RecyclerView) bindings[1],
                (SwipeRefreshLayout) bindings[2]);
        // Clears the root's layout tag, then setRootTag stores this binding on it for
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
