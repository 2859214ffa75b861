/*
 * Drives one numbered result cell from a QuestionEducational. The cell shows the index, colors the
 * index by the question's status, and tints the row background by whether the question is
 * selected. setQuestionEducational and onFieldChange only record dirty bits under a lock and ask
 * for a rebind: 0x1 for the whole object, 0x2 for a change with field id 1, 0x4 for full
 * invalidation. executeBindings then reads the bits once and updates only the views those bits
 * cover.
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

public class ItemSelectNumberQuestionResultBindingImpl extends ItemSelectNumberQuestionResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    // pending dirty bits
    private long mDirtyFlags = -1L;

    public ItemSelectNumberQuestionResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array, with the root layout in slot 0 and the text view in
        // slot 1; there are no included layouts and no extra id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemSelectNumberQuestionResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (TextView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Runs last so that all view fields are set before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 passes both masks tested later (0x7 and 0x5), so every view is rewritten on the
            // next pass.
            mDirtyFlags = 0x4L;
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
        // Id 2 matches the id the setter passes to notifyPropertyChanged; other ids return false.
        if (2 == variableId) {
            setQuestionEducational((QuestionEducational) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setQuestionEducational(@Nullable QuestionEducational QuestionEducational) {
        // Moves the observer in slot 0 to the new object so that its later property changes arrive
        // at onFieldChange.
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
     * Field id 0 (all properties) sets 0x1, which refreshes everything. Id 1 sets 0x2, which
     * passes the 0x7 mask but not 0x5, so only the row background is redrawn. Unknown ids return
     * false and cause no rebind.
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
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits atomically, so changes made while views are being written
        // schedule a new pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String questionEducationalIndex = null;
        QuestionEducational questionEducational = this.questionEducational;
        int mboundView0AndroidColorBgItemSelectQuestionMboundView0AndroidColorTransparent = 0;
        int textViewAndroidColorRedTextViewAndroidColorBlack = 0;
        int textViewAndroidColorGreenTextViewAndroidColorRedTextViewAndroidColorBlack = 0;
        boolean questionEducationalIsSelect = false;
        boolean questionEducationalStatusInt2 = false;
        int questionEducationalStatus = 0;
        boolean questionEducationalStatusInt1 = false;

        if ((dirtyFlags & 0x7L) != 0) {


            // Index and status are read only when the object changed or everything is invalid
            // (0x5). For a null object they stay null and 0, so neither status test passes.
            if ((dirtyFlags & 0x5L) != 0) {
                if (questionEducational != null) {
                    // read questionEducational.index
                    questionEducationalIndex = questionEducational.getIndex();
                    // read questionEducational.status
                    questionEducationalStatus = questionEducational.getStatus();
                }


                // read questionEducational.status == 1
                questionEducationalStatusInt1 = (questionEducationalStatus) == (1);
                // read questionEducational.status == 2
                questionEducationalStatusInt2 = (questionEducationalStatus) == (2);
                // The local bit 0x8 records that status is not 1 and gates the red-or-black lookup
                // below; status 1 leaves it clear because green is used instead.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (questionEducationalStatusInt1) {
                        dirtyFlags |= 0x10L;
                    } else {
                        dirtyFlags |= 0x8L;
                    }
                }
            }
            // read questionEducational != null ? questionEducational.isselect : false
            questionEducationalIsSelect = questionEducational != null ? questionEducational.getIsselect() : false;
            if ((dirtyFlags & 0x7L) != 0) {
                if (questionEducationalIsSelect) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }


            // read questionEducational.isselect ? @color/bg_item_select_question : @color/transparent
            mboundView0AndroidColorBgItemSelectQuestionMboundView0AndroidColorTransparent = getColorFromResource(mboundView0, questionEducationalIsSelect ? R.color.bg_item_select_question : R.color.transparent);
        }
        // Example: status 2 sets local bit 0x8 and selects red, and a status other than 1 or 2
        // selects black. Status 1 skips this lookup, and the value stays 0.
        if ((dirtyFlags & 0x8L) != 0) {
            // read questionEducational.status == 2 ? @color/red : @color/black
            textViewAndroidColorRedTextViewAndroidColorBlack = getColorFromResource(textView, questionEducationalStatusInt2 ? R.color.red : R.color.black);
        }
        // Status 1 takes green directly. Any other status reuses the red or black value computed
        // just above, which is filled only when bit 0x8 was set in this same pass.
        if ((dirtyFlags & 0x5L) != 0) {
            // read questionEducational.status == 1 ? @color/green : (status == 2 ? @color/red : @color/black)
            textViewAndroidColorGreenTextViewAndroidColorRedTextViewAndroidColorBlack = questionEducationalStatusInt1 ? getColorFromResource(textView, R.color.green) : textViewAndroidColorRedTextViewAndroidColorBlack;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The selected or transparent color int is wrapped into a drawable before it becomes
            // the root's background.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(mboundView0AndroidColorBgItemSelectQuestionMboundView0AndroidColorTransparent));
        }
        // The text and its color share the 0x5 mask, so a field-1 change never touches them.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.textView, questionEducationalIndex);
            this.textView.setTextColor(textViewAndroidColorGreenTextViewAndroidColorRedTextViewAndroidColorBlack);
        }
    }
}
