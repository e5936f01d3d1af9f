/*
 * Adapts DesignSettingsViewModel_Factory to the DesignSettingsViewModel.Factory interface injected
 * into the activity. Each call to create forwards to the delegate's get.
 */
package com.cytenor.presentation.features.settings.design;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class DesignSettingsViewModel_Factory_Impl implements DesignSettingsViewModel.Factory {
  private final DesignSettingsViewModel_Factory delegateFactory;

  DesignSettingsViewModel_Factory_Impl(DesignSettingsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DesignSettingsViewModel create() {
    return delegateFactory.get();
  }

  public static Provider<DesignSettingsViewModel.Factory> create(
      DesignSettingsViewModel_Factory delegateFactory) {
    // The returned provider hands out this one adapter instance each time.
    return InstanceFactory.create(new DesignSettingsViewModel_Factory_Impl(delegateFactory));
  }
}
