package com.lordetor.eonline.quizupapp.billing;

/**
 * One purchase as the store reports it: its item type ("inapp" or "subs"), order id, product and
 * purchase token.
 */
public class Purchase {
    private final String mItemType;
    private final String mOrderId;
    private final String mSku;
    private final String mToken;

    public Purchase(String itemType, String orderId, String sku, String token) {
        mItemType = itemType;
        mOrderId = orderId;
        mSku = sku;
        mToken = token;
    }

    public String getItemType() {
        return mItemType;
    }

    public String getOrderId() {
        return mOrderId;
    }

    public String getSku() {
        return mSku;
    }

    public String getToken() {
        return mToken;
    }
}
