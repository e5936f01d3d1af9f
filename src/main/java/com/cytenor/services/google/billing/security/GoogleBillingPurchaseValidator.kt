package com.cytenor.services.google.billing.security

import com.android.billingclient.api.Purchase

internal object GoogleBillingPurchaseValidator {

    // Only completed purchases with a token count; pending ones are not paid yet.
    fun isPurchaseValid(purchase: Purchase): Boolean =
        purchase.purchaseState == Purchase.PurchaseState.PURCHASED &&
            purchase.purchaseToken.isNotEmpty()
}
