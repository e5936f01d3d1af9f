/*
 * Builds FoldersViewModel instances from two kinds of input. One value is known only at creation
 * time: a TaskListItemsHolder of folder items. The other ten come from providers. create stores
 * the providers; get takes the holder from the caller, resolves each provider once for that call
 * and passes everything to newInstance, which only forwards to the FoldersViewModel constructor.
 * Because get needs an argument, the class has no no-argument get and implements no Factory
 * interface, so callers must keep this factory and supply the holder themselves.
 */
package com.cytenor.presentation.features.tab_general.folders;

import com.cytenor.domain.core.pro.ProVersionScopeProvider;
import com.cytenor.domain.use_cases.folders.action.DeleteFolders;
import com.cytenor.domain.use_cases.folders.action.ToggleFolderCompleteState;
import com.cytenor.domain.use_cases.folders.action.UpdateFoldersPositions;
import com.cytenor.domain.use_cases.folders.observable.FoldersWithExtrasObservable;
import com.cytenor.domain.use_cases.settings.observable.DesignSettingsObservable;
import com.cytenor.domain.use_cases.settings.observable.GeneralSettingsObservable;
import com.cytenor.presentation.features.tab_general.common.mediator.GeneralTabMediator;
import com.cytenor.presentation.features.tab_general.folders.models.FolderItemData;
import com.cytenor.presentation.features.tab_general.folders.transfer.FoldersTransferViewModelDelegate;
import com.cytenor.presentation.features_utils.task_list.holder.TaskListItemsHolder;
import com.cytenor.presentation.utils.text.ITextHelper;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FoldersViewModel_Factory {
  // Source of folder data with extras; like every provider field here, it is resolved anew on each
  // get call.
  private final Provider<FoldersWithExtrasObservable> foldersObservableProvider;

  private final Provider<GeneralSettingsObservable> generalSettingsObservableProvider;

  private final Provider<DesignSettingsObservable> designSettingsObservableProvider;

  // Yields a FoldersTransferViewModelDelegate.Factory rather than a delegate. Its create method
  // takes a coroutine scope, a task holder and a view state holder, so the delegate itself is
  // built from values that the factory's user supplies.
  private final Provider<FoldersTransferViewModelDelegate.Factory> transferDelegateFactoryProvider;

  private final Provider<ProVersionScopeProvider> proScopeProvider;

  private final Provider<ToggleFolderCompleteState> toggleFolderCompleteStateProvider;

  private final Provider<UpdateFoldersPositions> updateFoldersPositionsProvider;

  private final Provider<DeleteFolders> deleteFoldersProvider;

  private final Provider<GeneralTabMediator> mediatorProvider;

  private final Provider<ITextHelper> textHelperProvider;

  // Only stores the providers; none is called before get.
  private FoldersViewModel_Factory(
      Provider<FoldersWithExtrasObservable> foldersObservableProvider,
      Provider<GeneralSettingsObservable> generalSettingsObservableProvider,
      Provider<DesignSettingsObservable> designSettingsObservableProvider,
      Provider<FoldersTransferViewModelDelegate.Factory> transferDelegateFactoryProvider,
      Provider<ProVersionScopeProvider> proScopeProvider,
      Provider<ToggleFolderCompleteState> toggleFolderCompleteStateProvider,
      Provider<UpdateFoldersPositions> updateFoldersPositionsProvider,
      Provider<DeleteFolders> deleteFoldersProvider,
      Provider<GeneralTabMediator> mediatorProvider,
      Provider<ITextHelper> textHelperProvider) {
    this.foldersObservableProvider = foldersObservableProvider;
    this.generalSettingsObservableProvider = generalSettingsObservableProvider;
    this.designSettingsObservableProvider = designSettingsObservableProvider;
    this.transferDelegateFactoryProvider = transferDelegateFactoryProvider;
    this.proScopeProvider = proScopeProvider;
    this.toggleFolderCompleteStateProvider = toggleFolderCompleteStateProvider;
    this.updateFoldersPositionsProvider = updateFoldersPositionsProvider;
    this.deleteFoldersProvider = deleteFoldersProvider;
    this.mediatorProvider = mediatorProvider;
    this.textHelperProvider = textHelperProvider;
  }

  // The holder comes first, then the providers are called left to right in the order of
  // newInstance's parameters. For example, two calls with different holders produce two view
  // models that differ in their holder and share whatever the providers return. A provider that
  // throws aborts the call before any view model is constructed.
  public FoldersViewModel get(TaskListItemsHolder<FolderItemData, FolderItemData.Task> foldersHolder) {
    return newInstance(foldersHolder, foldersObservableProvider.get(), generalSettingsObservableProvider.get(), designSettingsObservableProvider.get(), transferDelegateFactoryProvider.get(), proScopeProvider.get(), toggleFolderCompleteStateProvider.get(), updateFoldersPositionsProvider.get(), deleteFoldersProvider.get(), mediatorProvider.get(), textHelperProvider.get());
  }

  // Static entry point that wraps the ten providers in a new factory each time it is called, so
  // separate calls share no factory object.
  public static FoldersViewModel_Factory create(
      Provider<FoldersWithExtrasObservable> foldersObservableProvider,
      Provider<GeneralSettingsObservable> generalSettingsObservableProvider,
      Provider<DesignSettingsObservable> designSettingsObservableProvider,
      Provider<FoldersTransferViewModelDelegate.Factory> transferDelegateFactoryProvider,
      Provider<ProVersionScopeProvider> proScopeProvider,
      Provider<ToggleFolderCompleteState> toggleFolderCompleteStateProvider,
      Provider<UpdateFoldersPositions> updateFoldersPositionsProvider,
      Provider<DeleteFolders> deleteFoldersProvider,
      Provider<GeneralTabMediator> mediatorProvider,
      Provider<ITextHelper> textHelperProvider) {
    return new FoldersViewModel_Factory(foldersObservableProvider, generalSettingsObservableProvider, designSettingsObservableProvider, transferDelegateFactoryProvider, proScopeProvider, toggleFolderCompleteStateProvider, updateFoldersPositionsProvider, deleteFoldersProvider, mediatorProvider, textHelperProvider);
  }

  // Takes all eleven values already resolved, so a view model can be built without any providers.
  // The argument order matches the FoldersViewModel constructor exactly.
  public static FoldersViewModel newInstance(
      TaskListItemsHolder<FolderItemData, FolderItemData.Task> foldersHolder,
      FoldersWithExtrasObservable foldersObservable,
      GeneralSettingsObservable generalSettingsObservable,
      DesignSettingsObservable designSettingsObservable,
      FoldersTransferViewModelDelegate.Factory transferDelegateFactory,
      ProVersionScopeProvider proScopeProvider,
      ToggleFolderCompleteState toggleFolderCompleteState,
      UpdateFoldersPositions updateFoldersPositions, DeleteFolders deleteFolders,
      GeneralTabMediator mediator, ITextHelper textHelper) {
    return new FoldersViewModel(foldersHolder, foldersObservable, generalSettingsObservable, designSettingsObservable, transferDelegateFactory, proScopeProvider, toggleFolderCompleteState, updateFoldersPositions, deleteFolders, mediator, textHelper);
  }
}
