/*
 * Adapts NotesDetailsViewModel_Factory to the NotesDetailsViewModel.Factory interface by
 * forwarding each create call, with its SavedStateHandle, to the delegate's get.
 */
package com.cytenor.presentation.features.notes.details;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotesDetailsViewModel_Factory_Impl implements NotesDetailsViewModel.Factory {
  private final NotesDetailsViewModel_Factory delegateFactory;

  NotesDetailsViewModel_Factory_Impl(NotesDetailsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public NotesDetailsViewModel create(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  // Wraps a single new adapter in an InstanceFactory, so the returned Provider hands out that same
  // adapter on every get.
  public static Provider<NotesDetailsViewModel.Factory> create(
      NotesDetailsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new NotesDetailsViewModel_Factory_Impl(delegateFactory));
  }
}
