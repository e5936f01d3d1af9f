/*
 * Builds FeedbackEventsReporterImpl objects. They take the same four dependencies as the billing
 * reporter plus a BaseSettingsInteractor, five in total. create wraps the five providers in a
 * factory, and its private constructor stores them. Each get resolves all five providers and hands
 * the values to newInstance. newInstance calls the FeedbackEventsReporterImpl constructor, so
 * every get creates a new reporter with no caching at this level.
 */
package com.cytenor.domain.utils.anlytics.events;

import com.cytenor.domain.interactors.BaseSettingsInteractor;
import com.cytenor.domain.interactors.account.actions.GetUserAccount;
import com.cytenor.domain.utils.anlytics.AppEventsReporter;
import com.cytenor.domain.utils.anlytics.utils.DeviceInfoProvider;
import com.cytenor.models.utils.AppCryptoUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FeedbackEventsReporterImpl_Factory implements Factory<FeedbackEventsReporterImpl> {
  private final Provider<AppEventsReporter.Delegate> eventsReporterDelegateProvider;

  private final Provider<DeviceInfoProvider> deviceInfoProvider;

  private final Provider<GetUserAccount> getUserAccountProvider;

  private final Provider<AppCryptoUtils> cryptoUtilsProvider;

  /**
   * This is the one dependency the billing reporter factory does not have. It comes last in every
   * parameter list in this class.
   */
  private final Provider<BaseSettingsInteractor> baseSettingsInteractorProvider;

  private FeedbackEventsReporterImpl_Factory(
      Provider<AppEventsReporter.Delegate> eventsReporterDelegateProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<GetUserAccount> getUserAccountProvider,
      Provider<AppCryptoUtils> cryptoUtilsProvider,
      Provider<BaseSettingsInteractor> baseSettingsInteractorProvider) {
    this.eventsReporterDelegateProvider = eventsReporterDelegateProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.getUserAccountProvider = getUserAccountProvider;
    this.cryptoUtilsProvider = cryptoUtilsProvider;
    this.baseSettingsInteractorProvider = baseSettingsInteractorProvider;
  }

  @Override
  public FeedbackEventsReporterImpl get() {
    // The five providers are queried in argument order, from the delegate through to the settings
    // interactor, and all of them are queried again on each call. An exception from any provider
    // ends construction before FeedbackEventsReporterImpl is created.
    return newInstance(eventsReporterDelegateProvider.get(), deviceInfoProvider.get(), getUserAccountProvider.get(), cryptoUtilsProvider.get(), baseSettingsInteractorProvider.get());
  }

  public static FeedbackEventsReporterImpl_Factory create(
      Provider<AppEventsReporter.Delegate> eventsReporterDelegateProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<GetUserAccount> getUserAccountProvider,
      Provider<AppCryptoUtils> cryptoUtilsProvider,
      Provider<BaseSettingsInteractor> baseSettingsInteractorProvider) {
    return new FeedbackEventsReporterImpl_Factory(eventsReporterDelegateProvider, deviceInfoProvider, getUserAccountProvider, cryptoUtilsProvider, baseSettingsInteractorProvider);
  }

  /**
   * Takes already-resolved values, so it can build a reporter without any providers. The parameter
   * order must stay aligned with get and with the constructor.
   */
  public static FeedbackEventsReporterImpl newInstance(
      AppEventsReporter.Delegate eventsReporterDelegate, DeviceInfoProvider deviceInfoProvider,
      GetUserAccount getUserAccount, AppCryptoUtils cryptoUtils,
      BaseSettingsInteractor baseSettingsInteractor) {
    return new FeedbackEventsReporterImpl(eventsReporterDelegate, deviceInfoProvider, getUserAccount, cryptoUtils, baseSettingsInteractor);
  }
}
