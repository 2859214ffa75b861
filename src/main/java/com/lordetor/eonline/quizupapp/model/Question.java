/*
 * Realm-stored question record keyed by an integer id. It holds the topic id, question number,
 * type and match id as strings.
 */
package com.lordetor.eonline.quizupapp.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Question extends RealmObject {
    @PrimaryKey
    private int id;
    /**
     * The string fields start as empty rather than null, so a new question reads back empty
     * strings until they are set.
     */
    private String topic_id = "";
    private String question_number = "";
    private String type = "";

    private String matchId = "";

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMatchId() {
        return matchId;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    /**
     * The accessors use camel case, but Realm queries must use the stored field names topic_id and
     * question_number.
     */
    public String getTopicId() {
        return topic_id;
    }

    public void setTopicId(String topic_id) {
        this.topic_id = topic_id;
    }

    public String getQuestionNumber() {
        return question_number;
    }

    public void setQuestionNumber(String question_number) {
        this.question_number = question_number;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
