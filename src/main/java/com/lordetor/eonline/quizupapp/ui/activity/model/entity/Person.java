package com.lordetor.eonline.quizupapp.ui.activity.model.entity;

/**
 * Gson target of the api/volleyJsonObject request; MainPresenter shows its name.
 */
public class Person {
    private String name;

    public String getName() {
        return name;
    }
}
