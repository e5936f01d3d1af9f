/*
 * Supplies an AppEventsReporter to dependency injection by delegating to the singleton
 * AnalyticsModule's provideAppEventsReporter method. Three providers for the reporter's
 * dependencies are stored and resolved only when get() runs. The static provideAppEventsReporter
 * lets callers that already hold the dependencies skip the providers. Both paths reject a null
 * result from the module.
 */
package com.cytenor.presentation.application.di.modules;

import com.cytenor.domain.interactors.account.actions.GetUserAccount;
import com.cytenor.domain.utils.anlytics.events.AppEventsReporter;
import com.cytenor.domain.utils.anlytics.utils.DeviceInfoProvider;
import com.cytenor.models.utils.AppCryptoUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalyticsModule_ProvideAppEventsReporterFactory implements Factory<AppEventsReporter> {
  private final Provider<DeviceInfoProvider> deviceInfoProvider;

  private final Provider<GetUserAccount> getUserAccountProvider;

  private final Provider<AppCryptoUtils> cryptoUtilsProvider;

  /**
   * Private, so instances come only through create().
   */
  private AnalyticsModule_ProvideAppEventsReporterFactory(
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<GetUserAccount> getUserAccountProvider,
      Provider<AppCryptoUtils> cryptoUtilsProvider) {
    this.deviceInfoProvider = deviceInfoProvider;
    this.getUserAccountProvider = getUserAccountProvider;
    this.cryptoUtilsProvider = cryptoUtilsProvider;
  }

  @Override
  public AppEventsReporter get() {
    // Each call resolves all three providers in argument order and asks the module again. A null
    // from the module throws instead of being returned.
    return Preconditions.checkNotNullFromProvides(
        AnalyticsModule.INSTANCE.provideAppEventsReporter(
            deviceInfoProvider.get(), getUserAccountProvider.get(), cryptoUtilsProvider.get()));
  }

  public static AnalyticsModule_ProvideAppEventsReporterFactory create(
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<GetUserAccount> getUserAccountProvider,
      Provider<AppCryptoUtils> cryptoUtilsProvider) {
    return new AnalyticsModule_ProvideAppEventsReporterFactory(
        deviceInfoProvider, getUserAccountProvider, cryptoUtilsProvider);
  }

  /** Proxies {@link AnalyticsModule#provideAppEventsReporter(DeviceInfoProvider, GetUserAccount, AppCryptoUtils)}. */
  public static AppEventsReporter provideAppEventsReporter(
      DeviceInfoProvider deviceInfoProvider,
      GetUserAccount getUserAccount,
      AppCryptoUtils cryptoUtils) {
    // Same module call and null check as get(), using the given instances directly.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideAppEventsReporter(deviceInfoProvider, getUserAccount, cryptoUtils));
  }
}
