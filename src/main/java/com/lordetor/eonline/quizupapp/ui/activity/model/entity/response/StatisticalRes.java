/*
 * One page of a ranking as a list of rows plus the current user's own place; each stays null when
 * the reply leaves it out.
 */
package com.lordetor.eonline.quizupapp.ui.activity.model.entity.response;

import com.lordetor.eonline.quizupapp.ui.activity.model.entity.UserRank;
import java.util.ArrayList;

/**
 * A ranking page and the user's own rank.
 */
public class StatisticalRes {
    private ArrayList<Statistical> lists;
    private UserRank user;

    public ArrayList<Statistical> getLists() {
        return lists;
    }

    public UserRank getUser() {
        return user;
    }
}
