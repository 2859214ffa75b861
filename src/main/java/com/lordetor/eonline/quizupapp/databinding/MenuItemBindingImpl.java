/*
 * Keeps the views of one menu row in step with a MenuModel, using bit flags so each pass redoes
 * only what a change touched. setMenuModel registers the model in observable slot 0 and marks bit
 * 0x1. Property events from the model come through onFieldChange to onModelChanged, which marks
 * 0x1, 0x2 or 0x4. invalidateAll marks 0x8. Each path calls requestRebind. The later
 * executeBindings pass takes and clears the flags under the object lock, reads from the model only
 * the values whose masks match, and writes them to the views. mDirtyFlags is the state all these
 * methods share, always touched inside synchronized(this).
 */
package com.lordetor.eonline.quizupapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lordetor.eonline.quizupapp.R;

public class MenuItemBindingImpl extends SettingItemStyle1LayoutBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array. Slots 5 to 7 are filled by id lookup;
        // lower slots come from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imvAva, 5);
        sViewsWithIds.put(R.id.ivNext, 6);
        sViewsWithIds.put(R.id.viewBottom, 7);
    }

    public MenuItemBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 8 is the length of the bindings array, one entry for each index 0 to 7 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MenuItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            );
        // Clears the binding tags mapBindings used to find these views. setRootTag then links the
        // root view back to this binding.
        this.ivNext.setTag(null);
        this.viewDivider.setTag(null);
        this.layoutRoot.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until it runs, the views show the values from the layout
        // file.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x8 lies inside all three masks (0x9, 0xb and
                // 0xd), so the next pass refreshes every view and older bits would add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, since mDirtyFlags starts with every bit set. Afterwards it
            // is true whenever a change is flagged but executeBindings has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 11 is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (11 == variableId) {
            setMenuModel((com.lordetor.eonline.quizupapp.ui.activity.model.entity.MenuModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenuModel(@androidx.annotation.Nullable com.lordetor.eonline.quizupapp.ui.activity.model.entity.MenuModel MenuModel) {
        // Moves observation from the old model to the new one before storing it, so events from a
        // replaced model no longer reach onModelChanged. A null model simply drops the
        // registration.
        updateRegistration(0, MenuModel);
        this.mMenuModel = MenuModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Bit 0x1 lies in every mask executeBindings tests, so a new model refreshes every view.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot this binding registers, so it is the only case handled.
                return onModelChanged((com.lordetor.eonline.quizupapp.ui.activity.model.entity.MenuModel) object, fieldId);
        }
        return false;
    }
    private boolean onModelChanged(com.lordetor.eonline.quizupapp.ui.activity.model.entity.MenuModel Model, int fieldId) {
        // Field id 0 dirties everything, like a new model. Id 6 sets 0x2, which only the title
        // mask 0xb reads; id 7 sets 0x4, which only the description mask 0xd reads. Any other id
        // returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 7) {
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
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change arriving during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int showAvatarVisible = 0;
        boolean showTopLine = false;
        com.lordetor.eonline.quizupapp.ui.activity.model.entity.MenuModel menuModel = mMenuModel;
        java.lang.String tvTitleString = null;
        int showTopLineVisible = 0;
        int isShowVisible = 0;
        java.lang.String tvDescriptionAndroidString = null;
        boolean isShow = false;
        boolean showAvatar = false;
        android.content.res.Resources tvDescriptionResources = null;
        int number = 0;
        boolean numberPositive = false;

        // 0x9 covers a new model or full invalidate, 0xd adds field 7, and 0xb adds field 6.
        // Example: after field 6 fires, dirtyFlags is 0x2, so only the 0xb block runs and only
        // tvTitle is written.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {


                    // With a null model, every value keeps its default of false, 0 or null. ivNext
                    // and viewDivider go GONE, tvDescription goes GONE with text formatted from 0,
                    // and the title is cleared.
                    if (menuModel != null) {
                        // read menuModel.showAvatar
                        showAvatar = menuModel.getShowAvatar();
                        // read menuModel.showTopLine
                        showTopLine = menuModel.getShowTopLine();
                    }
                if((dirtyFlags & 0x9L) != 0) {
                    if(showAvatar) {
                            // Bits 0x10 and above only record which branch each condition took in
                            // this pass; they live in the local copy and never reach mDirtyFlags.
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(showTopLine) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read menuModel.showAvatar ? View.VISIBLE : View.GONE
                showAvatarVisible = ((showAvatar) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read menuModel.showTopLine ? View.VISIBLE : View.GONE
                showTopLineVisible = ((showTopLine) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xdL) != 0) {
                    if (menuModel != null) {
                        // read menuModel.show
                        isShow = menuModel.isShow();
                        // read menuModel.number
                        number = menuModel.getNumber();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(isShow) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                        // The description text is rebuilt whenever show or number may have
                        // changed, even if the view is about to be hidden.
                        tvDescriptionResources = tvDescription.getResources();
                        // read String.format(tvDescription.getResources().getString(R.string.string_format_int), menuModel.number)
                        tvDescriptionAndroidString = java.lang.String.format(tvDescriptionResources.getString(R.string.string_format_int), number);
            }
            if ((dirtyFlags & 0xbL) != 0) {
                    if (menuModel != null) {
                        // read menuModel.title
                        tvTitleString = menuModel.getTitle();
                    }
            }
        }
        // the number only matters when menuModel.show is false
        if ((dirtyFlags & 0x100L) != 0) {
                // read menuModel.number > 0
                numberPositive = (number) > (0);
            if((dirtyFlags & 0x100L) != 0) {
                if(numberPositive) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Example: show false with number 3 sets bit 0x100, numberPositive becomes true, and
        // tvDescription is VISIBLE. Show false with number 0 gives GONE. Show true gives VISIBLE
        // whatever the number.
        if ((dirtyFlags & 0xdL) != 0) {
            // read menuModel.show ? View.VISIBLE : ((menuModel.number > 0) ? View.VISIBLE : View.GONE)
            isShowVisible = ((isShow) ? (android.view.View.VISIBLE) : ((numberPositive) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // These two views are written only for a new model or a full invalidate, not for field
            // 6 or 7 events.
            this.ivNext.setVisibility(showAvatarVisible);
            this.viewDivider.setVisibility(showTopLineVisible);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.tvDescription.setVisibility(isShowVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, tvDescriptionAndroidString);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
