/*
 * Adapts SecondariesViewModel_Factory to the SecondariesViewModelFactory interface. The caller
 * supplies the TaskListItemsHolder when it creates a view model, and the delegate supplies
 * everything else. Both static methods wrap one adapter in an InstanceFactory, so every get() on
 * the returned provider gives back that same adapter.
 */
package com.cytenor.presentation.features.tab_general.secondaries.utils;

import com.cytenor.presentation.features.tab_general.secondaries.SecondariesViewModel;
import com.cytenor.presentation.features.tab_general.secondaries.SecondariesViewModel_Factory;
import com.cytenor.presentation.features.tab_general.secondaries.models.SecondaryItemData;
import com.cytenor.presentation.features_utils.task_list.holder.TaskListItemsHolder;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SecondariesViewModelFactory_Impl implements SecondariesViewModelFactory {
  private final SecondariesViewModel_Factory delegateFactory;

  SecondariesViewModelFactory_Impl(SecondariesViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SecondariesViewModel create(TaskListItemsHolder<SecondaryItemData, SecondaryItemData.Task> observer) {
    // The observer goes straight to the delegate with no null check, so whatever the view model
    // needs from it is checked there or not at all.
    return delegateFactory.get(observer);
  }

  public static Provider<SecondariesViewModelFactory> create(
      SecondariesViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SecondariesViewModelFactory_Impl(delegateFactory));
  }

  /**
   * Builds the same adapter as create above, but its declared type is dagger.internal.Provider
   * instead of javax.inject.Provider.
   */
  public static dagger.internal.Provider<SecondariesViewModelFactory> createFactoryProvider(
      SecondariesViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SecondariesViewModelFactory_Impl(delegateFactory));
  }
}
