/*
 * Billing connection, products and currency; the purchase fields below are derived from products,
 * not stored.
 */
package com.cytenor.services.billing.models

import androidx.compose.runtime.Immutable
import com.cytenor.models.account.pro.ProVersionType

/**
 * Internal state of all Billing data.
 */
@Immutable
data class BillingState(
    val connection: BillingConnectionState = BillingConnectionState.Idle,
    val products: List<BillingProduct> = emptyList(),
    val currency: String = "",
) {
    val hasPurchases: Boolean get() = purchased != null
    /**
     * The first purchased product in list order wins; an empty list or no purchased product gives
     * null, which makes hasPurchases false.
     */
    val purchased: ProVersionType? get() = products.firstOrNull { it.isPurchased }?.type
}
