/*
 * Keeps final references to the close button, the share button and the content text of the gift
 * dialog, set once by a subclass constructor that also gives ViewDataBinding the root and its
 * observed-field count.
 */
package com.lordetor.eonline.quizupapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of dialog_got_gift, the won-gift dialog (GotGiftDialog).
 */
public abstract class GotGiftDialogBinding extends ViewDataBinding {
    public final TextView btnClose;
    public final TextView btnShare;
    public final TextView tvContent;

    protected GotGiftDialogBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            TextView btnClose,
            TextView btnShare,
            TextView tvContent) {
        super(bindingComponent, root, localFieldCount);
        this.btnClose = btnClose;
        this.btnShare = btnShare;
        this.tvContent = tvContent;
    }
}
