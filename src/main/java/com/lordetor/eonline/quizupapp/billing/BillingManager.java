package com.lordetor.eonline.quizupapp.billing;

/**
 * What a BillingProvider hands out: the app's billing helper (IabHelper).
 */
public interface BillingManager {
}
