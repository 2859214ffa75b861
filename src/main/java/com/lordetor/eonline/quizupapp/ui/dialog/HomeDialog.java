/*
 * Shows a home-screen popup whose HTML content is rendered in a WebView, with a description line
 * and two buttons forwarded to a yes/no listener. The dialog is not cancelable and neither button
 * dismisses it itself, so closing is left to the listener's handlers. The popup is read only in
 * onCreate, so replacing it through the setter afterwards does not change the views already shown.
 */
package com.lordetor.eonline.quizupapp.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.lordetor.eonline.quizupapp.AppIds;
import com.lordetor.eonline.quizupapp.R;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.PopupHome;
import com.lordetor.eonline.quizupapp.ui.listener.DialogYesNoListener;

public final class HomeDialog extends AlertDialog {

    private final DialogYesNoListener mListener;

    private PopupHome mPopup;

    public HomeDialog(Context context, PopupHome popupHome, DialogYesNoListener listener) {
        super(context);
        this.mListener = listener;
        this.mPopup = popupHome;
    }

    public final DialogYesNoListener getMListener() {
        return this.mListener;
    }

    public final void setMPopup(PopupHome popupHome) {
        this.mPopup = popupHome;
    }

    public final PopupHome getMPopup() {
        return this.mPopup;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The window attributes and the transparent background are set before the content, so only
        // the layout's own shapes show.
        getWindow().getAttributes().windowAnimations = R.style.DialogAnimationRightLeft;
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(R.layout.home_dialog);
        setCancelable(false);
        // Null or any value other than 1 leaves the cancel button visible.
        Integer isRequired = this.mPopup.is_required();
        // A required popup cannot be dismissed, so hide the cancel button
        if (isRequired != null && isRequired.intValue() == 1) {
            RelativeLayout rlCancel = (RelativeLayout) findViewById(AppIds.ViewIds.rlCancel);
            rlCancel.setVisibility(View.GONE);
            View viewH = findViewById(AppIds.ViewIds.viewH);
            viewH.setVisibility(View.GONE);
        }
        ((WebView) findViewById(AppIds.ViewIds.wvPopupHome)).loadDataWithBaseURL(null, this.mPopup.getContent(), "text/html; charset=utf-8", "UTF-8", null);
        TextView tvDes = (TextView) findViewById(AppIds.ViewIds.tvDes);
        tvDes.setText(this.mPopup.getDescription());
        ((RelativeLayout) findViewById(AppIds.ViewIds.rlCancel)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Cancel only calls onNo; it does not dismiss the dialog itself.
                HomeDialog.this.getMListener().onNo();
            }
        });
        ((RelativeLayout) findViewById(AppIds.ViewIds.rlAction)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The action button only calls onYes and leaves dismissing to the listener.
                HomeDialog.this.getMListener().onYes();
            }
        });
    }
}
