/*
 * Keeps the filter chip's TextView in step with a FilterEvent: the text follows the name, and the
 * text colour and background follow the select flag. Changes arrive in two ways: a new model
 * through setFilterEvent, or a field change on the registered model through onFieldChange. Both
 * set a dirty bit and request a rebind. executeBindings then takes and clears the bits under the
 * lock and uses masks to recompute and apply only the properties whose inputs changed.
 */
package com.lordetor.eonline.quizupapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lordetor.eonline.quizupapp.R;

public class ItemFilterEventBindingImpl extends ItemFilterEventBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, mapBindings finds tvFilter by the tag the layout gives its bound views
     * rather than by id.
     */
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bits: 0x1 means the model was replaced, 0x2 and 0x4 mean single field changes, and 0x8 means
     * full invalidation.
     */
    private long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final ConstraintLayout mboundView0;

    public ItemFilterEventBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View view) {
        // Two slots: the root and tvFilter.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private ItemFilterEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // localFieldCount 1 reserves registration slot 0, which setFilterEvent uses for the model.
        super(bindingComponent, view, 1
                , (TextView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the lookup tag once tvFilter has been found.
        this.tvFilter.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 belongs to both masks, 0xb and 0xd, so a full invalidation refreshes the text,
            // colour and background together.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Matches the id that setFilterEvent passes to notifyPropertyChanged. Any other id returns
        // false, and a value of the wrong type fails the cast.
        if (13 == variableId) {
            setFilterEvent((com.lordetor.eonline.quizupapp.ui.activity.model.FilterEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterEvent(@androidx.annotation.Nullable com.lordetor.eonline.quizupapp.ui.activity.model.FilterEvent FilterEvent) {
        // Registering in slot 0 routes field changes on the new model to onFieldChange with local
        // field 0.
        updateRegistration(0, FilterEvent);
        this.filterEvent = FilterEvent;
        synchronized(this) {
            // 0x1 is in every mask, so a new model causes both select and name to be read again.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the filterEvent property changed.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists. Any other slot returns false, and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeFilterEvent((com.lordetor.eonline.quizupapp.ui.activity.model.FilterEvent) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true, and so triggers a rebind, only for field ids 0, 3 and 6. Any other field id
     * leaves the flags unchanged and returns false.
     */
    private boolean onChangeFilterEvent(com.lordetor.eonline.quizupapp.ui.activity.model.FilterEvent FilterEvent, int fieldId) {
        // 0x2 triggers the select-dependent bindings (mask 0xb), 0x4 the name binding (mask 0xd)
        if (fieldId == 0) {
            // Field id 0 sets the same bit as replacing the model, so both select and name are
            // read again.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int tvFilterTextColor = 0;
        android.graphics.drawable.Drawable tvFilterBackground = null;
        java.lang.String filterEventName = null;
        boolean filterEventSelect = false;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The rest of the pass works on this local copy of the model.
        com.lordetor.eonline.quizupapp.ui.activity.model.FilterEvent filterEvent = this.filterEvent;

        // 0xf covers all four input bits. If none is set, nothing is read from the model.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xbL) != 0) {

                // With a null model, select stays false, which gives white text and the plain
                // background.
                if (filterEvent != null) {
                    // read filterEvent.select
                    filterEventSelect = filterEvent.isSelect();
                }
                if((dirtyFlags & 0xbL) != 0) {
                    if(filterEventSelect) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                // read filterEvent.select ? @color/orange : @color/white
                tvFilterTextColor = filterEventSelect ? getColorFromResource(tvFilter, R.color.orange) : getColorFromResource(tvFilter, R.color.white);
                // read filterEvent.select ? @drawable/background_textview_filter_event_select : @drawable/background_textview_filter_event
                tvFilterBackground = filterEventSelect ? getDrawableFromResource(tvFilter, R.drawable.background_textview_filter_event_select) : getDrawableFromResource(tvFilter, R.drawable.background_textview_filter_event);
            }

                // Example: a name-only change leaves dirtyFlags at 0x4. Then 0x4 & 0xb is 0, so
                // colour and background are skipped, while 0x4 & 0xd is 4, so only the name is
                // read.
                if ((dirtyFlags & 0xdL) != 0) {

                        // A null model leaves the name null, and the text view is then given null
                        // text.
                        if (filterEvent != null) {
                            // read filterEvent.name
                            filterEventName = filterEvent.getName();
                        }
                }
        }
        // Each write uses the same mask as the computation it depends on, so a local left at its
        // default is never written to the view.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvFilter, tvFilterBackground);
            this.tvFilter.setTextColor(tvFilterTextColor);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs for a model swap, a name change or a full invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFilter, filterEventName);
        }
    }
}
