/*
 * Adapts the provider-based secondary view-model factory to the
 * CreateSecondarySubtaskViewModel.Factory interface the activity uses, forwarding create(handle)
 * to the delegate's get. Each static creator wraps a new adapter in InstanceFactory, which returns
 * that same adapter on every get. The two creators differ only in whether the result is typed as a
 * javax.inject or a dagger.internal provider.
 */
package com.cytenor.presentation.features.task_details.create.secondary.subtask;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class CreateSecondarySubtaskViewModel_Factory_Impl implements CreateSecondarySubtaskViewModel.Factory {
  private final CreateSecondarySubtaskViewModel_Factory delegateFactory;

  CreateSecondarySubtaskViewModel_Factory_Impl(
      CreateSecondarySubtaskViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CreateSecondarySubtaskViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<CreateSecondarySubtaskViewModel.Factory> create(
      CreateSecondarySubtaskViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CreateSecondarySubtaskViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<CreateSecondarySubtaskViewModel.Factory> createFactoryProvider(
      CreateSecondarySubtaskViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CreateSecondarySubtaskViewModel_Factory_Impl(delegateFactory));
  }
}
