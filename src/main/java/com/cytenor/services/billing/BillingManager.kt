package com.cytenor.services.billing

import com.cytenor.services.billing.models.BillingState
import kotlinx.coroutines.flow.StateFlow

/**
 * Shared billing contract; product and connection data are observed through state.
 */
interface BillingManager {

    /**
     * Reports whether billing is usable on this device, falling back to internal state.
     */
    val isAvailable: Boolean
        // check if billing is available on current device,
        // check internal state if it is available otherwise
    val feedbackInfo: String
        // get internal info and state for feedback
    val logInfo: String
        // get internal info and state for log
    val state: StateFlow<BillingState>
        // get current Billing state that contains available products info

    var eventListener: BillingEventListener?
        // set or remove listener for all events

    // set or remove the purchase-specific callback
    var purchasesChangeListener: BillingPurchasesChangeListener?


    // query all proposed in list products as inApp purchases
    suspend fun refresh()
}
