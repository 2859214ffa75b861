/*
 * Shows a payment-method dialog with two cards and a close image. Clicking payInApp calls onYes
 * and clicking payBanking calls onNo on the listener, and neither click dismisses the dialog.
 * Because setCancelable(false) blocks the back key and outside taps, the close image is the only
 * control here that closes it.
 */
package com.lordetor.eonline.quizupapp.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;

import com.lordetor.eonline.quizupapp.R;
import com.lordetor.eonline.quizupapp.ui.listener.OnDialogYesNoListener;

public class DialogCoinsPayment extends AlertDialog {
    private Context mContext;
    /**
     * Set by the two-argument constructor and read by both card click handlers.
     */
    private OnDialogYesNoListener mYesNoListener;
    private CardView payInApp, payBanking;

    public DialogCoinsPayment(Context context, int themeResId) {
        super(context, themeResId);
    }

    public DialogCoinsPayment(Context context, OnDialogYesNoListener listener) {
        super(context);
        this.mContext = context;
        this.mYesNoListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The animation is written into the window attributes before the content is attached.
        getWindow().getAttributes().windowAnimations = R.style.DialogAnimationRightLeft;
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(R.layout.dialog_coins_payment);
        setCancelable(false);
        ImageView imvClose = (ImageView) findViewById(R.id.imvClose);
        imvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // The two cards are looked up only after setContentView has inflated the layout that
        // contains them.
        payInApp =(CardView)findViewById(R.id.payInApp);
        payBanking = (CardView)findViewById(R.id.payBanking);

        payInApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mYesNoListener.onYes();
            }
        });
        payBanking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mYesNoListener.onNo();
            }
        });
    }
}
