/*
 * Creates ProVersionResetInitializer objects for Dagger from five providers: app dispatchers, the
 * pro-version status observer, the application-settings observer and updater, and a launcher icon
 * helper. The constructor and create only store these providers, so building the factory fetches
 * no dependencies. Dependencies are fetched only when get runs: it reads each provider once and
 * hands the five values to newInstance in the order the initializer's constructor takes them.
 * Every get call therefore returns a new initializer.
 */
package com.cytenor.presentation.application.initializers;

import com.cytenor.base.utils.LauncherIconSystemHelper;
import com.cytenor.domain.interactors.account.observe.ObserveProVersionStatus;
import com.cytenor.domain.interactors.settings.actions.UpdateApplicationSettings;
import com.cytenor.domain.interactors.settings.observe.ObserveApplicationSettings;
import com.cytenor.domain.utils.di.AppDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProVersionResetInitializer_Factory implements Factory<ProVersionResetInitializer> {
  private final Provider<AppDispatchers> appDispatchersProvider;

  private final Provider<ObserveProVersionStatus> observeProVersionStatusProvider;

  private final Provider<ObserveApplicationSettings> observeApplicationSettingsProvider;

  private final Provider<UpdateApplicationSettings> updateApplicationSettingsProvider;

  private final Provider<LauncherIconSystemHelper> launcherIconSystemHelperProvider;

  /**
   * Argument order here has to match create and the field order that get reads from, because the
   * two settings interactors are only told apart by type.
   */
  public ProVersionResetInitializer_Factory(Provider<AppDispatchers> appDispatchersProvider,
      Provider<ObserveProVersionStatus> observeProVersionStatusProvider,
      Provider<ObserveApplicationSettings> observeApplicationSettingsProvider,
      Provider<UpdateApplicationSettings> updateApplicationSettingsProvider,
      Provider<LauncherIconSystemHelper> launcherIconSystemHelperProvider) {
    this.appDispatchersProvider = appDispatchersProvider;
    this.observeProVersionStatusProvider = observeProVersionStatusProvider;
    this.observeApplicationSettingsProvider = observeApplicationSettingsProvider;
    this.updateApplicationSettingsProvider = updateApplicationSettingsProvider;
    this.launcherIconSystemHelperProvider = launcherIconSystemHelperProvider;
  }

  public static ProVersionResetInitializer_Factory create(
      Provider<AppDispatchers> appDispatchersProvider,
      Provider<ObserveProVersionStatus> observeProVersionStatusProvider,
      Provider<ObserveApplicationSettings> observeApplicationSettingsProvider,
      Provider<UpdateApplicationSettings> updateApplicationSettingsProvider,
      Provider<LauncherIconSystemHelper> launcherIconSystemHelperProvider) {
    return new ProVersionResetInitializer_Factory(appDispatchersProvider, observeProVersionStatusProvider, observeApplicationSettingsProvider, updateApplicationSettingsProvider, launcherIconSystemHelperProvider);
  }

  /**
   * Takes ready-made dependencies instead of providers, so the initializer can be built outside
   * the graph; since all five parameter types differ, passing two of them in swapped positions
   * fails to compile.
   */
  public static ProVersionResetInitializer newInstance(AppDispatchers appDispatchers,
      ObserveProVersionStatus observeProVersionStatus,
      ObserveApplicationSettings observeApplicationSettings,
      UpdateApplicationSettings updateApplicationSettings,
      LauncherIconSystemHelper launcherIconSystemHelper) {
    return new ProVersionResetInitializer(appDispatchers, observeProVersionStatus, observeApplicationSettings, updateApplicationSettings, launcherIconSystemHelper);
  }

  @Override
  public ProVersionResetInitializer get() {
    // Each of the five providers is asked for its value on every call, in field order, so a
    // provider that throws stops construction before any initializer exists.
    return newInstance(appDispatchersProvider.get(), observeProVersionStatusProvider.get(), observeApplicationSettingsProvider.get(), updateApplicationSettingsProvider.get(), launcherIconSystemHelperProvider.get());
  }
}
