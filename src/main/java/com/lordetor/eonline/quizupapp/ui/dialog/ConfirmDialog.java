/*
 * Builds a two-button message dialog whose labels, left-button colour, close icon and message
 * typeface are read from fields only when onCreate runs, so the setters must be called before the
 * dialog is first shown. The constructor fills default labels and colour, and onCreate binds the
 * layout, applies the fields and wires the clicks. Left and right button taps go to the listener
 * if one is set and do not close the dialog by themselves. Only the close icon dismisses it
 * directly.
 */
package com.lordetor.eonline.quizupapp.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.lordetor.eonline.quizupapp.R;
import com.lordetor.eonline.quizupapp.databinding.DialogMessageTwoButtonBinding;

public final class ConfirmDialog extends Dialog {

    private final Context mContext;
    private final String message;
    @NonNull
    private String textLeftButton;
    @NonNull
    private String textRightButton;
    private boolean showBtClose;
    private boolean styleMessaggeNomal;
    @NonNull
    private String textLeftButtonColor;
    private DialogMessageListener listener;
    private DialogMessageTwoButtonBinding mBinding;

    public ConfirmDialog(@NonNull Context context, @NonNull String message) {
        super(context, R.style.AppTheme_Dialog);
        this.mContext = context;
        this.message = message;
        // Defaults that the setters can replace before the dialog is shown.
        textLeftButton = "HỦY";
        textRightButton = "NẠP COIN";
        textLeftButtonColor = "#6665FF";
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_message_two_button);
        // The bound root becomes the content view on the next line, so the views wired below are
        // the ones actually displayed.
        this.mBinding = DataBindingUtil.inflate(LayoutInflater.from(this.mContext),
                R.layout.dialog_message_two_button, null,
                false);

        this.setContentView(this.mBinding.getRoot());
        // When the flag is false the icon keeps whatever visibility the layout gives it.
        if (this.showBtClose) {
            this.mBinding.ivClose.setVisibility(View.VISIBLE);
        }

        this.mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        this.mBinding.tvCancel.setText(textLeftButton);

        // Color.parseColor expects a form such as "#RRGGBB" (the default "#6665FF" is one) and
        // throws IllegalArgumentException for a string it cannot parse.
        this.mBinding.tvCancel.setTextColor(Color.parseColor(this.textLeftButtonColor));

        this.mBinding.tvNext.setText(textRightButton);

        this.mBinding.tvMessage.setText(this.message);
        // When the flag is false the message keeps the typeface from the layout.
        if (this.styleMessaggeNomal) {
            this.mBinding.tvMessage.setTypeface(Typeface.DEFAULT);
        }

        // Neither button calls dismiss, so the listener must close the dialog if needed.
        this.mBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onLeftButtonClick();
                }
            }
        });

        this.mBinding.tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onRightButtonClick();
                }
            }
        });
    }

    @NonNull
    public final String getTextLeftButton() {
        return this.textLeftButton;
    }

    public final void setTextLeftButton(@NonNull String textLeftButton) {
        this.textLeftButton = textLeftButton;
    }

    @NonNull
    public final String getTextRightButton() {
        return this.textRightButton;
    }

    public final void setTextRightButton(@NonNull String textRightButton) {
        this.textRightButton = textRightButton;
    }

    /**
     * Has an effect only when called before onCreate, since the typeface is applied once there.
     */
    public final void setStyleMessaggeNomal(boolean styleMessaggeNomal) {
        this.styleMessaggeNomal = styleMessaggeNomal;
    }

    public final boolean getStyleMessaggeNomal() {
        return this.styleMessaggeNomal;
    }

    public final void setTextLeftButtonColor(@NonNull String textLeftButtonColor) {
        this.textLeftButtonColor = textLeftButtonColor;
    }

    @NonNull
    public final String getTextLeftButtonColor() {
        return this.textLeftButtonColor;
    }

    public final void setShowBtClose(boolean showBtClose) {
        this.showBtClose = showBtClose;
    }

    public final boolean getShowBtClose() {
        return this.showBtClose;
    }

    public final void setListener(@NonNull DialogMessageListener listener) {
        this.listener = listener;
    }
}
