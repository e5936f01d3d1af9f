/*
 * One product's billing entry, with price kept as text; marked @Immutable for Compose.
 */
package com.cytenor.services.billing.models

import androidx.compose.runtime.Immutable
import com.cytenor.models.account.pro.ProVersionType

@Immutable
data class BillingProduct(
    val type: ProVersionType,
    val isPurchased: Boolean,
    val price: String,
)
