package com.cytenor.services.billing

import com.cytenor.services.billing.models.BillingEvent

/**
 * Interface for listening billing events.
 */
fun interface BillingEventListener {
    /**
     * Called once for every billing event, covering both purchase success and failure.
     */
    fun onEvent(event: BillingEvent)
}
