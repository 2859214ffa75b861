/*
 * Gives components access to a BillingManager, declared never null.
 */
package com.lordetor.eonline.quizupapp.billing;

import org.jetbrains.annotations.NotNull;

public interface BillingProvider {
    @NotNull
    BillingManager getBillingManager();
}
