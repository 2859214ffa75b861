package com.lordetor.eonline.quizupapp.ui.activity.model.entity.tournament;

/**
 * Gson target of the tournament-detail request.
 * No screen reads its fields yet, so it declares none.
 */
public class DetailTournament {
}
