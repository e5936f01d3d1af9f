/*
 * Creates BillingEventsReporterImpl objects from four dependencies: an AppEventsReporter.Delegate,
 * device information, a GetUserAccount action and crypto utilities. create stores the four
 * providers, and the private constructor keeps them unchanged. get resolves every provider once
 * per call and forwards the values to newInstance, which invokes the BillingEventsReporterImpl
 * constructor. No result is kept, so repeated get calls build separate reporters.
 */
package com.cytenor.domain.utils.anlytics.events;

import com.cytenor.domain.interactors.account.actions.GetUserAccount;
import com.cytenor.domain.utils.anlytics.AppEventsReporter;
import com.cytenor.domain.utils.anlytics.utils.DeviceInfoProvider;
import com.cytenor.models.utils.AppCryptoUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BillingEventsReporterImpl_Factory implements Factory<BillingEventsReporterImpl> {
  /**
   * Supplies the nested Delegate type declared inside AppEventsReporter, not an AppEventsReporter
   * itself.
   */
  private final Provider<AppEventsReporter.Delegate> eventsReporterDelegateProvider;

  private final Provider<DeviceInfoProvider> deviceInfoProvider;

  private final Provider<GetUserAccount> getUserAccountProvider;

  private final Provider<AppCryptoUtils> cryptoUtilsProvider;

  private BillingEventsReporterImpl_Factory(
      Provider<AppEventsReporter.Delegate> eventsReporterDelegateProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<GetUserAccount> getUserAccountProvider,
      Provider<AppCryptoUtils> cryptoUtilsProvider) {
    this.eventsReporterDelegateProvider = eventsReporterDelegateProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.getUserAccountProvider = getUserAccountProvider;
    this.cryptoUtilsProvider = cryptoUtilsProvider;
  }

  @Override
  public BillingEventsReporterImpl get() {
    // The providers are resolved left to right: delegate, device info, user account, crypto utils.
    // A provider that throws prevents construction and skips the providers after it.
    return newInstance(eventsReporterDelegateProvider.get(), deviceInfoProvider.get(), getUserAccountProvider.get(), cryptoUtilsProvider.get());
  }

  public static BillingEventsReporterImpl_Factory create(
      Provider<AppEventsReporter.Delegate> eventsReporterDelegateProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<GetUserAccount> getUserAccountProvider,
      Provider<AppCryptoUtils> cryptoUtilsProvider) {
    return new BillingEventsReporterImpl_Factory(eventsReporterDelegateProvider, deviceInfoProvider, getUserAccountProvider, cryptoUtilsProvider);
  }

  /**
   * Forwards its arguments to the constructor unchanged. Reordering these parameters requires the
   * same change in get and in the BillingEventsReporterImpl constructor.
   */
  public static BillingEventsReporterImpl newInstance(AppEventsReporter.Delegate eventsReporterDelegate,
      DeviceInfoProvider deviceInfoProvider, GetUserAccount getUserAccount,
      AppCryptoUtils cryptoUtils) {
    return new BillingEventsReporterImpl(eventsReporterDelegate, deviceInfoProvider, getUserAccount, cryptoUtils);
  }
}
