package com.lordetor.eonline.quizupapp.ui.activity.model.entity.response;

/**
 * Gson target of the get-turn-user-cycle request.
 */
public class MyTurnCycler {
    private int turn;

    public int getTurn() {
        return turn;
    }
}
