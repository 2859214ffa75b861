/*
 * Keeps a numbered question cell in step with a QuestionEducational. The index becomes the text,
 * the selected flag picks the row background, and the answered flag picks the text color. Four
 * dirty bits split the work: 0x1 for the whole object, 0x2 for field id 1, 0x4 for field id 12 and
 * 0x8 for full invalidation. executeBindings tests a separate mask for each view, so a single
 * field change touches only the view that depends on it.
 */
package com.lordetor.eonline.quizupapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lordetor.eonline.quizupapp.R;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.QuestionEducational;

public class ItemSelectNumberQuesttionBindingImpl extends ItemSelectNumberQuesttionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    // pending dirty bits
    private long mDirtyFlags = -1L;

    public ItemSelectNumberQuesttionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: slot 0 is the root and slot 1 is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemSelectNumberQuesttionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (TextView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Four bits are in use here, so full invalidation is 0x8; it is included in every mask
            // below (0xf, 0xb, 0x9 and 0xd).
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 2 matches the id the setter notifies; any other id returns false.
        if (2 == variableId) {
            setQuestionEducational((QuestionEducational) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setQuestionEducational(@Nullable QuestionEducational QuestionEducational) {
        // Re-registers the observer in slot 0 on the new object; a null object leaves nothing
        // observed.
        updateRegistration(0, QuestionEducational);
        this.questionEducational = QuestionEducational;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onQuestionChanged((QuestionEducational) object, fieldId);
        }
        return false;
    }

    /**
     * Returning true makes the base class schedule a rebind. Field id 0 sets 0x1, id 1 sets 0x2
     * and id 12 sets 0x4; any other id is ignored.
     */
    private boolean onQuestionChanged(QuestionEducational object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 1: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 12: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the shared bits under the lock, so updates made during this pass are
        // kept for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean questionEducationalIsselect = false;
        QuestionEducational questionEducational = this.questionEducational;
        String questionEducationalIndex = null;
        int mboundView0AndroidColorBgItemSelectQuestionMboundView0AndroidColorTransparent = 0;
        boolean questionEducationalIsanswer = false;
        int textViewAndroidColorColorPrimaryTextViewAndroidColorBlack = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xb is 0x1|0x2|0x8, so selection and background are recomputed on a
            // whole-object change, a field-1 change or invalidation. A null object counts as not
            // selected and gives transparent.
            if ((dirtyFlags & 0xbL) != 0) {
                if (questionEducational != null) {
                    // read questionEducational.isselect
                    questionEducationalIsselect = questionEducational.getIsselect();
                }
                if ((dirtyFlags & 0xbL) != 0) {
                    if (questionEducationalIsselect) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }


                // read questionEducational.isselect ? @color/bg_item_select_question : @color/transparent
                mboundView0AndroidColorBgItemSelectQuestionMboundView0AndroidColorTransparent = getColorFromResource(mboundView0, questionEducationalIsselect ? R.color.bg_item_select_question : R.color.transparent);
            }

            // Mask 0x9 leaves out both field bits, so the index text is read again only when the
            // object is replaced or everything is invalid.
            if ((dirtyFlags & 0x9L) != 0) {
                if (questionEducational != null) {
                    // read questionEducational.index
                    questionEducationalIndex = questionEducational.getIndex();
                }
            }

            // Mask 0xd is 0x1|0x4|0x8. Answered gives colorPrimary, and unanswered or null gives
            // black.
            if ((dirtyFlags & 0xdL) != 0) {
                if (questionEducational != null) {
                    // read questionEducational.isanswer
                    questionEducationalIsanswer = questionEducational.getIsanswer();
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (questionEducationalIsanswer) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }


                // read questionEducational.isanswer ? @color/colorPrimary : @color/black
                textViewAndroidColorColorPrimaryTextViewAndroidColorBlack = getColorFromResource(textView, questionEducationalIsanswer ? R.color.colorPrimary : R.color.black);
            }
        }
        // Example: a field-12 change leaves dirtyFlags at 0x4. 0x4 & 0xb and 0x4 & 0x9 are both
        // zero and 0x4 & 0xd is not, so only setTextColor runs.
        if ((dirtyFlags & 0xbL) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(mboundView0AndroidColorBgItemSelectQuestionMboundView0AndroidColorTransparent));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.textView, questionEducationalIndex);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.textView.setTextColor(textViewAndroidColorColorPrimaryTextViewAndroidColorBlack);
        }
    }
}
