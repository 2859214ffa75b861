/*
 * A tournament card's data: id, title, image url, and start and end times as the server's strings;
 * Serializable for Intent extras, and DetailTournament extends it.
 */
package com.lordetor.eonline.quizupapp.ui.activity.model.entity.tournament;

import java.io.Serializable;

/**
 * A tournament; start_time and end_time as the server writes them.
 */
public class Tournament implements Serializable {
    private Integer id;
    private String title;
    private String images;
    /**
     * Kept unparsed; ChallengeEndAdapter formats these with AppHelpers.formatDateTime.
     */
    private String start_time;
    private String end_time;

    public Integer getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImages() {
        return images;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getEnd_time() {
        return end_time;
    }
}
