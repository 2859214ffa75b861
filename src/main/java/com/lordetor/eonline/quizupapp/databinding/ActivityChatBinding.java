/*
 * Binds the chat screen layout by collecting nine views by id into an array and passing them to
 * the ChatBindingBase constructor. It tracks a single dirty bit. The layout has no variables and
 * observes no fields, so setVariable and onFieldChange change nothing. executeBindings only clears
 * the pending bit that invalidateAll sets during construction.
 */
package com.lordetor.eonline.quizupapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordetor.eonline.quizupapp.R;

public class ActivityChatBinding extends ChatBindingBase {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layoutHeader, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvNameChatUser, 3);
        sViewsWithIds.put(R.id.tvabc, 4);
        sViewsWithIds.put(R.id.viewOnline, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.layoutSend, 7);
        sViewsWithIds.put(R.id.edtMessage, 8);
        sViewsWithIds.put(R.id.ivSendSms, 9);
    }

    /**
     * Starts with every bit set, so the object counts as pending even before the constructor calls
     * invalidateAll, which narrows the value to the single bit 1.
     */
    private long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final ConstraintLayout mboundView0;

    public ActivityChatBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View view) {
        // The count 10 sizes the array: the root at index 0 plus the nine slots listed in
        // sViewsWithIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    private ActivityChatBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Views are passed in the base constructor's parameter order, not in slot order. For
        // example, the message EditText from slot 8 goes first and the back ImageView from slot 2
        // goes second, so reordering either side breaks the casts.
        super(bindingComponent, view, 0
                , (EditText) bindings[8]
                , (ImageView) bindings[2]
                , (ImageView) bindings[9]
                , (ConstraintLayout) bindings[1]
                , (ConstraintLayout) bindings[7]
                , (RecyclerView) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (View) bindings[5]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's lookup tag is cleared once the view has been found, and setRootTag then
        // stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // requestRebind schedules executeBindings instead of running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero bit means executeBindings has not run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Returns true for every id and stores nothing, since the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so an invalidation that lands
            // during a pass sets the bit again rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
