/*
 * Shows a dialog with an image loaded from a URL and two views, a close icon and an OK label, that
 * both only dismiss it. The URL is fixed at construction and loaded in onCreate. The binding field
 * is assigned there too, so it is usable only after the dialog has been created.
 */
package com.lordetor.eonline.quizupapp.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.lordetor.eonline.quizupapp.R;
import com.lordetor.eonline.quizupapp.databinding.DialogGiftMobifoneBinding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GiftDialog extends Dialog {
    @NotNull
    public DialogGiftMobifoneBinding mBinding;
    private final Context mContext;
    private final String url;
    public GiftDialog(@NotNull Context context, @NotNull String url) {
        super(context, R.style.AppTheme_Dialog);
        mContext = context;
        this.url = url;
    }
    @NotNull
    public final DialogGiftMobifoneBinding getMBinding() {
        return mBinding;
    }
    public final void setMBinding( @NotNull
                                     DialogGiftMobifoneBinding dialogGiftMobifoneBinding) {
        mBinding = dialogGiftMobifoneBinding;
    }
    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_gift_mobifone, null, false);
        setContentView(mBinding.getRoot());
        // Glide loads the image asynchronously and ties the request to the given context, so the
        // image view may stay empty until the download finishes.
        Glide.with(mContext).load(url).into(mBinding.ivGift);
        // setCancelable is never called here, so Dialog's default also lets the back key cancel
        // the dialog.
        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                dismiss();
            }
        });
        mBinding.tvOke.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                dismiss();
            }
        });
    }
}
