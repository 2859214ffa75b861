/*
 * Names an exam group and holds its sub-topics. category_sub is null, not empty, when the key is
 * absent.
 */
package com.lordetor.eonline.quizupapp.ui.activity.model.entity;

import java.util.ArrayList;

/**
 * An exam group and its sub-topics.
 */
public class GroupEducational {
    private String name;
    private ArrayList<EducationalTopic> category_sub;

    public String getName() {
        return name;
    }

    public ArrayList<EducationalTopic> getCategory_sub() {
        return category_sub;
    }
}
