/*
 * Shows a non-cancelable confirmation dialog that slides in with a custom window animation and
 * reports a tap on its continue area to a DialogYesNoListener. The listener comes from the
 * two-argument constructor and is read only by the click handler that onCreate installs.
 */
package com.lordetor.eonline.quizupapp.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;

import com.lordetor.eonline.quizupapp.R;
import com.lordetor.eonline.quizupapp.ui.listener.DialogYesNoListener;

public class ConfirmInternetDialog extends AlertDialog {
    private Context mContext;
    private RelativeLayout rlContinue;
    private DialogYesNoListener mYesNoListener;
    public ConfirmInternetDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
    /**
     * Stores the listener that the continue click handler in onCreate calls.
     */
    public ConfirmInternetDialog(Context context, DialogYesNoListener mYesNoListener) {
        super(context);
        mContext = context;
        this.mYesNoListener = mYesNoListener;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().getAttributes().windowAnimations = R.style.DialogAnimationRightLeft;
        // Replaces the default dialog frame with a transparent background, so only the layout's
        // own drawing shows.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(R.layout.confirm_internet_dialog);
        // Back presses and outside touches do not close the dialog.
        setCancelable(false);
        rlContinue = findViewById(R.id.rlContinue);
        rlContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only forwards the tap; this handler does not dismiss the dialog.
                mYesNoListener.onYes();
            }
        });
    }
}
