/*
 * Shows a fixed finish-topic layout in a dialog that slides in with a right-to-left animation over
 * a transparent window background and cannot be closed by the user. Only the public constructor
 * applies the app dialog theme; the protected ones pass their arguments straight to the parent.
 */
package com.lordetor.eonline.quizupapp.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialog;

import com.lordetor.eonline.quizupapp.R;
import com.lordetor.eonline.quizupapp.ui.listener.FinishQuestionListener;

public class FinishQuestionTopicDialog extends AppCompatDialog {

    private FinishQuestionListener mFinishQuestionListener;
    private Context mContext;
    private String mTopicName;
    private int number;
    private String mPath;

    public FinishQuestionTopicDialog(@NonNull Context context) {
        super(context, R.style.AppTheme_Dialog);
    }

    protected FinishQuestionTopicDialog(@NonNull Context context, int theme) {
        super(context, theme);
    }

    protected FinishQuestionTopicDialog(@NonNull Context context, boolean cancelable,
            @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The animation style and background are set on the window before the content, so they
        // apply when the dialog appears.
        getWindow().getAttributes().windowAnimations = R.style.DialogAnimationRightLeft;

        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Back press and outside touches are both blocked, so the dialog has to be dismissed from
        // code.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        setContentView(R.layout.dialog_finish_question_topic);
        LinearLayout btnShare = findViewById(R.id.btnShare);
    }
}
