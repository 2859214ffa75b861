/*
 * Offers ways to get coins when the user lacks them, and passes the choice to a
 * CoinDialogListener. withFreeVideo decides at creation whether the video option is shown.
 */
package com.lordetor.eonline.quizupapp.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.lordetor.eonline.quizupapp.R;
import com.lordetor.eonline.quizupapp.ui.listener.CoinDialogListener;

/**
 * "Not enough coins": "buy coins" calls onNegative; with withFreeVideo a "watch a video" button
 * calls onPositive. Either closes the dialog.
 */
public class NotEnoughCoinDialog extends Dialog {
    private final boolean withFreeVideo;
    private final CoinDialogListener listener;

    public NotEnoughCoinDialog(Context context, boolean withFreeVideo, CoinDialogListener listener) {
        super(context, R.style.AppTheme_Dialog);
        this.withFreeVideo = withFreeVideo;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_not_enough_coin);
        View video = findViewById(R.id.tvVideo);
        // The click listener is set even when the view is hidden. A GONE view takes no taps, so
        // onPositive can only happen with withFreeVideo.
        video.setVisibility(withFreeVideo ? View.VISIBLE : View.GONE);
        video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both buttons dismiss before calling the listener, so a listener that opens
                // another dialog or screen does so with this one already closed.
                dismiss();
                listener.onPositive();
            }
        });
        findViewById(R.id.tvBuyCoin).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                listener.onNegative();
            }
        });
    }
}
