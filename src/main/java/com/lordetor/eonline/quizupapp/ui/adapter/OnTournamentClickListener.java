/*
 * Callback to which a tournament list hands the Tournament of the tapped row, declared non-null.
 */
package com.lordetor.eonline.quizupapp.ui.adapter;

import com.lordetor.eonline.quizupapp.ui.activity.model.entity.tournament.Tournament;

import org.jetbrains.annotations.NotNull;

public interface OnTournamentClickListener {
    void onTournamentClick(@NotNull Tournament tour);
}
