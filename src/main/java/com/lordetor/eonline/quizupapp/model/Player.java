/*
 * Realm-stored player record keyed by an integer id. It keeps myName, myLevel, opLevel and
 * timeCountDown, all as strings, so callers must parse any numeric meaning themselves.
 */
package com.lordetor.eonline.quizupapp.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Player extends RealmObject {
    /**
     * Primary key, so copyToRealm of another player with the same id fails.
     */
    @PrimaryKey
    private int id;
    private String myName;
    private String myLevel;
    private String opLevel;
    private String timeCountDown;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMyName() {
        return myName;
    }

    public void setMyName(String myName) {
        this.myName = myName;
    }

    public String getMyLevel() {
        return myLevel;
    }

    public void setMyLevel(String myLevel) {
        this.myLevel = myLevel;
    }

    public String getOpLevel() {
        return opLevel;
    }

    public void setOpLevel(String opLevel) {
        this.opLevel = opLevel;
    }

    public String getTimeCountDown() {
        return timeCountDown;
    }

    public void setTimeCountDown(String timeCountDown) {
        this.timeCountDown = timeCountDown;
    }
}
