/*
 * Builds a two-button message dialog whose message, button labels, left-label color and close icon
 * are set through setters and applied once in onCreate. The right button goes to the listener's
 * onRightButtonClick when a listener is set. When the stored KEY_SHOW_COIN_APP preference is 0,
 * the configured message and labels are overwritten, the close icon is hidden and the left button
 * only dismisses. Otherwise the left button goes to onLeftButtonClick.
 */
package com.lordetor.eonline.quizupapp.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lordetor.eonline.quizupapp.R;
import com.lordetor.eonline.quizupapp.databinding.DialogMessageTwoButtonBinding;
import com.lordetor.eonline.quizupapp.utils.ConstantsApp;
import com.lordetor.eonline.quizupapp.utils.PreferenceHelper;

public final class MessageTwoButtonDialog extends Dialog {
    private final Context mContext;
    private DialogMessageTwoButtonBinding mBinding;
    private DialogMessageListener listener;
    private String message;
    private String textLeftButton;
    private String textRightButton;
    /**
     * When true, the message is drawn in the default typeface instead of the layout's own style.
     */
    private boolean styleMessaggeNomal;
    /**
     * Passed to Color.parseColor, so it must be a "#RRGGBB" or "#AARRGGBB" string such as the
     * default "#6665FF"; any other format makes onCreate throw IllegalArgumentException.
     */
    private String textLeftButtonColor;
    private boolean showBtClose;
    /**
     * Chooses which subscription message replaces the text when coins are turned off; it is
     * ignored otherwise.
     */
    private boolean isUseSubExam;

    /**
     * Starts with default button labels and a left-label color. Callers change them through the
     * setters before the dialog is first shown, since onCreate reads the fields only once.
     */
    public MessageTwoButtonDialog(Context mContext, String message) {
        super(mContext, R.style.AppTheme_Dialog);
        this.mContext = mContext;
        this.message = message;
        this.textLeftButton = "HỦY";
        this.textRightButton = "NẠP COIN";
        this.textLeftButtonColor = "#6665FF";
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public String getTextLeftButton() {
        return textLeftButton;
    }

    public void setTextLeftButton(String textLeftButton) {
        this.textLeftButton = textLeftButton;
    }

    public String getTextRightButton() {
        return textRightButton;
    }

    public void setTextRightButton(String textRightButton) {
        this.textRightButton = textRightButton;
    }

    public void setStyleMessaggeNomal(boolean styleMessaggeNomal) {
        this.styleMessaggeNomal = styleMessaggeNomal;
    }

    public boolean getStyleMessaggeNomal() {
        return styleMessaggeNomal;
    }

    public void setTextLeftButtonColor(String textLeftButtonColor) {
        this.textLeftButtonColor = textLeftButtonColor;
    }

    public String getTextLeftButtonColor() {
        return textLeftButtonColor;
    }
    public void setShowBtClose(boolean showBtClose) {
        this.showBtClose = showBtClose;
    }

    public boolean getShowBtClose() {
        return showBtClose;
    }

    public void setUseSubExam(boolean useSubExam) {
        isUseSubExam = useSubExam;
    }

    public boolean isUseSubExam() {
        return isUseSubExam;
    }

    public void setListener(DialogMessageListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_message_two_button);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_message_two_button, null, false);
        setContentView(mBinding.getRoot());
        // Only true forces the close icon visible; false leaves whatever visibility the layout
        // declares.
        if (showBtClose)
            mBinding.ivClose.setVisibility(View.VISIBLE);
        // The close icon dismisses directly and does not notify the listener.
        mBinding.ivClose.setOnClickListener(view -> {
            dismiss();
        });
        mBinding.tvCancel.setText(textLeftButton);
        mBinding.tvCancel.setTextColor(Color.parseColor(textLeftButtonColor));
        mBinding.tvNext.setText(textRightButton);
        mBinding.tvMessage.setText(message);
        if (styleMessaggeNomal) {
            mBinding.tvMessage.setTypeface(Typeface.DEFAULT);
        }

        // The right button keeps this handler in both preference branches below, so
        // onRightButtonClick fires whether or not coins are turned off.
        mBinding.tvNext.setOnClickListener(v -> {
            if (listener != null)
                listener.onRightButtonClick();
        });

        // Coins turned off: ask the user to subscribe instead
        if (new PreferenceHelper().getInt(getContext(), ConstantsApp.KEY_SHOW_COIN_APP)==0) {
            if (isUseSubExam) {
                mBinding.tvMessage.setText("Đăng ký gói Thi thử để tiếp tục sử dụng");
            } else {
                mBinding.tvMessage.setText("Đăng ký gói Luyện tập để tiếp tục sử dụng");
            }
            // Hiding the close icon here overrides a true showBtClose set by the caller.
            mBinding.ivClose.setVisibility(View.GONE);
            mBinding.tvNext.setText("ĐĂNG KÝ");
            mBinding.tvCancel.setText("HỦY");

            // In this branch the left button skips onLeftButtonClick entirely and only closes the
            // dialog.
            mBinding.tvCancel.setOnClickListener(v -> {
                dismiss();
            });
        } else {
            // The listener is responsible for any dismissal, because this handler does not dismiss
            // by itself.
            mBinding.tvCancel.setOnClickListener(v -> {
                if (listener != null)
                    listener.onLeftButtonClick();
            });
        }
    }
}
