/*
 * Adapts EditFolderSubtaskViewModel_Factory to the EditFolderSubtaskViewModel.Factory interface:
 * create(handle) forwards to the delegate's get. The two static methods wrap one such adapter in
 * an InstanceFactory, so every request on the returned provider yields that same adapter.
 */
package com.cytenor.presentation.features.task_details.edit.folder.subtask;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class EditFolderSubtaskViewModel_Factory_Impl implements EditFolderSubtaskViewModel.Factory {
  private final EditFolderSubtaskViewModel_Factory delegateFactory;

  EditFolderSubtaskViewModel_Factory_Impl(EditFolderSubtaskViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public EditFolderSubtaskViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<EditFolderSubtaskViewModel.Factory> create(
      EditFolderSubtaskViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new EditFolderSubtaskViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Gives the same result as the static create above, but typed as Dagger's own Provider instead
   * of javax.inject.Provider.
   */
  public static dagger.internal.Provider<EditFolderSubtaskViewModel.Factory> createFactoryProvider(
      EditFolderSubtaskViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new EditFolderSubtaskViewModel_Factory_Impl(delegateFactory));
  }
}
