/*
 * Binds a QuestionContribute to the row: the like count goes into tvLikeCount and the like status
 * picks the heart drawable on ivLike. setQuestionContribute stores the object, subscribes to its
 * changes as local field 0 and marks it dirty. Later property changes arrive through
 * onFieldChange, which sets one bit per property. executeBindings takes and clears the bits under
 * the object's lock, then uses the masks 0xd and 0xb to update only the views whose inputs
 * changed. The 0x8 bit set by invalidateAll forces both views to refresh.
 */
package com.lordetor.eonline.quizupapp.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lordetor.eonline.quizupapp.R;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.QuestionContribute;

public

class

ItemQuestionContributeBindingImpl extends ItemQuestionContributeBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without expressions are looked up by id here, into slots 3 to 7. Slots 1 and
        // 2 hold ivLike and tvLikeCount, which are not in this map and are reached through their
        // tags, hence the setTag(null) calls in the constructor.
        sViewsWithIds.put(R.id.ivAvata, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.tvcontribute, 5);
        sViewsWithIds.put(R.id.tvStatus, 6);
        sViewsWithIds.put(R.id.viewLine, 7);
    }
    // views
    @androidx.annotation.NonNull
    private final ConstraintLayout mboundView0;

    public ItemQuestionContributeBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Eight slots: the root at 0, the two bound views at 1 and 2, and the five id-mapped views
        // at 3 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemQuestionContributeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the one observable slot used by setQuestionContribute
        // as registration 0. The array indices must follow the parent's parameter order: 3
        // ivAvata, 1 ivLike, 4 tvName, 6 tvStatus, 2 tvLikeCount, 5 tvContribute, 7 viewLine.
        super(bindingComponent, root, 1
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (View) bindings[7]
            );
        // Clears the tags by which ivLike, the root and tvLikeCount were located.
        this.ivLike.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLikeCount.setTag(null);
        setRootTag(root);
        // Sets bit 0x8 and schedules the first pass, so both views are written even if no
        // contribution is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, because 0x8 alone already matches both masks in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the same id the setter passes to notifyPropertyChanged. Any other id
        // leaves the binding untouched and returns false.
        if (4 == variableId) {
            setQuestionContribute((QuestionContribute) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuestionContribute(@androidx.annotation.Nullable QuestionContribute QuestionContribute) {
        // Moves the change listener from the previous object to this one, or drops it for null,
        // before the field is replaced.
        updateRegistration(0, QuestionContribute);
        this.questionContribute = QuestionContribute;
        synchronized(this) {
            // Bit 0x1 falls inside both 0xd and 0xb, so a new object refreshes both the count and
            // the heart.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that property 4 changed, then schedules executeBindings.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only registration 0 exists, so any other id reports no change.
                return onChangeQuestionContribute((QuestionContribute) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuestionContribute(QuestionContribute QuestionContribute, int fieldId) {
        // Field id 0 signals that the whole object changed, and is treated like setting a new
        // object.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        // Field id 10 sets 0x2. Since 0x2 & 0xb is nonzero but 0x2 & 0xd is 0, only the heart is
        // redrawn.
        if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        // Field id 9 sets 0x4. Since 0x4 & 0xd is nonzero while 0x4 & 0xb is 0, only the count
        // text is rewritten.
        if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        // Unknown field ids return false, so no rebind is requested for them.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes that arrive while views are
            // updated set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null or false, so a skipped branch or a null contribution leaves
        // them at empty values.
        java.lang.String questionContributeNumberLike = null;
        QuestionContribute questionContribute = this.questionContribute;
        java.lang.Integer questionContributeLikeStatus = null;
        boolean viewIsLiked = false;
        Drawable ivLikeDrawable = null;

        // 0xf covers all four bits; with none set there is nothing to read.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                // A null contribution leaves the text null, which blanks tvLikeCount.
                if (questionContribute != null) {
                    // read questionContribute.numberLike
                    questionContributeNumberLike = questionContribute.getNumber_like();
                }
            }

            if ((dirtyFlags & 0xbL) != 0) {

                // With no object or a null likeStatus, safeUnbox yields 0, so viewIsLiked is false
                // and the normal heart is chosen. Only a status of exactly 1 selects the active
                // heart; a status of 2, for example, shows the normal one.
                if (questionContribute != null) {
                    // read questionContribute.likeStatus
                    questionContributeLikeStatus = questionContribute.getLikeStatus();
                }

                // read questionContribute.likeStatus == 1
                viewIsLiked = safeUnbox(questionContributeLikeStatus) == 1;
                if((dirtyFlags & 0xbL) != 0) {
                    if(viewIsLiked) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // The drawable resource is resolved through ivLike.
                ivLikeDrawable = getDrawableFromResource(this.ivLike, viewIsLiked ? R.drawable.ic_haert_active : R.drawable.ic_haert_normal);
            }
        }
        // Uses the same mask as the read above, so the drawable is written only when it was
        // computed in this pass.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivLike, ivLikeDrawable);
        }
        // 0xd covers the object, numberLike and invalidate bits, so a change to likeStatus alone
        // leaves the text as it is.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeCount, questionContributeNumberLike);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): questionContribute
        flag 1 (0x2L): questionContribute.likeStatus
        flag 2 (0x4L): questionContribute.numberLike
        flag 3 (0x8L): null
    flag mapping end*/
}
