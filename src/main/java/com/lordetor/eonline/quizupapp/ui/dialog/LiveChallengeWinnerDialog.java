/*
 * Shows a live-challenge winner layout in a cancelable dialog with a transparent window background
 * and a right-to-left animation. Tapping the result text forwards the context stored at
 * construction to the listener so the caller can open the results. Only the public constructor
 * stores that listener and context; the protected constructors only pass their arguments to the
 * parent.
 */
package com.lordetor.eonline.quizupapp.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialog;

import com.lordetor.eonline.quizupapp.R;
import com.lordetor.eonline.quizupapp.ui.listener.OnLiveChallengeWinnerDialogListener;

public class LiveChallengeWinnerDialog extends AppCompatDialog {

    private OnLiveChallengeWinnerDialogListener mOnLiveChallengeWinnerDialogListener;
    private Context mContext;

    private TextView tvTime;
    private Button btnInvite;
    public LiveChallengeWinnerDialog(@NonNull Context context, OnLiveChallengeWinnerDialogListener onLiveChallengeWinnerDialogListener) {
        // No theme is passed here, so the parent picks the dialog theme from the context rather
        // than the app dialog style the other dialogs use.
        super(context);
        this.mOnLiveChallengeWinnerDialogListener = onLiveChallengeWinnerDialogListener;
        mContext = context;
    }

    protected LiveChallengeWinnerDialog(@NonNull Context context, int theme) {
        super(context, theme);
    }

    protected LiveChallengeWinnerDialog(@NonNull Context context, boolean cancelable,
            @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().getAttributes().windowAnimations = R.style.DialogAnimationRightLeft;

        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        setContentView(R.layout.live_challenge_you_are_winner_dialog_layout);
        // Back press and outside touch may close the dialog, and that path does not notify the
        // listener.
        setCancelable(true);

        TextView tvResult = (TextView) findViewById(R.id.tvResult);
        tvResult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the context stored at construction, not the dialog's own context.
                mOnLiveChallengeWinnerDialogListener.onViewTheResult(mContext);
            }
        });
    }
}
