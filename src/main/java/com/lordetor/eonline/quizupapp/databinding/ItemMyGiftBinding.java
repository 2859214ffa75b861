/*
 * Keeps final references to the time and title texts of a won-gift row, set once by a subclass
 * constructor that also gives ViewDataBinding the root and its observed-field count.
 */
package com.lordetor.eonline.quizupapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_my_gift, one won gift with its time; TitleTimeBindingImpl supplies them.
 */
public abstract class ItemMyGiftBinding extends ViewDataBinding {
    public final TextView tvTime;
    public final TextView tvTitle;

    protected ItemMyGiftBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            TextView tvTime,
            TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }
}
