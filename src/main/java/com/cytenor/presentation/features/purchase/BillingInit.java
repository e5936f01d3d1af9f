/*
 * Declares a single init hook with no arguments and no result, to be implemented by billing setup
 * code.
 */
package com.cytenor.presentation.features.purchase;

public interface BillingInit {
    public void init();
}
