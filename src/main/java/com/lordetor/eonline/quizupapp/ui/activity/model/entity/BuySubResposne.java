/*
 * Holds the parsed package list and the MoMo offer strings. Either list is null when its key is
 * absent from the response.
 */
package com.lordetor.eonline.quizupapp.ui.activity.model.entity;

import java.util.ArrayList;

/**
 * Gson target of the sub/list-sub-package request.
 */
public class BuySubResposne {
    private ArrayList<BuySub> list_sub_package;
    private ArrayList<String> special_offer_momo;

    public ArrayList<BuySub> getList_sub_package() {
        return list_sub_package;
    }

    public ArrayList<String> getSpecial_offer_momo() {
        return special_offer_momo;
    }
}
