/*
 * Billing outcomes for listeners: success with optional UiText info, null by default, or failure.
 */
package com.cytenor.services.billing.models

import com.cytenor.android.core.utils.UiText

sealed interface BillingEvent {
    data class PurchaseSuccess(
        val additionalInfo: UiText? = null,
    ) : BillingEvent

    data object PurchaseFailure : BillingEvent
}
