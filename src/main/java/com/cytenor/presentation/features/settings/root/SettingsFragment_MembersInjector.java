/*
 * Assigns the settings fragment's view-model factory and work logger from providers, resolving
 * each once per injectMembers call and writing straight to the fragment's fields.
 */
package com.cytenor.presentation.features.settings.root;

import com.cytenor.presentation.features_utils.logs.AppWorkLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<SettingsViewModel.Factory> factoryProvider;

  private final Provider<AppWorkLogger> appWorkLoggerProvider;

  public SettingsFragment_MembersInjector(Provider<SettingsViewModel.Factory> factoryProvider,
      Provider<AppWorkLogger> appWorkLoggerProvider) {
    this.factoryProvider = factoryProvider;
    this.appWorkLoggerProvider = appWorkLoggerProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<SettingsViewModel.Factory> factoryProvider,
      Provider<AppWorkLogger> appWorkLoggerProvider) {
    return new SettingsFragment_MembersInjector(factoryProvider, appWorkLoggerProvider);
  }

  /**
   * These static setters write the fields directly, so the fields must stay reachable from this
   * package; either can be called on its own to set one field without the other.
   */
  public static void injectFactory(SettingsFragment instance,
      SettingsViewModel.Factory factory) {
    instance.factory = factory;
  }

  public static void injectAppWorkLogger(SettingsFragment instance, AppWorkLogger appWorkLogger) {
    instance.appWorkLogger = appWorkLogger;
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // Factory is set before logger, but neither setter reads the other field, so this order
    // carries no dependency.
    injectFactory(instance, factoryProvider.get());
    injectAppWorkLogger(instance, appWorkLoggerProvider.get());
  }
}
