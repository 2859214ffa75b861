/*
 * Concrete binding for the two-button dialog: it locates the dialog's views by id in one pass over
 * the inflated tree and hands them to the parent constructor. sViewsWithIds maps each view id to a
 * slot in the array that mapBindings returns, and slot 0 holds the root. The layout declares no
 * variables or observable fields. So the dirty-flag methods only record whether a rebind is
 * pending, and executeBindings has no view values to write.
 */
package com.lordetor.eonline.quizupapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordetor.eonline.quizupapp.R;

public class DialogMessageTwoButtonBindingImpl extends DialogMessageTwoButtonBinding {
  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot numbers here must agree with the indices the private constructor reads. For example,
   * R.id.iv_close maps to slot 2, and bindings[2] becomes ivClose.
   */
  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.layoutMain, 1);
    sViewsWithIds.put(R.id.iv_close, 2);
    sViewsWithIds.put(R.id.tvMessage, 3);
    sViewsWithIds.put(R.id.layoutBottom, 4);
    sViewsWithIds.put(R.id.view1, 5);
    sViewsWithIds.put(R.id.view2, 6);
    sViewsWithIds.put(R.id.tvCancel, 7);
    sViewsWithIds.put(R.id.tvNext, 8);
  }

  public DialogMessageTwoButtonBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    // The array size is 9: the 8 ids mapped above plus slot 0 for the root view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private DialogMessageTwoButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[8]
        , (View) bindings[5]
        , (View) bindings[6]
        );
    // Clears the layout marker tag from the root view. setRootTag then associates this binding
    // with root, so a later lookup from the view can find it.
    this.layoutRoot.setTag(null);
    setRootTag(root);
    // Runs last, after all fields are assigned, so the scheduled rebind never sees a half-built
    // binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value counts as pending, and this single bit is the only flag this layout
        // uses.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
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
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
