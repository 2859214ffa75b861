package com.lordetor.eonline.quizupapp.ui.activity.model.entity;

import java.util.ArrayList;

/**
 * Gson target of the get-notify-update request.
 */
public class ResponseNoti {
    private ArrayList<Notify> list_notify;

    public ArrayList<Notify> getList_notify() {
        return list_notify;
    }
}
