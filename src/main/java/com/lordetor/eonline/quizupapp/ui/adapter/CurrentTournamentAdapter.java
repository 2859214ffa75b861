/*
 * Reuses ChallengeEndAdapter unchanged for a list of Tournament items, only fixing its second
 * constructor argument to 1.
 */
package com.lordetor.eonline.quizupapp.ui.adapter;

import com.lordetor.eonline.quizupapp.ui.activity.model.entity.tournament.Tournament;

import java.util.ArrayList;

/**
 * The tournaments in play, as tournament rows.
 */
public final class CurrentTournamentAdapter extends ChallengeEndAdapter {
    public CurrentTournamentAdapter(ArrayList<Tournament> list) {
        super(list, 1);
    }
}
