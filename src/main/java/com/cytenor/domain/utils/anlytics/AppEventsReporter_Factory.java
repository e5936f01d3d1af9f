/*
 * Assembles AppEventsReporter from a billing events reporter and a feedback events reporter.
 * create captures both providers. get pulls one value from each and passes them to newInstance,
 * which constructs a new AppEventsReporter on every call.
 */
package com.cytenor.domain.utils.anlytics;

import com.cytenor.domain.utils.anlytics.events.BillingEventsReporter;
import com.cytenor.domain.utils.anlytics.events.FeedbackEventsReporter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppEventsReporter_Factory implements Factory<AppEventsReporter> {
  private final Provider<BillingEventsReporter> billingEventsProvider;

  private final Provider<FeedbackEventsReporter> feedbackEventsReporterProvider;

  private AppEventsReporter_Factory(Provider<BillingEventsReporter> billingEventsProvider,
      Provider<FeedbackEventsReporter> feedbackEventsReporterProvider) {
    this.billingEventsProvider = billingEventsProvider;
    this.feedbackEventsReporterProvider = feedbackEventsReporterProvider;
  }

  @Override
  public AppEventsReporter get() {
    // The billing provider is resolved before the feedback provider. Because the two dependencies
    // are fetched on each call, a non-caching provider gives each new reporter its own
    // dependencies.
    return newInstance(billingEventsProvider.get(), feedbackEventsReporterProvider.get());
  }

  public static AppEventsReporter_Factory create(
      Provider<BillingEventsReporter> billingEventsProvider,
      Provider<FeedbackEventsReporter> feedbackEventsReporterProvider) {
    return new AppEventsReporter_Factory(billingEventsProvider, feedbackEventsReporterProvider);
  }

  /**
   * Takes ready instances, so no providers are consulted. The order is billing first, then
   * feedback.
   */
  public static AppEventsReporter newInstance(BillingEventsReporter billingEvents,
      FeedbackEventsReporter feedbackEvents) {
    return new AppEventsReporter(billingEvents, feedbackEvents);
  }
}
