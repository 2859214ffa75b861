/*
 * Asks the user to confirm stopping a game with OK and Cancel buttons. OK calls the listener's
 * onYes and then closes the dialog. Cancel, back press and outside touch only close it, with no
 * callback. Only the public constructor stores the listener that OK needs.
 */
package com.lordetor.eonline.quizupapp.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialog;

import com.lordetor.eonline.quizupapp.R;
import com.lordetor.eonline.quizupapp.ui.listener.DialogYesNoListener;

public class StopGameDialog extends AppCompatDialog {

    private DialogYesNoListener mOnDialogYesNoListener;
    private Context mContext;

    public StopGameDialog(@NonNull Context context, DialogYesNoListener onDialogYesNoListener) {
        super(context, R.style.AppTheme_Dialog);
        this.mOnDialogYesNoListener = onDialogYesNoListener;
        this.mContext = context;
    }

    protected StopGameDialog(@NonNull Context context, int theme) {
        super(context, theme);
    }

    protected StopGameDialog(@NonNull Context context, boolean cancelable,
            @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.stop_game_dialog);
        // Cancelling this way skips the listener, so the caller sees only a yes or nothing.
        setCancelable(true);

        TextView btnOk = findViewById(R.id.btn_ok);
        TextView btnCancel = findViewById(R.id.btn_cancel);

        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // onYes runs while the dialog is still showing; the dismiss follows right after
                // it.
                mOnDialogYesNoListener.onYes();
                dismiss();
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }
}
