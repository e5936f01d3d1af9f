/*
 * Adapts the provider-based folder view-model factory to the CreateFolderSubtaskViewModel.Factory
 * interface the activity receives, forwarding create(handle) to the delegate's get. Both static
 * creators wrap a new adapter in InstanceFactory, which hands out that same adapter on every get.
 * They differ only in whether the returned provider is typed as javax.inject or dagger.internal.
 */
package com.cytenor.presentation.features.task_details.create.folder.subtask;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class CreateFolderSubtaskViewModel_Factory_Impl implements CreateFolderSubtaskViewModel.Factory {
  private final CreateFolderSubtaskViewModel_Factory delegateFactory;

  CreateFolderSubtaskViewModel_Factory_Impl(
      CreateFolderSubtaskViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CreateFolderSubtaskViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<CreateFolderSubtaskViewModel.Factory> create(
      CreateFolderSubtaskViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CreateFolderSubtaskViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<CreateFolderSubtaskViewModel.Factory> createFactoryProvider(
      CreateFolderSubtaskViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CreateFolderSubtaskViewModel_Factory_Impl(delegateFactory));
  }
}
