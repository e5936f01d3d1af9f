/*
 * Adapts CreateSubfolderViewModel_Factory to the CreateSubfolderViewModel.Factory interface the
 * activity receives, forwarding each handle to the delegate's get.
 */
package com.cytenor.presentation.features.create.subfolder;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CreateSubfolderViewModel_Factory_Impl implements CreateSubfolderViewModel.Factory {
  private final CreateSubfolderViewModel_Factory delegateFactory;

  CreateSubfolderViewModel_Factory_Impl(CreateSubfolderViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CreateSubfolderViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  // Wraps a single Impl in an InstanceFactory, so every get() on the returned provider yields that
  // same object.
  public static Provider<CreateSubfolderViewModel.Factory> create(
      CreateSubfolderViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CreateSubfolderViewModel_Factory_Impl(delegateFactory));
  }
}
