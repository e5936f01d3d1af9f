/*
 * Adapts DesignSettingsViewModel_Factory to the DesignSettingsViewModelFactory interface: create()
 * returns whatever delegateFactory.get() yields. The static create wraps a single adapter in a
 * Provider built by InstanceFactory, so each get() on that Provider returns that same adapter
 * instance.
 */
package com.cytenor.presentation.features.settings.design.di;

import com.cytenor.presentation.features.settings.design.DesignSettingsViewModel;
import com.cytenor.presentation.features.settings.design.DesignSettingsViewModel_Factory;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class DesignSettingsViewModelFactory_Impl implements DesignSettingsViewModelFactory {
  private final DesignSettingsViewModel_Factory delegateFactory;

  DesignSettingsViewModelFactory_Impl(DesignSettingsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DesignSettingsViewModel create() {
    return delegateFactory.get();
  }

  public static Provider<DesignSettingsViewModelFactory> create(
      DesignSettingsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new DesignSettingsViewModelFactory_Impl(delegateFactory));
  }
}
