/*
 * Shows a themed dialog with one message and a single OK button whose tap is passed to an optional
 * listener. The message is fixed when the dialog is constructed. The listener can be set before or
 * after showing, because the click handler reads the field only at tap time.
 */
package com.lordetor.eonline.quizupapp.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.lordetor.eonline.quizupapp.R;
import com.lordetor.eonline.quizupapp.databinding.DialogMessageOneButtonBinding;

public final class MessageOneButtonDialog extends Dialog {
    private final Context mContext;
    private DialogMessageOneButtonBinding mBinding;
    private final String message;
    private DialogMessageOnlyListener listener;

    public MessageOneButtonDialog(Context mContext, String message) {
        super(mContext, R.style.AppTheme_Dialog);
        this.mContext = mContext;
        this.message = message;
    }

    public void setListener(DialogMessageOnlyListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_message_one_button);
        // The binding's root replaces the content view, so the text and the click handler set
        // below act on the views that are actually displayed.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_message_one_button, null, false);
        setContentView(mBinding.getRoot());
        mBinding.tvMessage.setText(message);

        // The tap never dismisses the dialog here, and with no listener set it does nothing.
        mBinding.tvOk.setOnClickListener(v -> {
            if (listener!=null)
                listener.onOke();
        });
    }
}
