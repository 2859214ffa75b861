/*
 * Abstract holder for the gift dialog's close image, gift image and OK text; a concrete subclass
 * finds the three views and passes them in this order.
 */
package com.lordetor.eonline.quizupapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of dialog_gift_mobifone, the gift picture dialog (GiftDialog).
 */
public abstract class DialogGiftMobifoneBinding extends ViewDataBinding {
    public final ImageView ivClose;
    public final ImageView ivGift;
    public final TextView tvOke;

    /**
     * Two arguments share the ImageView type, so swapping ivClose and ivGift still compiles but
     * wires them wrongly.
     */
    protected DialogGiftMobifoneBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            ImageView ivClose,
            ImageView ivGift,
            TextView tvOke) {
        super(bindingComponent, root, localFieldCount);
        this.ivClose = ivClose;
        this.ivGift = ivGift;
        this.tvOke = tvOke;
    }
}
