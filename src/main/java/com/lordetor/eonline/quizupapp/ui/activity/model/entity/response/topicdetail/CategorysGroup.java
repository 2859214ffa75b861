/*
 * A named group keyed by key_category, holding its category chips and the topics listed under it;
 * CategoryGroupAdapter draws its name and topics.
 */
package com.lordetor.eonline.quizupapp.ui.activity.model.entity.response.topicdetail;

import java.util.ArrayList;

/**
 * A group of topic categories and their topics.
 */
public class CategorysGroup {
    /**
     * An Integer, so it can be null when the reply omits it.
     */
    private Integer key_category;
    private String name;
    private ArrayList<Category> list_category;
    private ArrayList<Topic> topics;

    public Integer getKey_category() {
        return key_category;
    }

    public String getName() {
        return name;
    }

    public ArrayList<Category> getList_category() {
        return list_category;
    }

    public ArrayList<Topic> getTopics() {
        return topics;
    }
}
