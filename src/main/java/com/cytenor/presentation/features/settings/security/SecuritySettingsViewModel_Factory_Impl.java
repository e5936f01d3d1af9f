/*
 * Adapts the security-settings view-model factory to the view model's own Factory interface:
 * create() delegates to the wrapped factory's get(), so each call returns a new view model.
 */
package com.cytenor.presentation.features.settings.security;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SecuritySettingsViewModel_Factory_Impl implements SecuritySettingsViewModel.Factory {
  private final SecuritySettingsViewModel_Factory delegateFactory;

  SecuritySettingsViewModel_Factory_Impl(SecuritySettingsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SecuritySettingsViewModel create() {
    return delegateFactory.get();
  }

  public static Provider<SecuritySettingsViewModel.Factory> create(
      SecuritySettingsViewModel_Factory delegateFactory) {
    // The provider returned here always yields this one adapter instance.
    return InstanceFactory.create(new SecuritySettingsViewModel_Factory_Impl(delegateFactory));
  }
}
