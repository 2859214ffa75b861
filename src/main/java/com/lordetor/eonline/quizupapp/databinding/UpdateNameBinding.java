/*
 * Holds the five views of the name input dialog as final fields that each dialog reads and wires
 * itself: the text field, a title, an error line and the two buttons, which are plain TextViews.
 */
package com.lordetor.eonline.quizupapp.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of diaglog_update_name, the name / ID-card input dialog (UpdateNameDialog,
 * UpdateCmndDialog).
 */
public abstract class UpdateNameBinding extends ViewDataBinding {
    public final TextView btnCancel;
    public final TextView btnSave;
    public final EditText edtName;
    public final TextView tvError;
    public final TextView tvTitle;

    protected UpdateNameBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            TextView btnCancel,
            TextView btnSave,
            EditText edtName,
            TextView tvError,
            TextView tvTitle) {
        // Because the fields are final, a dialog keeps the same views for its whole lifetime.
        super(bindingComponent, root, localFieldCount);
        this.btnCancel = btnCancel;
        this.btnSave = btnSave;
        this.edtName = edtName;
        this.tvError = tvError;
        this.tvTitle = tvTitle;
    }
}
