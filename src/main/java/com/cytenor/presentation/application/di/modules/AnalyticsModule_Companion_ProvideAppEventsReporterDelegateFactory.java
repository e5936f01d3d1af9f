/*
 * Supplies the AppEventsReporter.Delegate built by AnalyticsModule.Companion through one shared
 * factory. The factory holds no state and is created lazily.
 */
package com.cytenor.presentation.application.di.modules;

import com.cytenor.domain.utils.anlytics.AppEventsReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalyticsModule_Companion_ProvideAppEventsReporterDelegateFactory implements Factory<AppEventsReporter.Delegate> {
  @Override
  public AppEventsReporter.Delegate get() {
    return provideAppEventsReporterDelegate();
  }

  public static AnalyticsModule_Companion_ProvideAppEventsReporterDelegateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppEventsReporter.Delegate provideAppEventsReporterDelegate() {
    // checkNotNullFromProvides throws if the module method returns null, so get never hands null
    // to its caller.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.Companion.provideAppEventsReporterDelegate());
  }

  /**
   * Java initializes this holder only when create first reads INSTANCE, so the shared factory is
   * built lazily and without explicit locking.
   */
  private static final class InstanceHolder {
    static final AnalyticsModule_Companion_ProvideAppEventsReporterDelegateFactory INSTANCE = new AnalyticsModule_Companion_ProvideAppEventsReporterDelegateFactory();
  }
}
