/*
 * Binds four views of dialog_finish_question_topic onto ViewDataBinding in one tree pass: a
 * congratulation text, a share container and two buttons. No expressions are bound, so the rebind
 * hooks do nothing.
 */
package com.lordetor.eonline.quizupapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordetor.eonline.quizupapp.R;

/**
 * Binds the views of dialog_finish_question_topic; the layout has no expressions.
 */
public class DialogFinishQuestionTopicBindingImpl extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 4 pick the array elements that the private constructor casts, so both places
        // must change together.
        sViewsWithIds.put(R.id.tvContentCong, 1);
        sViewsWithIds.put(R.id.btnShare, 2);
        sViewsWithIds.put(R.id.btnResult, 3);
        sViewsWithIds.put(R.id.btnGotoLucky, 4);
    }

    public final TextView tvContentCong;
    /**
     * btnShare is a LinearLayout rather than a Button; the cast follows the layout's view type,
     * not the field name.
     */
    public final LinearLayout btnShare;
    public final Button btnResult;
    public final Button btnGotoLucky;

    public DialogFinishQuestionTopicBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 is the root's slot 0 plus the four id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private DialogFinishQuestionTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvContentCong = (TextView) bindings[1];
        this.btnShare = (LinearLayout) bindings[2];
        this.btnResult = (Button) bindings[3];
        this.btnGotoLucky = (Button) bindings[4];
        // Clears the root's layout tag, then setRootTag lets DataBindingUtil.getBinding find this
        // binding from the view.
        root.setTag(null);
        setRootTag(root);
    }

    // The layout has no expressions, so there is nothing to rebind.
    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is reported as set and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
