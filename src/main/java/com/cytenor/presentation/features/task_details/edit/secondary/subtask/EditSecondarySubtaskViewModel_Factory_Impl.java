package com.cytenor.presentation.features.task_details.edit.secondary.subtask;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Implements EditSecondarySubtaskViewModel.Factory by forwarding create(handle) to the delegate's
 * get. Both static methods wrap a single adapter in an InstanceFactory, so each request on the
 * returned provider gives back that one adapter.
 */
public final class EditSecondarySubtaskViewModel_Factory_Impl implements EditSecondarySubtaskViewModel.Factory {
  private final EditSecondarySubtaskViewModel_Factory delegateFactory;

  EditSecondarySubtaskViewModel_Factory_Impl(
      EditSecondarySubtaskViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public EditSecondarySubtaskViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<EditSecondarySubtaskViewModel.Factory> create(
      EditSecondarySubtaskViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new EditSecondarySubtaskViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Same result as the static create above, typed as Dagger's own Provider rather than
   * javax.inject.Provider for callers that need that type.
   */
  public static dagger.internal.Provider<EditSecondarySubtaskViewModel.Factory> createFactoryProvider(
      EditSecondarySubtaskViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new EditSecondarySubtaskViewModel_Factory_Impl(delegateFactory));
  }
}
