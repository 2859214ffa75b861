/*
 * Shows a cancelable tournament dialog with two choices and passes each choice to the
 * OnDialogYesNoListener given to the constructor. onCreate sets the slide animation and the
 * layout, then binds tvExit to onYes and tvBuyCoins to onNo. Neither click closes the dialog, so
 * the listener decides whether it closes.
 */
package com.lordetor.eonline.quizupapp.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.lordetor.eonline.quizupapp.AppIds;
import com.lordetor.eonline.quizupapp.R;
import com.lordetor.eonline.quizupapp.ui.listener.OnDialogYesNoListener;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CoinTournamentDialog extends AlertDialog {
    /**
     * Set once in the constructor and read through getMListener by both click handlers.
     */
    @NotNull
    private final OnDialogYesNoListener mListener;

    @NotNull
    public final OnDialogYesNoListener getMListener() {
        return this.mListener;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = this.getWindow();

        // The animation style goes into the window attributes before setContentView, so it applies
        // when the dialog first appears.
        window.getAttributes().windowAnimations = R.style.DialogAnimationRightLeft;

        // The window background is transparent, so only the layout's own background is drawn.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.setContentView(R.layout.coin_tournament_dialog);
        // Because the dialog is cancelable, the back key or a tap outside closes it without
        // calling either listener method.
        this.setCancelable(true);
        ((TextView)this.findViewById(AppIds.ViewIds.tvExit)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                CoinTournamentDialog.this.getMListener().onYes();
            }
        });
        ((TextView)this.findViewById(AppIds.ViewIds.tvBuyCoins)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                CoinTournamentDialog.this.getMListener().onNo();
            }
        });
    }

    public CoinTournamentDialog(@NotNull Context context, @NotNull OnDialogYesNoListener listener) {
        super(context);
        this.mListener = listener;
    }
}
