/*
 * Holds the seven views of a tournament row as public final fields, filled once by the
 * constructor, so whoever binds a row sets text and images on them directly without looking them
 * up.
 */
package com.lordetor.eonline.quizupapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of a tournament row (item_challenge_just_finished, item_tournament); the mapper's
 * class supplies them.
 */
public abstract class TournamentBindingBase extends ViewDataBinding {
    public final ImageView ivChanllenge;
    public final TextView tvDate;
    public final TextView tvDetailTournament;
    public final TextView tvNote;
    public final TextView tvTime;
    public final TextView tvTotalValue;
    public final TextView tvTournaments;

    protected TournamentBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount,
            ImageView ivChanllenge,
            TextView tvDate,
            TextView tvDetailTournament,
            TextView tvNote,
            TextView tvTime,
            TextView tvTotalValue,
            TextView tvTournaments) {
        // ViewDataBinding takes the component, the row's root view and the number of observed
        // fields; the view fields are set afterwards and, being final, stay the same for the life
        // of the row.
        super(bindingComponent, root, localFieldCount);
        this.ivChanllenge = ivChanllenge;
        this.tvDate = tvDate;
        this.tvDetailTournament = tvDetailTournament;
        this.tvNote = tvNote;
        this.tvTime = tvTime;
        this.tvTotalValue = tvTotalValue;
        this.tvTournaments = tvTournaments;
    }
}
