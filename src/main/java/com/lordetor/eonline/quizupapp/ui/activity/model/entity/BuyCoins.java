package com.lordetor.eonline.quizupapp.ui.activity.model.entity;

/**
 * One coin pack: SMS syntax and switchboard, payment link, Play product id, coins and price.
 */
public class BuyCoins {
    private String syntax;
    private String switchboard;
    private String link;
    private String product_id;
    private Integer coins;
    private Integer amount_vnd;

    public String getSyntax() {
        return syntax;
    }

    public String getSwitchboard() {
        return switchboard;
    }

    public String getLink() {
        return link;
    }

    public String getProduct_id() {
        return product_id;
    }

    public Integer getCoins() {
        return coins;
    }

    public Integer getAmount_vnd() {
        return amount_vnd;
    }
}
