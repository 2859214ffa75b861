package com.lordetor.eonline.quizupapp.ui.activity.model.entity.response;

import java.util.ArrayList;

/**
 * Gson target of the get-statistical-aday request.
 */
public class StatisticalDayRes {
    private ArrayList<Statistical> list_user;

    public ArrayList<Statistical> getList_user() {
        return list_user;
    }
}
