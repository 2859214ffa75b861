package com.lordetor.eonline.quizupapp.ui.activity.model.entity.Followed;

import com.lordetor.eonline.quizupapp.ui.activity.model.entity.User;

import java.util.ArrayList;

/**
 * Gson target of the profile/follows and profile/friends requests: the users of the list.
 */
public class Followed {
    private ArrayList<User> users;

    public ArrayList<User> getUsers() {
        return users;
    }
}
