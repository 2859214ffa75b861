/*
 * Finds the topic browser's views by their ids, passes them up to FragmentTestDatabindingBinding,
 * then marks the root so the binding can be looked up from it. The public constructor runs
 * mapBindings first, and the private one casts each array slot to its view type. Every rebind hook
 * below is empty or returns a constant, because no object is registered for observation.
 */
package com.lordetor.eonline.quizupapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.lordetor.eonline.quizupapp.R;

/**
 * Binds fragment_test_databinding to FragmentTestDatabindingBinding; no expressions.
 */
public class FragmentTestDatabindingBinding2 extends FragmentTestDatabindingBinding {
    /**
     * Maps each view id to its slot in the array mapBindings returns; slots start at 1, and the
     * casts in the private constructor must follow these numbers.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imgSearchTopic, 1);
        sViewsWithIds.put(R.id.layoutAllTopic, 2);
        sViewsWithIds.put(R.id.recyclerviewSearch, 3);
        sViewsWithIds.put(R.id.recyclerviewTopic, 4);
        sViewsWithIds.put(R.id.txtAllTopic, 5);
    }

    public FragmentTestDatabindingBinding2(DataBindingComponent bindingComponent, View root) {
        // Six slots let index 5 fit; slot 0 is not read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentTestDatabindingBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[1],
                (LinearLayout) bindings[2],
                (RecyclerView) bindings[3],
                (RecyclerView) bindings[4],
                (TextView) bindings[5]);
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
