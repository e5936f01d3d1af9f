/*
 * Adapts FoldersTransferViewModelDelegate_Factory to the FoldersTransferViewModelDelegate.Factory
 * interface: create on the interface forwards its three arguments to the wrapped factory's get.
 * The static creators wrap one new adapter in an InstanceFactory, so that provider hands out the
 * same adapter every time it is asked.
 */
package com.cytenor.presentation.features.tab_general.folders.transfer;

import com.cytenor.android.core.view_arch.CoreViewStateHolder;
import com.cytenor.presentation.features.tab_general.folders.models.FolderItemData;
import com.cytenor.presentation.features.tab_general.folders.models.FoldersUiAction;
import com.cytenor.presentation.features.tab_general.folders.models.FoldersViewState;
import com.cytenor.presentation.features_utils.task_list.holder.TaskListItemsHolder;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FoldersTransferViewModelDelegate_Factory_Impl implements FoldersTransferViewModelDelegate.Factory {
  private final FoldersTransferViewModelDelegate_Factory delegateFactory;

  // Package-private; other code obtains the adapter through the static creators.
  FoldersTransferViewModelDelegate_Factory_Impl(
      FoldersTransferViewModelDelegate_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FoldersTransferViewModelDelegate create(CoroutineScope viewModelScope,
      TaskListItemsHolder<FolderItemData, FolderItemData.Task> tasksHolder,
      CoreViewStateHolder<FoldersViewState, FoldersUiAction> viewStateHolder) {
    return delegateFactory.get(viewModelScope, tasksHolder, viewStateHolder);
  }

  // Returns the provider typed as javax.inject.Provider. The variant below returns the same kind
  // of wrapped adapter typed as dagger.internal.Provider, the type that FoldersViewModel_Factory
  // accepts.
  public static Provider<FoldersTransferViewModelDelegate.Factory> create(
      FoldersTransferViewModelDelegate_Factory delegateFactory) {
    return InstanceFactory.create(new FoldersTransferViewModelDelegate_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<FoldersTransferViewModelDelegate.Factory> createFactoryProvider(
      FoldersTransferViewModelDelegate_Factory delegateFactory) {
    return InstanceFactory.create(new FoldersTransferViewModelDelegate_Factory_Impl(delegateFactory));
  }
}
