/*
 * Supplies ApplicationThemeManager instances built from an Android Context plus the
 * ObserveApplicationSettings and GetApplicationSettings interactors. create stores the three
 * providers, and get() draws one value from each on every call. It forwards them to newInstance,
 * the single place where the manager's constructor is invoked.
 */
package com.cytenor.base.managers;

import android.content.Context;

import com.cytenor.domain.interactors.settings.actions.GetApplicationSettings;
import com.cytenor.domain.interactors.settings.observe.ObserveApplicationSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationThemeManager_Factory implements Factory<ApplicationThemeManager> {
  private final Provider<Context> contextProvider;

  private final Provider<ObserveApplicationSettings> observeApplicationSettingsProvider;

  private final Provider<GetApplicationSettings> getApplicationSettingsProvider;

  public ApplicationThemeManager_Factory(Provider<Context> contextProvider,
      Provider<ObserveApplicationSettings> observeApplicationSettingsProvider,
      Provider<GetApplicationSettings> getApplicationSettingsProvider) {
    this.contextProvider = contextProvider;
    this.observeApplicationSettingsProvider = observeApplicationSettingsProvider;
    this.getApplicationSettingsProvider = getApplicationSettingsProvider;
  }

  @Override
  public ApplicationThemeManager get() {
    // Nothing is cached here, so two get() calls construct two separate ApplicationThemeManager
    // objects. The Context is resolved first, then the two settings interactors.
    return newInstance(contextProvider.get(), observeApplicationSettingsProvider.get(), getApplicationSettingsProvider.get());
  }

  public static ApplicationThemeManager_Factory create(Provider<Context> contextProvider,
      Provider<ObserveApplicationSettings> observeApplicationSettingsProvider,
      Provider<GetApplicationSettings> getApplicationSettingsProvider) {
    return new ApplicationThemeManager_Factory(contextProvider, observeApplicationSettingsProvider, getApplicationSettingsProvider);
  }

  /**
   * Takes already resolved dependencies, so a manager can be built with a chosen Context and
   * settings interactors without any Provider.
   */
  public static ApplicationThemeManager newInstance(Context context,
      ObserveApplicationSettings observeApplicationSettings,
      GetApplicationSettings getApplicationSettings) {
    return new ApplicationThemeManager(context, observeApplicationSettings, getApplicationSettings);
  }
}
