/*
 * Tournaments split into three lists, the main one, the upcoming ones and the ended ones; each
 * stays null if the reply leaves it out.
 */
package com.lordetor.eonline.quizupapp.ui.activity.model.entity.tournament;

import java.util.ArrayList;

/**
 * Gson target of the list-all-tournament request.
 */
public class TournamentResposne {
    /**
     * Each list can go straight into a ChallengeEndAdapter.
     */
    private ArrayList<Tournament> tournament;
    private ArrayList<Tournament> tournamentUpComing;
    private ArrayList<Tournament> tournamentEnd;

    public ArrayList<Tournament> getTournament() {
        return tournament;
    }

    public ArrayList<Tournament> getTournamentUpComing() {
        return tournamentUpComing;
    }

    public ArrayList<Tournament> getTournamentEnd() {
        return tournamentEnd;
    }
}
