/*
 * Realm-stored country record with an integer id as its primary key, plus a name and a population.
 * Realm persists its private fields, which callers reach through the getters and setters.
 */
package com.lordetor.eonline.quizupapp.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Country extends RealmObject {
    @PrimaryKey
    private int id;
    private String name;
    private int population;


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getPopulation() {
        return population;
    }

    public void setPopulation(int population) {
        this.population = population;
    }
}
