/*
 * Shows a non-cancelable end-of-exam dialog built with data binding and forwards a tap on its
 * submit view to an ExamFinishListener. The binding is created in onCreate, so mBinding and
 * getMBinding give a usable view tree only after the dialog has been created, usually by show().
 * The listener can be set before or after that, because the click handler reads the field when the
 * tap happens.
 */
package com.lordetor.eonline.quizupapp.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lordetor.eonline.quizupapp.R;
import com.lordetor.eonline.quizupapp.databinding.DialogEndTimeExamEducationBinding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ExamFinishDialog extends Dialog {
    @NotNull
    public DialogEndTimeExamEducationBinding mBinding;
    private ExamFinishListener listener;
    private final Context mContext;
    public ExamFinishDialog(@NotNull Context context) {
        super(context, R.style.AppTheme_Dialog);
        mContext = context;
    }
    @NotNull
    public final DialogEndTimeExamEducationBinding getMBinding() {
        return mBinding;
    }
    public final void setMBinding( @NotNull
                                     DialogEndTimeExamEducationBinding dialogEndTimeExamEducationBinding) {
        mBinding = dialogEndTimeExamEducationBinding;
    }
    public final void setListener( @NotNull
                                     ExamFinishListener examFinishListener) {
        listener = examFinishListener;
    }
    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // Inflated with a null parent and attachToParent false; the root is then set as the
        // dialog's whole content.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_end_time_exam_education, null, false);
        setContentView(mBinding.getRoot());
        setCancelable(false);
        mBinding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Reads the field once, so the null check and the call use the same reference.
                // With no listener set, the tap does nothing and the dialog stays open.
                ExamFinishListener finishListener = listener;
                if (finishListener != null) {
                    finishListener.onFinish();
                }
            }
        });
    }
}
