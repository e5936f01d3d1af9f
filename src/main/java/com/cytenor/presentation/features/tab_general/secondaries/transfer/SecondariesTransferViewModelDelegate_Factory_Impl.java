/*
 * Exposes SecondariesTransferViewModelDelegate_Factory through the
 * SecondariesTransferViewModelDelegate.Factory interface. Calling create with a scope, holder and
 * state holder forwards all three to the delegate factory's get. The static create and
 * createFactoryProvider methods wrap one new adapter in an InstanceFactory, giving a provider that
 * returns that same adapter each time. That is the form SecondariesViewModel_Factory takes for its
 * transfer delegate factory.
 */
package com.cytenor.presentation.features.tab_general.secondaries.transfer;

import com.cytenor.android.core.view_arch.CoreViewStateHolder;
import com.cytenor.presentation.features.tab_general.secondaries.models.SecondariesUiAction;
import com.cytenor.presentation.features.tab_general.secondaries.models.SecondariesViewState;
import com.cytenor.presentation.features.tab_general.secondaries.models.SecondaryItemData;
import com.cytenor.presentation.features_utils.task_list.holder.TaskListItemsHolder;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class SecondariesTransferViewModelDelegate_Factory_Impl implements SecondariesTransferViewModelDelegate.Factory {
  private final SecondariesTransferViewModelDelegate_Factory delegateFactory;

  /**
   * The constructor is package-private, so code outside this package obtains an adapter only
   * through the static methods.
   */
  SecondariesTransferViewModelDelegate_Factory_Impl(
      SecondariesTransferViewModelDelegate_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SecondariesTransferViewModelDelegate create(CoroutineScope scope,
      TaskListItemsHolder<SecondaryItemData, SecondaryItemData.Task> itemsHolder,
      CoreViewStateHolder<SecondariesViewState, SecondariesUiAction> stateHolder) {
    return delegateFactory.get(scope, itemsHolder, stateHolder);
  }

  public static Provider<SecondariesTransferViewModelDelegate.Factory> create(
      SecondariesTransferViewModelDelegate_Factory delegateFactory) {
    return InstanceFactory.create(new SecondariesTransferViewModelDelegate_Factory_Impl(delegateFactory));
  }

  /**
   * Gives the same result as create, but typed as dagger.internal.Provider, the provider type
   * SecondariesViewModel_Factory declares for this dependency.
   */
  public static dagger.internal.Provider<SecondariesTransferViewModelDelegate.Factory> createFactoryProvider(
      SecondariesTransferViewModelDelegate_Factory delegateFactory) {
    return InstanceFactory.create(new SecondariesTransferViewModelDelegate_Factory_Impl(delegateFactory));
  }
}
