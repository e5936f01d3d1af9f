/*
 * Injects the security-settings activity: first the base activity's design-settings use case
 * through the base injector, then the activity's own view-model factory. Both are resolved once at
 * injection time and stored as instances, so the activity holds one factory object rather than a
 * provider.
 */
package com.cytenor.presentation.features.settings.security;

import com.cytenor.android.core.base.BaseActivity_MembersInjector;
import com.cytenor.domain.interactors.settings.actions.GetDesignSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SecuritySettingsActivity_MembersInjector implements MembersInjector<SecuritySettingsActivity> {
  private final Provider<GetDesignSettings> getDesignSettingsProvider;

  private final Provider<SecuritySettingsViewModel.Factory> factoryProvider;

  public SecuritySettingsActivity_MembersInjector(
      Provider<GetDesignSettings> getDesignSettingsProvider,
      Provider<SecuritySettingsViewModel.Factory> factoryProvider) {
    this.getDesignSettingsProvider = getDesignSettingsProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SecuritySettingsActivity> create(
      Provider<GetDesignSettings> getDesignSettingsProvider,
      Provider<SecuritySettingsViewModel.Factory> factoryProvider) {
    return new SecuritySettingsActivity_MembersInjector(getDesignSettingsProvider, factoryProvider);
  }

  @Override
  public void injectMembers(SecuritySettingsActivity instance) {
    // The base-class field is set first, in the same order as the reset-password activity.
    BaseActivity_MembersInjector.injectGetDesignSettings(instance, getDesignSettingsProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes the field directly, and can be called on its own to set the factory without touching
   * the base-class field.
   */
  public static void injectFactory(SecuritySettingsActivity instance,
      SecuritySettingsViewModel.Factory factory) {
    instance.factory = factory;
  }
}
