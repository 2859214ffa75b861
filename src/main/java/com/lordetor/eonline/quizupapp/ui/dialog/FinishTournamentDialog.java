/*
 * Shows a non-cancelable "tournament finished" dialog built with data binding and forwards a tap
 * on its OK view to an ExamFinishListener. The binding exists only after onCreate has run. The
 * listener may be set at any time, because the click handler fetches it through getListener when
 * the tap happens.
 */
package com.lordetor.eonline.quizupapp.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lordetor.eonline.quizupapp.R;
import com.lordetor.eonline.quizupapp.databinding.DialogFinishTournamentBinding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Giải đấu đã kết thúc
 *
 */
public final class FinishTournamentDialog extends Dialog {
    @NotNull
    public DialogFinishTournamentBinding mBinding;
    @Nullable
    private ExamFinishListener listener;
    private final Context mContext;
    public FinishTournamentDialog(@NotNull Context context) {
        super(context, R.style.AppTheme_Dialog);
        mContext = context;
    }
    @NotNull
    public final DialogFinishTournamentBinding getMBinding() {
        return mBinding;
    }
    public final void setMBinding( @NotNull
                                     DialogFinishTournamentBinding dialogFinishTournamentBinding) {
        mBinding = dialogFinishTournamentBinding;
    }
    public final void setListener( @Nullable
                                     ExamFinishListener examFinishListener) {
        listener = examFinishListener;
    }
    @Nullable
    public final ExamFinishListener getListener() {
        return listener;
    }
    /**
     * Assigns the same field as setListener, with the same effect, but is declared to take a
     * non-null listener.
     */
    public final void setFinishTournamentListener( @NotNull
                                                     ExamFinishListener examFinishListener) {
        listener = examFinishListener;
    }
    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_finish_tournament, null, false);
        setContentView(mBinding.getRoot());
        // Back presses and outside touches do not close it, and the OK handler does not dismiss it
        // either.
        setCancelable(false);
        mBinding.tvOke.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // With no listener set, or after setListener(null), the tap has no effect.
                ExamFinishListener finishListener = getListener();
                if (finishListener != null) {
                    finishListener.onFinish();
                }
            }
        });
    }
}
