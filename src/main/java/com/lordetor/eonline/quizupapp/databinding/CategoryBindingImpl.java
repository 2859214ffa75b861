/*
 * Keeps one TextView of a topic-search row in step with a Category object. setCategory, or
 * setVariable with id 4, stores the object, registers for its property changes and marks dirty
 * bits. onFieldChange adds bits when the object reports a change. executeBindings later takes the
 * bits and writes the text, background and text color. mDirtyFlags is shared state, read and
 * written only while synchronized on this. The constructor must call invalidateAll so that the
 * first pass writes every view.
 */
package com.lordetor.eonline.quizupapp.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lordetor.eonline.quizupapp.R;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.response.topicdetail.Category;

public class CategoryBindingImpl extends ItemSearchTopicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    // pending dirty bits
    private long mDirtyFlags = -1L;

    public CategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private CategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Asks for one local field slot, which slot 0 uses for the Category registration;
        // bindings[1] is the text view that mapBindings found and bindings[0] is the root.
        super(bindingComponent, root, 1
                , (TextView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTopic.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 (all bits set) with only 0x4, so the first executeBindings
        // refreshes text, background and color even when no Category has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough because 0x4 passes both masks that
            // executeBindings tests (0x7 and 0x5).
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the full -1 value held before construction
            // finishes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 4 is the same id that setCategory passes to notifyPropertyChanged; any other id
        // returns false and changes nothing.
        if (4 == variableId) {
            setCategory((Category) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCategory(@Nullable Category Category) {
        // Slot 0 moves the change listener from the previous Category to the new one, so later
        // changes on it reach onFieldChange; a null argument only drops the old listener.
        updateRegistration(0, Category);
        this.category = Category;
        synchronized (this) {
            // Bit 0x1 means the whole object changed, so both the text and the styling are
            // refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onCategoryChanged((Category) object, fieldId);
        }
        return false;
    }

    /**
     * Field id 0 signals that all properties changed and maps to 0x1. Id 8 maps to 0x2, which
     * executeBindings uses for background and color but not for text. Other ids return false and
     * cause no rebind.
     */
    private boolean onCategoryChanged(Category object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 8: {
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
        // Takes and clears the bits in one locked step, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String categoryCategory = null;
        boolean categoryIscheck = false;
        Category category = this.category;
        Drawable tvTopicBackground = null;
        int tvTopicTextColor = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            // With a null Category the text stays null and the flag stays false, which gives the
            // unselected drawable and text_gray.
            if (category != null) {
                if ((dirtyFlags & 0x5L) != 0) {
                    // read category.category
                    categoryCategory = category.getCategory();
                }
                // read category.ischeck
                categoryIscheck = category.getIscheck();
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (categoryIscheck) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }


            // read category.ischeck ? @drawable/background_textview_searchtopic : @drawable/background_textview_while
            tvTopicBackground = getDrawableFromResource(tvTopic, categoryIscheck ? R.drawable.background_textview_searchtopic : R.drawable.background_textview_while);
            // read category.ischeck ? @color/colorPrimary : @color/text_gray
            tvTopicTextColor = getColorFromResource(tvTopic, categoryIscheck ? R.color.colorPrimary : R.color.text_gray);
        }
        // Example: a change with field id 8 leaves dirtyFlags at 0x2. 0x2 & 0x7 is nonzero, so
        // background and color are rewritten. 0x2 & 0x5 is zero, so the text keeps its current
        // value.
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindingAdapter.setBackground(this.tvTopic, tvTopicBackground);
            this.tvTopic.setTextColor(tvTopicTextColor);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvTopic, categoryCategory);
        }
    }
}
