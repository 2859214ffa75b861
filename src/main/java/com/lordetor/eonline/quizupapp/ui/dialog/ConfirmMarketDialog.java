/*
 * Shows a non-cancelable dialog with a topic name, the next level and the XP still needed, all
 * built from strings given to the five-argument constructor. onCreate fills the views and routes
 * btnOK to onYes and btnShare to onNo. Neither click dismisses the dialog, and since it cannot be
 * cancelled, closing it is left to the listener.
 */
package com.lordetor.eonline.quizupapp.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.lordetor.eonline.quizupapp.R;
import com.lordetor.eonline.quizupapp.ui.listener.OnDialogYesNoListener;

public class ConfirmMarketDialog extends AlertDialog {
    private Context mContext;
    private OnDialogYesNoListener mYesNoListener;
    private String mLevel, mXP, mTopicName;
    private TextView tvLevel, tvXP, btnOK, btnShare, tvTopicName;


    public ConfirmMarketDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public ConfirmMarketDialog(Context context, String topicName, String level, String XP, OnDialogYesNoListener listener) {
        super(context, R.style.AppTheme_Dialog);
        this.mContext = context;
        this.mLevel = level;
        this.mXP = XP;
        this.mTopicName = topicName;
        this.mYesNoListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.confirm_market_dialog);
        setCancelable(false);

        tvLevel = (TextView) findViewById(R.id.tvLevelPopup);
        tvXP = (TextView) findViewById(R.id.tvXP);

        btnOK = (TextView) findViewById(R.id.btnOK);
        btnShare = (TextView) findViewById(R.id.btnShare);
        tvTopicName = (TextView) findViewById(R.id.tvTopicName);

        // The shown text is a fixed prefix followed by mTopicName as given.
        tvTopicName.setText("Chủ đề " + mTopicName);
        int levelUp = 0;
        // Integer.parseInt needs decimal digits, so an empty level is first replaced by "0". A
        // level of "3" displays 4, and an empty level displays 1.
        if (mLevel.isEmpty()) {
            mLevel = "0";
        }
        levelUp = Integer.parseInt(mLevel) + 1;
        tvLevel.setText(levelUp + "");

        // mXP is inserted between the fixed texts as given, with no parsing or range check.
        tvXP.setText("Cần " + mXP + "XP" + " để đạt cấp độ tiếp theo");

        btnOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mYesNoListener.onYes();
            }
        });
        btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mYesNoListener.onNo();
            }
        });
    }
}
