package com.lordetor.eonline.quizupapp.ui.activity.model.entity;

/**
 * Gson target of the transaction request.
 */
public class Transaction {
    private Integer transaction_id;

    public Integer getTransaction_id() {
        return transaction_id;
    }
}
