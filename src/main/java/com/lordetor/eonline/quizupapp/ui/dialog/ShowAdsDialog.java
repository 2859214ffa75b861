/*
 * Shows an advertising image in a transparent, cancelable dialog; Glide loads it from the image
 * string given at construction. Tapping the image opens the stored link through an ACTION_VIEW
 * intent. Tapping the finish area reports onClose to the yes/no listener and then dismisses. An
 * image tap does not dismiss, so the dialog stays open after the link is launched.
 */
package com.lordetor.eonline.quizupapp.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.lordetor.eonline.quizupapp.R;
import com.lordetor.eonline.quizupapp.ui.listener.DialogYesNoListener;

public class ShowAdsDialog extends androidx.appcompat.app.AlertDialog {

    private DialogYesNoListener mYesNoListener;
    private Context mContext;
    private String mImage;
    private String mlink;

    /**
     * This is the only constructor here that stores the image, link and listener; the two
     * protected ones leave them unset.
     */
    public ShowAdsDialog(@NonNull Context context, String image, String link, DialogYesNoListener yesNoListener) {
        super(context);
        mYesNoListener = yesNoListener;
        mContext = context;
        mImage = image;
        mlink = link;
    }

    protected ShowAdsDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    protected ShowAdsDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The animation style and the transparent background are set before the content, so the
        // dialog slides in and only the layout's own drawing is visible around the image.
        getWindow().getAttributes().windowAnimations = R.style.DialogAnimationRightLeft;
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(R.layout.activity_show_ads);
        // Back-key cancellation closes the dialog without calling onClose; only the finish area
        // notifies the listener.
        setCancelable(true);
        ImageView imv = (ImageView) findViewById(R.id.imvShowAds);
        RelativeLayout imvFinish = (RelativeLayout) findViewById(R.id.imvFinish);
        // If the layout lacks either view, its handler is simply never attached instead of
        // failing.
        if (imv != null) {
            Glide.with(getContext()).load(mImage).into(imv);
            imv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An empty link makes the image tap do nothing. Otherwise the link is handed
                    // to whatever app handles ACTION_VIEW; with none, the tap does nothing.
                    if(!mlink.isEmpty()) {
                        Uri webpage = Uri.parse(mlink);
                        if (webpage != null) {
                            Intent myIntent = new Intent(Intent.ACTION_VIEW, webpage);
                            try {
                                getContext().startActivity(myIntent);
                            } catch (ActivityNotFoundException e) {
                                // The failure is only logged, and the dialog stays showing.
                                e.printStackTrace();
                            }
                        }
                    }
                }
            });
        }
        if (imvFinish != null) {
            imvFinish.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // onClose runs before dismissal, so the listener sees the dialog still
                    // showing. The isShowing check skips dismiss when the listener has already
                    // closed the dialog.
                    mYesNoListener.onClose();
                    if (isShowing()) {
                        dismiss();
                    }
                }
            });
        }
    }
}
