/*
 * Declares a suspend call that sends billing feedback text for an optional provider and returns a
 * String.
 */
package com.cytenor.domain.utils.anlytics.events

import com.cytenor.models.account.MobileServicesProvider

interface FeedbackEventsReporter {

    suspend fun sendFeedbackInfo(
        provider: MobileServicesProvider?,
        billingFeedbackInfo: String
    ): String
}
