/*
 * Dagger module that binds the billing and feedback reporter interfaces to their implementations,
 * so injecting BillingEventsReporter or FeedbackEventsReporter yields the matching Impl class.
 * @Binds methods must be abstract, so the concrete @Provides method lives in the companion and
 * supplies one AppEventsReporter.Delegate per Singleton component.
 */
package com.cytenor.presentation.application.di.modules

import com.cytenor.domain.utils.anlytics.AppEventsReporter
import com.cytenor.domain.utils.anlytics.events.BillingEventsReporter
import com.cytenor.domain.utils.anlytics.events.BillingEventsReporterImpl
import com.cytenor.domain.utils.anlytics.events.FeedbackEventsReporter
import com.cytenor.domain.utils.anlytics.events.FeedbackEventsReporterImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
internal interface AnalyticsModule {

    @Binds
    fun bindsAppBillingEventsReporter(
        reporterImpl: BillingEventsReporterImpl
    ): BillingEventsReporter

    @Binds
    fun bindsFeedbackEventsReporter(
        reporterImpl: FeedbackEventsReporterImpl
    ): FeedbackEventsReporter

    companion object {
        @Provides
        @Singleton
        fun provideAppEventsReporterDelegate(): AppEventsReporter.Delegate {
            // Events are not reported anywhere
            return object : AppEventsReporter.Delegate() {
                /**
                 * Takes every event name and attribute map and discards them.
                 */
                override fun reportEvent(eventName: String, attributes: Map<String, Any>) {

                }
            }
        }
    }
}
