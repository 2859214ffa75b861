/*
 * Checks that PurchaseCache keys purchases by token. A later purchase with token t1 replaces the
 * earlier one, leaving two purchases with order3 kept. Tokens are listed per type, and removing t2
 * drops it from both the token lookup and the subs list.
 */
package com.lordetor.eonline.quizupapp.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.Arrays;

import org.junit.Test;

public class PurchaseCacheTest {

    @Test
    public void keepsOnePurchasePerTokenAndListsTokensByType() {
        PurchaseCache cache = new PurchaseCache();
        cache.putPurchase(new Purchase("inapp", "order1", "goi1", "t1"));
        cache.putPurchase(new Purchase("subs", "order2", "goi2", "t2"));
        cache.putPurchase(new Purchase("inapp", "order3", "goi1", "t1"));

        assertEquals(2, cache.getAllPurchases().size());
        assertEquals("order3", cache.getPurchase("t1").getOrderId());
        assertEquals(Arrays.asList("t1"), cache.getPurchaseTokens("inapp"));
        assertEquals(Arrays.asList("t2"), cache.getPurchaseTokens("subs"));

        cache.removePurchase("t2");
        assertFalse(cache.hasPurchase("t2"));
        assertEquals(0, cache.getPurchaseTokens("subs").size());
    }
}
