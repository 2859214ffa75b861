/*
 * Shows a non-cancelable new-level congratulation dialog with two buttons, each of which dismisses
 * it and then notifies the OnDialogYesNoListener. btnShare leads to onYes and btnResult leads to
 * onNo. The public constructor keeps only the listener and the context, so the layout supplies all
 * of the shown content.
 */
package com.lordetor.eonline.quizupapp.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.lordetor.eonline.quizupapp.R;
import com.lordetor.eonline.quizupapp.ui.listener.OnDialogYesNoListener;

public class CongratulationNewLevelDialog extends AlertDialog {
    /**
     * Set by the public constructor and read by both click handlers after dismiss.
     */
    private OnDialogYesNoListener mOnDialogYesNoListener;
    private Context mContext;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().getAttributes().windowAnimations = R.style.DialogAnimationRightLeft;
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Back-key cancel and outside taps are both turned off, so the two buttons are the only
        // way the dialog closes.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        setContentView(R.layout.congratulation_new_level_dialog_layout);

        Button btnShare = (Button) findViewById(R.id.btnShare);

        Button btnResult = (Button) findViewById(R.id.btnResult);
        btnResult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dismiss runs before the listener call, so the caller never has to close this
                // dialog itself.
                dismiss();
                mOnDialogYesNoListener.onNo();
            }
        });
        btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same order holds here: the dialog is dismissed first, then onYes is
                // reported.
                dismiss();
                mOnDialogYesNoListener.onYes();
            }
        });
    }

    public CongratulationNewLevelDialog(@NonNull Context context, int level, String topicName,OnDialogYesNoListener listener) {
        super(context);
        this.mOnDialogYesNoListener = listener;
        this.mContext = context;
    }

    protected CongratulationNewLevelDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    protected CongratulationNewLevelDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }
}
