/*
 * One exam of a category as the server lists it, with its VIP flag and its coin price as ints; the
 * purchase status is the only field that can change after the object is built.
 */
package com.lordetor.eonline.quizupapp.ui.activity.model.entity;

/**
 * One exam of a category; status_buy_exam "1" means bought.
 */
public class TestSubject {
    private int id;
    private String name;
    private String status_buy_exam;
    private int is_vip;
    private int topic_coin;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getStatus_buy_exam() {
        return status_buy_exam;
    }

    /**
     * Takes the same string form the server sends, so a screen can mark an exam bought in place by
     * setting "1".
     */
    public void setStatus_buy_exam(String status_buy_exam) {
        this.status_buy_exam = status_buy_exam;
    }

    public int getIs_vip() {
        return is_vip;
    }

    public int getTopic_coin() {
        return topic_coin;
    }
}
