/*
 * Holds SKU details and purchases in memory, with SKU details keyed by SKU and purchases keyed by
 * purchase token. Package-private put methods fill the maps, and the public lookups and removal
 * read or drop entries by those keys.
 */
package com.lordetor.eonline.quizupapp.billing;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Caches a local in-memory copy of the purchases and SkuDetails.
 */
public class PurchaseCache {
    // Inventory items found
    Map<String, SkuDetails> skuDetails = new HashMap<>();
    // Purchases found, keyed by token
    Map<String, Purchase> purchases = new HashMap<>();

    PurchaseCache()
    {}

    public SkuDetails getSkuDetails(String key) {
        return skuDetails.get(key);
    }

    public Purchase getPurchase(String key) {
        return purchases.get(key);
    }

    public boolean hasPurchase(String key) {
        return purchases.containsKey(key);
    }

    public boolean hasSkuDetails(String key) {
        return skuDetails.containsKey(key);
    }

    public void removePurchase(String key) {
        if (purchases.containsKey(key)) {
            purchases.remove(key);
        }
    }

    /**
     * Returns a new list, so callers may remove purchases while walking the keys.
     */
    List<String> getPurchaseKeys() {
        return new ArrayList<>(purchases.keySet());
    }
    /**
     * Collects the tokens of purchases whose item type equals the given type, or an empty list if
     * none match.
     */
    List<String> getPurchaseTokens(String type) {
        List<String> tokens = new ArrayList<>();
        for(Purchase p : purchases.values()){
            if(p.getItemType().equals(type)){
                tokens.add(p.getToken());
            }
        }
        return tokens;
    }
    List<Purchase> getAllPurchases() {
        return new ArrayList<>(purchases.values());
    }

    // internal methods
    void putSkuDetails(SkuDetails details) {
        this.skuDetails.put(details.getSku(), details);
    }

    void putPurchase(Purchase purchase) {
        // A purchase whose token is already present replaces the earlier one.
        purchases.put(purchase.getToken(), purchase);
    }
}
