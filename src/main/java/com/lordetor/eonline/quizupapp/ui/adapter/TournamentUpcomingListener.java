/*
 * Callback that receives a clicked tournament, declared not null, through one method.
 */
package com.lordetor.eonline.quizupapp.ui.adapter;

import com.lordetor.eonline.quizupapp.ui.activity.model.entity.tournament.Tournament;

import org.jetbrains.annotations.NotNull;

public interface TournamentUpcomingListener {
    void onClick(@NotNull Tournament tour);
}
