package com.lordetor.eonline.quizupapp.billing;

/**
 * The store's details of one product.
 */
public class SkuDetails {
    private final String mSku;

    public SkuDetails(String sku) {
        mSku = sku;
    }

    public String getSku() {
        return mSku;
    }
}
