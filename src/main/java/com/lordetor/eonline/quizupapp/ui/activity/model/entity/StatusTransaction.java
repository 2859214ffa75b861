package com.lordetor.eonline.quizupapp.ui.activity.model.entity;

/**
 * Gson target of the transaction status requests.
 */
public class StatusTransaction {
    private Integer status;
    private Integer coin;

    public Integer getStatus() {
        return status;
    }

    public Integer getCoin() {
        return coin;
    }
}
