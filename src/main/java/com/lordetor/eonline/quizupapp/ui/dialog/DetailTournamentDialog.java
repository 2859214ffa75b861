/*
 * Shows a cancelable dialog with a tournament description that arrives as HTML text. The
 * constructor stores the text in des, onCreate turns it into plain text for tvDescription, and the
 * close image dismisses the dialog. The text is read only in onCreate, so a setDes call made after
 * the dialog is first shown does not change what is displayed.
 */
package com.lordetor.eonline.quizupapp.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;

import com.lordetor.eonline.quizupapp.AppIds;
import com.lordetor.eonline.quizupapp.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DetailTournamentDialog extends AlertDialog {
    @NotNull
    private String des;

    public final void setDes(@NotNull String des) {
        this.des = des;
    }

    @NotNull
    public final String getDes() {
        return this.des;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.N)
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = this.getWindow();

        window.getAttributes().windowAnimations = R.style.DialogAnimationRightLeft;

        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.setContentView(R.layout.detail_tournament_dialog);
        // Besides the close image, the back key or a tap outside also closes the dialog.
        this.setCancelable(true);
        TextView tvDescription = (TextView)this.findViewById(AppIds.ViewIds.tvDescription);

        // String.valueOf keeps only the text, so the tags are removed and no styling or links
        // remain.
        tvDescription.setText(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? String.valueOf(Html.fromHtml(this.des, Html.FROM_HTML_MODE_LEGACY)) : String.valueOf(Html.fromHtml(this.des)));
        ((ImageView)this.findViewById(AppIds.ViewIds.imvClose)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                DetailTournamentDialog.this.dismiss();
            }
        });
    }

    public DetailTournamentDialog(@NotNull Context context, @NotNull String des) {
        super(context);
        this.des = des;
    }
}
