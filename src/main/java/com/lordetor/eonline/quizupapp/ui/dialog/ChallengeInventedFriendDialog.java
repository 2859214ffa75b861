/*
 * Shows a modal challenge prompt with the opponent's round avatar and a countdown, and reports the
 * user's choice through a CoinDialogListener. The CountDownTimer is built in the constructor,
 * started only in onCreate, and cancelled in the dismiss override, so every dismiss stops it.
 */
package com.lordetor.eonline.quizupapp.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lordetor.eonline.quizupapp.R;
import com.lordetor.eonline.quizupapp.ui.listener.CoinDialogListener;

import org.json.JSONObject;

/**
 * Challenges the opponent (id, avatar, name, TopicName) on a topic. "Challenge" calls
 * onPositive and the dialog then waits for the answer, which closes it from outside; "cancel" or
 * the end of the countdown calls onNegative and closes it.
 */
public class ChallengeInventedFriendDialog extends Dialog {
    private final JSONObject opponent;
    private final CoinDialogListener listener;
    private final CountDownTimer timer;

    public ChallengeInventedFriendDialog(Context context, JSONObject opponent, long millis, CoinDialogListener listener) {
        super(context, R.style.AppTheme_Dialog);
        this.opponent = opponent;
        this.listener = listener;
        // Ticks once a second. Integer division keeps only whole seconds, so 4500 ms remaining
        // shows as 4.
        this.timer = new CountDownTimer(millis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                ((TextView) findViewById(R.id.tvTime)).setText(String.valueOf(millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                // Running out of time counts as a refusal: the listener hears onNegative before
                // the dialog closes.
                ChallengeInventedFriendDialog.this.listener.onNegative();
                dismiss();
            }
        };
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_challenge_invented_friend);
        // Back and outside taps cannot close the dialog, so only the buttons, the timer or an
        // outside dismiss end it.
        setCancelable(false);
        ((TextView) findViewById(R.id.tvMessage)).setText("Thách đấu " + opponent.optString("name")
                + " chủ đề " + opponent.optString("TopicName") + "?");
        Glide.with(getContext()).load(opponent.optString("avatar")).apply(RequestOptions.circleCropTransform())
                .into((ImageView) findViewById(R.id.imvAvatar));
        findViewById(R.id.tvAccept).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hiding the accept button blocks a second onPositive while the dialog waits.
                // Cancel and the timer stay active.
                view.setVisibility(View.GONE);
                listener.onPositive();
            }
        });
        findViewById(R.id.tvCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onNegative();
                dismiss();
            }
        });
        timer.start();
    }

    @Override
    public void dismiss() {
        // Cancelling first keeps onFinish from firing later and calling onNegative after the
        // dialog has already closed.
        timer.cancel();
        super.dismiss();
    }
}
