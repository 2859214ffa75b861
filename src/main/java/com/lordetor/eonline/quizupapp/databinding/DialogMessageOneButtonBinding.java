/*
 * Abstract holder for the one-button message dialog's message text and OK text; a concrete
 * subclass finds both and passes them in.
 */
package com.lordetor.eonline.quizupapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of dialog_message_one_button, the one-button message dialog (MessageOneButtonDialog).
 */
public abstract class DialogMessageOneButtonBinding extends ViewDataBinding {
    public final TextView tvMessage;
    public final TextView tvOk;

    /**
     * Both views are TextViews, so passing them in swapped order compiles but wires each field to
     * the other view.
     */
    protected DialogMessageOneButtonBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            TextView tvMessage,
            TextView tvOk) {
        super(bindingComponent, root, localFieldCount);
        this.tvMessage = tvMessage;
        this.tvOk = tvOk;
    }
}
