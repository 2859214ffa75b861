/*
 * Stand-in for the check of Google Play's billing support: the billing service is absent here, so
 * no item type ("inapp", "subs") is supported.
 */
package com.lordetor.eonline.quizupapp.billing;

import android.content.Context;

public class BillingChecker {
    public BillingChecker(Context context) {
    }

    public boolean checkSupport(String itemType) {
        return false;
    }
}
