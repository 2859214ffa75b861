/*
 * Finds the avatar, message text and spacer of a received chat message by id and passes them up to
 * ItemMessageChatBinding, taking the spacer as a plain View. After construction the root carries
 * this binding. No values are observed, so every rebind hook below is empty or returns a constant.
 */
package com.lordetor.eonline.quizupapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.lordetor.eonline.quizupapp.R;

/**
 * Binds item_message_chat to ItemMessageChatBinding; the layout has no expressions.
 */
public class ItemMessageChatBindingImpl extends ItemMessageChatBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivAvatar, 1);
        sViewsWithIds.put(R.id.tvMessage, 2);
        sViewsWithIds.put(R.id.viewBlank, 3);
    }

    public ItemMessageChatBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots cover indexes 1 to 3; slot 0 is not read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemMessageChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[1],
                (TextView) bindings[2],
                (View) bindings[3]);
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
        // Returns false for every change, because localFieldCount 0 means no observable was
        // registered.
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
