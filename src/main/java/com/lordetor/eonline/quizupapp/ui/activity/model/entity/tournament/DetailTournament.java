package com.lordetor.eonline.quizupapp.ui.activity.model.entity.tournament;

/**
 * Gson target of the tournament-detail request: the tournament with its description (HTML) and the
 * topic it is played on.
 */
public class DetailTournament extends Tournament {
    private String description;
    private int topic_id;

    public String getDescription() {
        return description;
    }

    public int getTopic_id() {
        return topic_id;
    }
}
