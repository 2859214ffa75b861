package com.lordetor.eonline.quizupapp.ui.activity.model.entity.tournament;

import com.lordetor.eonline.quizupapp.ui.activity.model.entity.response.Statistical;

import java.util.ArrayList;

/**
 * Gson target of the user-winning-tournament requests: the tournament's winners, first place first.
 */
public class WinTournament {
    private ArrayList<Statistical> list_user;

    public ArrayList<Statistical> getList_user() {
        return list_user;
    }
}
