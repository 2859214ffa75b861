package com.lordetor.eonline.quizupapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lordetor.eonline.quizupapp.ui.activity.model.entity.InfoModel;

/**
 * Binds an InfoModel to item_info_user: icon, title, value and the arrow shown when the row
 * opens something. Title (BR 6) and value (BR 14) changes rebind their text alone.
 */
public class ItemInfoUserBindingImpl extends ItemInfoUserBinding {
    private long mDirtyFlags = -1L;

    public ItemInfoUserBindingImpl(DataBindingComponent bindingComponent, View root) {
        // All four views carry expressions, so they are found by their binding_N tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private ItemInfoUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0 holds the InfoModel registered in setModel.
        super(bindingComponent, root, 1,
                (ImageView) bindings[1],
                (ImageView) bindings[4],
                (TextView) bindings[2],
                (TextView) bindings[3]);
        root.setTag(null);
        this.ivIcon.setTag(null);
        this.ivNext.setTag(null);
        this.tvTitle.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is in every mask below (0x9, 0xb, 0xd), so every view rebinds.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 11 is "model" in the mapper's BR table.
        if (11 == variableId) {
            setModel((InfoModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(InfoModel model) {
        updateRegistration(0, model);
        this.mModel = model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Property 0 is the whole model (0x1), 6 its title (0x2), 14 its value (0x4).
        long bit = fieldId == 0 ? 0x1L : fieldId == 6 ? 0x2L : fieldId == 14 ? 0x4L : 0;
        if (localFieldId != 0 || bit == 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= bit;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InfoModel model = mModel;
        if ((dirtyFlags & 0x9L) != 0) {
            this.ivIcon.setImageResource(model != null ? model.getIconRs() : 0);
            this.ivNext.setVisibility(model != null && model.getIconNext() ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, model != null ? model.getTitle() : null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.tvValue, model != null ? model.getValue() : null);
        }
    }
}
