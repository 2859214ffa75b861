package com.lordetor.eonline.quizupapp.ui.activity.model.entity.tournament;

/**
 * Gson target of the list-tournament request.
 * No screen reads its fields, so it declares none.
 */
public class ListTournament {
}
