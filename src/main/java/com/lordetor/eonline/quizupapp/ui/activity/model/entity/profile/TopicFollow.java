/*
 * Wraps the followed topics in a data list of Topic rows; the list stays null when the reply has
 * none.
 */
package com.lordetor.eonline.quizupapp.ui.activity.model.entity.profile;

import com.lordetor.eonline.quizupapp.ui.activity.model.entity.response.topicdetail.Topic;
import java.util.ArrayList;

/**
 * The topics a profile follows.
 */
public class TopicFollow {
    private ArrayList<Topic> data;

    public ArrayList<Topic> getData() {
        return data;
    }
}
