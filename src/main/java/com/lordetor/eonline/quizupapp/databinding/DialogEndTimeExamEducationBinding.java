/*
 * Abstract holder for the exam-time-over dialog's single submit text view; a concrete subclass
 * finds the view and passes it in.
 */
package com.lordetor.eonline.quizupapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of dialog_end_time_exam_education, the exam-time-over dialog (ExamFinishDialog).
 */
public abstract class DialogEndTimeExamEducationBinding extends ViewDataBinding {
    public final TextView tvSubmit;

    /**
     * localFieldCount is forwarded to ViewDataBinding before the view is stored.
     */
    protected DialogEndTimeExamEducationBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            TextView tvSubmit) {
        super(bindingComponent, root, localFieldCount);
        this.tvSubmit = tvSubmit;
    }
}
