/*
 * Adapts StartViewModel_Factory to the StartViewModel.Factory interface by forwarding create() to
 * the delegate's get().
 */
package com.cytenor.presentation.features.start;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class StartViewModel_Factory_Impl implements StartViewModel.Factory {
  private final StartViewModel_Factory delegateFactory;

  StartViewModel_Factory_Impl(StartViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public StartViewModel create() {
    return delegateFactory.get();
  }

  public static Provider<StartViewModel.Factory> create(StartViewModel_Factory delegateFactory) {
    // InstanceFactory hands back this same adapter object on every get().
    return InstanceFactory.create(new StartViewModel_Factory_Impl(delegateFactory));
  }
}
