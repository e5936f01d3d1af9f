/*
 * Adapts a FoldersViewModel_Factory to the FoldersViewModelFactory interface. Callers pass only
 * the TaskListItemsHolder when they create a view model, and the delegate supplies every other
 * dependency from its providers.
 */
package com.cytenor.presentation.features.tab_general.folders.utils;

import com.cytenor.presentation.features.tab_general.folders.FoldersViewModel;
import com.cytenor.presentation.features.tab_general.folders.FoldersViewModel_Factory;
import com.cytenor.presentation.features.tab_general.folders.models.FolderItemData;
import com.cytenor.presentation.features_utils.task_list.holder.TaskListItemsHolder;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class FoldersViewModelFactory_Impl implements FoldersViewModelFactory {
  private final FoldersViewModel_Factory delegateFactory;

  FoldersViewModelFactory_Impl(FoldersViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FoldersViewModel create(TaskListItemsHolder<FolderItemData, FolderItemData.Task> holder) {
    // The holder is forwarded unchanged to the delegate's get, and whatever that returns is
    // returned as is.
    return delegateFactory.get(holder);
  }

  public static Provider<FoldersViewModelFactory> create(FoldersViewModel_Factory delegateFactory) {
    // Both static methods wrap one new adapter in an InstanceFactory, which returns that same
    // adapter on every get. They differ only in which Provider type the result is declared as.
    return InstanceFactory.create(new FoldersViewModelFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<FoldersViewModelFactory> createFactoryProvider(
      FoldersViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new FoldersViewModelFactory_Impl(delegateFactory));
  }
}
