/*
 * Billing connection status; Idle is BillingState's default, and Unavailable carries a UiText
 * reason.
 */
package com.cytenor.services.billing.models

import com.cytenor.android.core.utils.UiText

sealed interface BillingConnectionState {
    data object Idle : BillingConnectionState
    data object Connected : BillingConnectionState
    data class Unavailable(val reason: UiText) : BillingConnectionState
}
