/*
 * Finds the five views of a conversation row by id, passes them up to ItemUserChatBinding, then
 * tags the root with this binding. No values are observed, so every rebind hook below is empty or
 * returns a constant.
 */
package com.lordetor.eonline.quizupapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.lordetor.eonline.quizupapp.R;

/**
 * Binds item_user_chat to ItemUserChatBinding; the layout has no expressions.
 */
public class ItemUserChatBindingImpl extends ItemUserChatBinding {
    /**
     * The ids map to slots 1 to 5 in the order the private constructor casts them: the image,
     * three texts, then the online marker.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imgAvatar, 1);
        sViewsWithIds.put(R.id.tvMessage, 2);
        sViewsWithIds.put(R.id.tvNameUser, 3);
        sViewsWithIds.put(R.id.tvTime, 4);
        sViewsWithIds.put(R.id.viewOnline, 5);
    }

    public ItemUserChatBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots let index 5 fit; slot 0 is not read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ItemUserChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (View) bindings[5]);
        // The layout tag is cleared first, then setRootTag stores this binding on the root for
        // DataBindingUtil lookups.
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
