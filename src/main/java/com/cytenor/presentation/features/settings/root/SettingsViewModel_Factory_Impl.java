/*
 * Exposes SettingsViewModel_Factory through the SettingsViewModel.Factory interface. create()
 * returns delegateFactory.get(), and the static create wraps a single adapter in an
 * InstanceFactory, so every provider lookup yields that same adapter.
 */
package com.cytenor.presentation.features.settings.root;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SettingsViewModel_Factory_Impl implements SettingsViewModel.Factory {
  private final SettingsViewModel_Factory delegateFactory;

  SettingsViewModel_Factory_Impl(SettingsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SettingsViewModel create() {
    return delegateFactory.get();
  }

  public static Provider<SettingsViewModel.Factory> create(
      SettingsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SettingsViewModel_Factory_Impl(delegateFactory));
  }
}
