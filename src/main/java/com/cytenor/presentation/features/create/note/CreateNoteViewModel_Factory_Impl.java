/*
 * Adapts CreateNoteViewModel_Factory to the CreateNoteViewModel.Factory interface by forwarding
 * each create(handle) to the delegate's get. The static create wraps one adapter in Dagger's
 * InstanceFactory, so that provider returns the same adapter on every get.
 */
package com.cytenor.presentation.features.create.note;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateNoteViewModel_Factory_Impl implements CreateNoteViewModel.Factory {
  private final CreateNoteViewModel_Factory delegateFactory;

  CreateNoteViewModel_Factory_Impl(CreateNoteViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CreateNoteViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<CreateNoteViewModel.Factory> create(CreateNoteViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CreateNoteViewModel_Factory_Impl(delegateFactory));
  }
}
