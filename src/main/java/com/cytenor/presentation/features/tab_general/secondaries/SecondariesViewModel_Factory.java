/*
 * Builds SecondariesViewModel instances from one TaskListItemsHolder supplied by the caller plus
 * nine dependencies held as providers. create stores the providers. get reads one value from each
 * provider per call and hands them, with the holder, to newInstance, which runs the view model's
 * constructor. One of those dependencies is a SecondariesTransferViewModelDelegate.Factory, so the
 * view model receives a means of building its transfer delegate rather than the delegate itself.
 * The holder never comes from a provider, so the same factory can serve view models over different
 * holders.
 */
package com.cytenor.presentation.features.tab_general.secondaries;

import com.cytenor.domain.core.pro.ProVersionScopeProvider;
import com.cytenor.domain.use_cases.secondaries.action.DeleteSecondaries;
import com.cytenor.domain.use_cases.secondaries.action.ToggleSecondaryCompleteState;
import com.cytenor.domain.use_cases.secondaries.action.UpdateSecondariesPositions;
import com.cytenor.domain.use_cases.secondaries.observable.SecondariesWithExtrasObservable;
import com.cytenor.domain.use_cases.settings.observable.DesignSettingsObservable;
import com.cytenor.domain.use_cases.settings.observable.GeneralSettingsObservable;
import com.cytenor.presentation.features.tab_general.common.mediator.GeneralTabMediator;
import com.cytenor.presentation.features.tab_general.secondaries.models.SecondaryItemData;
import com.cytenor.presentation.features.tab_general.secondaries.transfer.SecondariesTransferViewModelDelegate;
import com.cytenor.presentation.features_utils.task_list.holder.TaskListItemsHolder;

import dagger.internal.Provider;

/**
 * Holds no state beyond the nine providers. Nothing is cached between calls to get, so one factory
 * can be called repeatedly.
 */
public final class SecondariesViewModel_Factory {
  private final Provider<SecondariesWithExtrasObservable> secondariesObservableProvider;

  private final Provider<GeneralSettingsObservable> generalSettingsObservableProvider;

  private final Provider<DesignSettingsObservable> designSettingsObservableProvider;

  private final Provider<SecondariesTransferViewModelDelegate.Factory> transferDelegateFactoryProvider;

  private final Provider<ProVersionScopeProvider> proScopeProvider;

  private final Provider<ToggleSecondaryCompleteState> toggleSecondaryCompleteStateProvider;

  private final Provider<UpdateSecondariesPositions> updateSecondariesPositionsProvider;

  private final Provider<DeleteSecondaries> deleteSecondariesProvider;

  private final Provider<GeneralTabMediator> mediatorProvider;

  /**
   * The constructor is private, so construction goes through create. The fields keep the providers
   * in the same order as the view model's constructor parameters that follow the holder.
   */
  private SecondariesViewModel_Factory(
      Provider<SecondariesWithExtrasObservable> secondariesObservableProvider,
      Provider<GeneralSettingsObservable> generalSettingsObservableProvider,
      Provider<DesignSettingsObservable> designSettingsObservableProvider,
      Provider<SecondariesTransferViewModelDelegate.Factory> transferDelegateFactoryProvider,
      Provider<ProVersionScopeProvider> proScopeProvider,
      Provider<ToggleSecondaryCompleteState> toggleSecondaryCompleteStateProvider,
      Provider<UpdateSecondariesPositions> updateSecondariesPositionsProvider,
      Provider<DeleteSecondaries> deleteSecondariesProvider,
      Provider<GeneralTabMediator> mediatorProvider) {
    this.secondariesObservableProvider = secondariesObservableProvider;
    this.generalSettingsObservableProvider = generalSettingsObservableProvider;
    this.designSettingsObservableProvider = designSettingsObservableProvider;
    this.transferDelegateFactoryProvider = transferDelegateFactoryProvider;
    this.proScopeProvider = proScopeProvider;
    this.toggleSecondaryCompleteStateProvider = toggleSecondaryCompleteStateProvider;
    this.updateSecondariesPositionsProvider = updateSecondariesPositionsProvider;
    this.deleteSecondariesProvider = deleteSecondariesProvider;
    this.mediatorProvider = mediatorProvider;
  }

  public static SecondariesViewModel_Factory create(
      Provider<SecondariesWithExtrasObservable> secondariesObservableProvider,
      Provider<GeneralSettingsObservable> generalSettingsObservableProvider,
      Provider<DesignSettingsObservable> designSettingsObservableProvider,
      Provider<SecondariesTransferViewModelDelegate.Factory> transferDelegateFactoryProvider,
      Provider<ProVersionScopeProvider> proScopeProvider,
      Provider<ToggleSecondaryCompleteState> toggleSecondaryCompleteStateProvider,
      Provider<UpdateSecondariesPositions> updateSecondariesPositionsProvider,
      Provider<DeleteSecondaries> deleteSecondariesProvider,
      Provider<GeneralTabMediator> mediatorProvider) {
    return new SecondariesViewModel_Factory(secondariesObservableProvider, generalSettingsObservableProvider, designSettingsObservableProvider, transferDelegateFactoryProvider, proScopeProvider, toggleSecondaryCompleteStateProvider, updateSecondariesPositionsProvider, deleteSecondariesProvider, mediatorProvider);
  }

  /**
   * Builds a view model from values that are already resolved, so no providers are needed. The
   * holder goes first, and the nine dependencies follow in the order the view model's constructor
   * expects. Any change to that constructor must be mirrored here and in get.
   */
  public static SecondariesViewModel newInstance(
      TaskListItemsHolder<SecondaryItemData, SecondaryItemData.Task> itemsHolder,
      SecondariesWithExtrasObservable secondariesObservable,
      GeneralSettingsObservable generalSettingsObservable,
      DesignSettingsObservable designSettingsObservable,
      SecondariesTransferViewModelDelegate.Factory transferDelegateFactory,
      ProVersionScopeProvider proScope,
      ToggleSecondaryCompleteState toggleSecondaryCompleteState,
      UpdateSecondariesPositions updateSecondariesPositions, DeleteSecondaries deleteSecondaries,
      GeneralTabMediator mediator) {
    return new SecondariesViewModel(itemsHolder, secondariesObservable, generalSettingsObservable, designSettingsObservable, transferDelegateFactory, proScope, toggleSecondaryCompleteState, updateSecondariesPositions, deleteSecondaries, mediator);
  }

  public SecondariesViewModel get(
      TaskListItemsHolder<SecondaryItemData, SecondaryItemData.Task> itemsHolder) {
    // Each call reads every provider once, in parameter order, and then constructs with new. For
    // example, two calls with different holders give two distinct view models, each wrapping its
    // own holder plus whatever the providers returned on that read.
    return newInstance(itemsHolder, secondariesObservableProvider.get(), generalSettingsObservableProvider.get(), designSettingsObservableProvider.get(), transferDelegateFactoryProvider.get(), proScopeProvider.get(), toggleSecondaryCompleteStateProvider.get(), updateSecondariesPositionsProvider.get(), deleteSecondariesProvider.get(), mediatorProvider.get());
  }
}
