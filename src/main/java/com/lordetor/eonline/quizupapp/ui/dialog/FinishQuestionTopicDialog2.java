/*
 * Shows the end-of-topic dialog, which reports how many questions were finished in a topic and
 * offers result, share and lucky-draw buttons wired to a FinishQuestionListener. onCreate builds
 * the message with the topic name in green, clears the daily-play preference when setDaily(true)
 * came first, binds the buttons and then calls checkLuckyTurn. checkLuckyTurn asks the server for
 * the user's remaining turns and reveals btnGotoLucky only when that count is above zero. The
 * dialog cannot be cancelled, and only the lucky-draw button dismisses it.
 */
package com.lordetor.eonline.quizupapp.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.lordetor.eonline.quizupapp.R;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.response.MyTurnCycler;
import com.lordetor.eonline.quizupapp.ui.listener.FinishQuestionListener;
import com.lordetor.eonline.quizupapp.ui.network.RestClient;
import com.lordetor.eonline.quizupapp.ui.network.RestData;
import com.lordetor.eonline.quizupapp.utils.AppConstants;
import com.lordetor.eonline.quizupapp.utils.PreferenceHelper;
import com.lordetor.eonline.quizupapp.utils.ProgressDialogUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Date;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FinishQuestionTopicDialog2 extends AlertDialog {
    private FinishQuestionListener mFinishQuestionListener;
    /**
     * Kept as a field because the asynchronous callback in checkLuckyTurn makes it visible after
     * onCreate has returned.
     */
    private Button btnGotoLucky;

    private String mPath;
    private Context mContext;

    private String mTopicName;
    private int number;
    /**
     * A boxed Boolean that defaults to false and is read once in onCreate, so setDaily must be
     * called before show and must not be given null.
     */
    private Boolean isDaily = false;

    protected FinishQuestionTopicDialog2(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Uses the AppTheme_Dialog style. number and topicName only feed the message text, and
     * topicName must not be null because its length bounds the color span.
     */
    public FinishQuestionTopicDialog2(@NonNull Context context, int number, String topicName, FinishQuestionListener listener) {
        super(context, R.style.AppTheme_Dialog);
        mTopicName = topicName;
        this.number = number;
        this.mFinishQuestionListener = listener;
        this.mContext = context;
    }

    protected FinishQuestionTopicDialog2(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public void setDaily(Boolean anIsDaily) {
        this.isDaily = anIsDaily;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().getAttributes().windowAnimations = R.style.DialogAnimationRightLeft;
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        setContentView(R.layout.dialog_finish_question_topic);

        final TextView tvContentCong = (TextView) findViewById(R.id.tvContentCong);

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(mTopicName);
        // The span runs from index 0 to the topic name's length, so a topic "Math" colors
        // characters 0 to 4; the span is kept when this builder is appended after the fixed
        // prefix.
        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.GREEN), 0, mTopicName.length(), 0);

        tvContentCong.setText(new SpannableStringBuilder("Bạn đã hoàn thành "+number+" câu hỏi của chủ đề ").append(spannableStringBuilder));

        if (isDaily) {
            PreferenceHelper prefs = new PreferenceHelper();
            // Writes false under KEY_DAILY_PLAY only for a daily session; other sessions leave the
            // stored value as it was.
            prefs.putBoolean(mContext, AppConstants.KEY_DAILY_PLAY, false);
        }

        LinearLayout btnShare = (LinearLayout) findViewById(R.id.btnShare);

        Button btnResult = (Button) findViewById(R.id.btnResult);
        btnGotoLucky = (Button) findViewById(R.id.btnGotoLucky);

        btnResult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mFinishQuestionListener.onResult();
            }
        });
        btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Share passes an empty string to onShare, and no screenshot is taken by any click
                // handler in this dialog.
                mFinishQuestionListener.onShare("");
            }
        });
        btnGotoLucky.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dismiss comes first, so the dialog is already closing before the listener moves
                // on to the lucky draw.
                dismiss();
                mFinishQuestionListener.onGotoLucky();
            }
        });
        // Runs last, after btnGotoLucky is bound, because the callback uses that field.
        checkLuckyTurn();
    }

    // Shows the lucky draw button when the user still has turns left.
    private void checkLuckyTurn() {
        // The progress dialog stays up until one of the two callbacks removes it, so both must
        // call dismissProgressDialog.
        ProgressDialogUtil.showProgressDialog(mContext, 0, 0);
        new RestClient().getInstance().getRestService().getTurnUserCycle().enqueue(new Callback<RestData<MyTurnCycler>>() {
            @Override
            public void onResponse(Call<RestData<MyTurnCycler>> call, Response<RestData<MyTurnCycler>> response) {
                ProgressDialogUtil.dismissProgressDialog();
                // A missing body or missing data, or a turn count of 0 or below, leaves the button
                // as the layout defines it.
                if (response.body() != null)
                    if (response.body().getData() != null) {
                        if (response.body().getData().getTurn() > 0) {
                            btnGotoLucky.setVisibility(View.VISIBLE);
                        }
                    }
            }

            @Override
            public void onFailure(Call<RestData<MyTurnCycler>> call, Throwable t) {
                // A network failure only removes the progress dialog, and the lucky-draw button
                // stays as it was.
                ProgressDialogUtil.dismissProgressDialog();
            }
        });
    }

    private void saveScreenshot() {
        Date now = new Date();
        android.text.format.DateFormat.format("yyyy-MM-dd_hh:mm:ss", now);
        try {
            mPath = Environment.getExternalStorageDirectory().toString() + "/" + now + ".jpg";
            // create bitmap screen capture
            View v1 = getWindow().getDecorView().getRootView();
            v1.setDrawingCacheEnabled(true);
            Bitmap bitmap = Bitmap.createBitmap(v1.getDrawingCache());
            v1.setDrawingCacheEnabled(false);

            File imageFile = new File(mPath);

            FileOutputStream outputStream = new FileOutputStream(imageFile);
            int quality = 100;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
            outputStream.flush();
            outputStream.close();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
