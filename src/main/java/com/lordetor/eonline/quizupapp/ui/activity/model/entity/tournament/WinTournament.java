package com.lordetor.eonline.quizupapp.ui.activity.model.entity.tournament;

/**
 * Gson target of the user-winning-tournament request.
 * No screen reads its fields yet, so it declares none.
 */
public class WinTournament {
}
