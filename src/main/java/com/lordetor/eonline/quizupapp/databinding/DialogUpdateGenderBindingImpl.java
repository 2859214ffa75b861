/*
 * Concrete binding for the gender dialog: it collects the layout's 12 id-bearing views and its
 * root into one array and forwards them, cast, to the parent constructor. The view ids and slot
 * indices in sViewsWithIds must match the indices read in the private constructor. The layout
 * binds no variables. Its only state is a dirty flag guarded by the instance lock, which is set by
 * invalidateAll, tested by hasPendingBindings and cleared by executeBindings.
 */
package com.lordetor.eonline.quizupapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordetor.eonline.quizupapp.R;

public class DialogUpdateGenderBindingImpl extends DialogUpdateGenderBinding {
  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot 0 is the root. For example, R.id.tvCannel maps to slot 11, and bindings[11] is what the
   * parent receives as tvCancel.
   */
  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.layoutMain, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.layoutContent, 3);
    sViewsWithIds.put(R.id.tvMale, 4);
    sViewsWithIds.put(R.id.tvFemale, 5);
    sViewsWithIds.put(R.id.radioMale, 6);
    sViewsWithIds.put(R.id.radioFemale, 7);
    sViewsWithIds.put(R.id.layoutBottom, 8);
    sViewsWithIds.put(R.id.view1, 9);
    sViewsWithIds.put(R.id.view2, 10);
    sViewsWithIds.put(R.id.tvCannel, 11);
    sViewsWithIds.put(R.id.tvSave, 12);
  }

  public DialogUpdateGenderBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    // The array size is 13: 12 ids listed above plus the root in slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private DialogUpdateGenderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order follows the parent signature. bindings[7] (radioFemale) precedes bindings[6]
    // (radioMale), and bindings[5] (tvFemale) precedes bindings[4] (tvMale).
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.RadioButton) bindings[7]
        , (android.widget.RadioButton) bindings[6]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[2]
        , (View) bindings[9]
        , (View) bindings[10]
        );
    // Removes the layout marker tag from the root view. setRootTag then associates this binding
    // with it.
    this.layoutRoot.setTag(null);
    setRootTag(root);
    // Must follow the field assignments, because it schedules a rebind against this binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
