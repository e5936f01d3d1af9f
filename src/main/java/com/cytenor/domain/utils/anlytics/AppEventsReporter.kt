/*
 * Combines billing and feedback event reporting into one injectable object by forwarding each
 * interface to its injected implementation, and declares the abstract Delegate that receives
 * finished events.
 */
package com.cytenor.domain.utils.anlytics

import com.cytenor.domain.utils.anlytics.events.BillingEventsReporter
import com.cytenor.domain.utils.anlytics.events.FeedbackEventsReporter
import javax.inject.Inject
import kotlinx.coroutines.sync.Mutex

class AppEventsReporter @Inject constructor(
    private val billingEventsProvider: BillingEventsReporter,
    private val feedbackEventsReporter: FeedbackEventsReporter
) : BillingEventsReporter by billingEventsProvider,
    FeedbackEventsReporter by feedbackEventsReporter {

    abstract class Delegate {
        /**
         * Lock shared by reporters using this Delegate, so events are built and sent one at a
         * time.
         */
        internal val mutex = Mutex()

        abstract fun reportEvent(eventName: String, attributes: Map<String, Any>)
    }
}
