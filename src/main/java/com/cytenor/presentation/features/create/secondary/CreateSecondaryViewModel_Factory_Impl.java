/*
 * Adapts CreateSecondaryViewModel_Factory to the CreateSecondaryViewModel.Factory interface by
 * passing each create(handle) through to the delegate's get. The static create wraps a single
 * adapter in Dagger's InstanceFactory, so the returned provider always yields that same adapter.
 */
package com.cytenor.presentation.features.create.secondary;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateSecondaryViewModel_Factory_Impl implements CreateSecondaryViewModel.Factory {
  private final CreateSecondaryViewModel_Factory delegateFactory;

  CreateSecondaryViewModel_Factory_Impl(CreateSecondaryViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CreateSecondaryViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<CreateSecondaryViewModel.Factory> create(
      CreateSecondaryViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CreateSecondaryViewModel_Factory_Impl(delegateFactory));
  }
}
