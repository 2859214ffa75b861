/*
 * Concrete binding for the question-detail dialog: it maps view ids to slots, reads each slot with
 * the right cast, and passes the views to the parent constructor. Slot 0 is the root, and slots 1
 * to 11 come from sViewsWithIds. The layout has no variables or observable fields. invalidateAll,
 * hasPendingBindings and executeBindings therefore only set, test and clear a single dirty bit
 * under the instance lock.
 */
package com.lordetor.eonline.quizupapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordetor.eonline.quizupapp.R;

public class DialogQuestionDetailBindingImpl extends DialogQuestionDetailBinding {
  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Each slot here pairs with one bindings[...] read below. For example, R.id.layoutDelete maps to
   * slot 10, and bindings[10] is passed as layoutDelete.
   */
  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.layoutMain, 1);
    sViewsWithIds.put(R.id.imvClose, 2);
    sViewsWithIds.put(R.id.tvHeader, 3);
    sViewsWithIds.put(R.id.tvQuestion, 4);
    sViewsWithIds.put(R.id.rcvQuestion, 5);
    sViewsWithIds.put(R.id.tvNote, 6);
    sViewsWithIds.put(R.id.layoutBottom, 7);
    sViewsWithIds.put(R.id.view1, 8);
    sViewsWithIds.put(R.id.view2, 9);
    sViewsWithIds.put(R.id.layoutDelete, 10);
    sViewsWithIds.put(R.id.layoutUpdate, 11);
  }

  public DialogQuestionDetailBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    // The array size is 12: 11 mapped ids plus slot 0 for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private DialogQuestionDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order follows the parent constructor, not the slot order. That is why bindings[10]
    // and bindings[11] appear before bindings[5].
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (android.widget.TextView) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.TextView) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (View) bindings[8]
        , (View) bindings[9]
        );
    // Drops the layout marker tag from the root view. setRootTag then links this binding to root
    // for later lookup from the view.
    this.layoutRoot.setTag(null);
    setRootTag(root);
    // Flags a full pass and requests one, so hasPendingBindings is true until executeBindings
    // clears the flag.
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
