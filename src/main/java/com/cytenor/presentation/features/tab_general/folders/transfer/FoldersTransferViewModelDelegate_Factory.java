/*
 * Builds FoldersTransferViewModelDelegate instances from three values supplied at creation time
 * plus four dependencies drawn from providers. The three supplied values are a coroutine scope,
 * the folder task holder and the folders view state holder. create stores the providers, get
 * resolves them per call, and newInstance forwards all seven values to the constructor.
 * FoldersTransferViewModelDelegate_Factory_Impl wraps this class to expose it through the
 * FoldersTransferViewModelDelegate.Factory interface.
 */
package com.cytenor.presentation.features.tab_general.folders.transfer;

import com.cytenor.android.core.view_arch.CoreViewStateHolder;
import com.cytenor.domain.use_cases.folders.action.CopyFolders;
import com.cytenor.domain.use_cases.folders.action.TransferFolders;
import com.cytenor.domain.use_cases.settings.action.GetGeneralSettings;
import com.cytenor.presentation.features.tab_general.folders.models.FolderItemData;
import com.cytenor.presentation.features.tab_general.folders.models.FoldersUiAction;
import com.cytenor.presentation.features.tab_general.folders.models.FoldersViewState;
import com.cytenor.presentation.features_utils.task_list.holder.TaskListItemsHolder;
import com.cytenor.presentation.utils.text.ITextHelper;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FoldersTransferViewModelDelegate_Factory {
  // Resolved only inside get, as are the other three provider fields.
  private final Provider<GetGeneralSettings> getGeneralSettingsProvider;

  private final Provider<TransferFolders> transferFoldersProvider;

  private final Provider<CopyFolders> copyFoldersProvider;

  private final Provider<ITextHelper> textHelperProvider;

  private FoldersTransferViewModelDelegate_Factory(
      Provider<GetGeneralSettings> getGeneralSettingsProvider,
      Provider<TransferFolders> transferFoldersProvider,
      Provider<CopyFolders> copyFoldersProvider,
      Provider<ITextHelper> textHelperProvider) {
    this.getGeneralSettingsProvider = getGeneralSettingsProvider;
    this.transferFoldersProvider = transferFoldersProvider;
    this.copyFoldersProvider = copyFoldersProvider;
    this.textHelperProvider = textHelperProvider;
  }

  // The caller-supplied arguments come first and pass through unchanged. Each of the four
  // providers is called once per call, so two calls with the same scope and holders still draw
  // from the providers twice. A failing provider aborts the call before the delegate is built.
  public FoldersTransferViewModelDelegate get(CoroutineScope viewModelScope,
      TaskListItemsHolder<FolderItemData, FolderItemData.Task> tasksHolder,
      CoreViewStateHolder<FoldersViewState, FoldersUiAction> viewStateHolder) {
    return newInstance(viewModelScope, tasksHolder, viewStateHolder, getGeneralSettingsProvider.get(), transferFoldersProvider.get(), copyFoldersProvider.get(), textHelperProvider.get());
  }

  public static FoldersTransferViewModelDelegate_Factory create(
      Provider<GetGeneralSettings> getGeneralSettingsProvider,
      Provider<TransferFolders> transferFoldersProvider,
      Provider<CopyFolders> copyFoldersProvider,
      Provider<ITextHelper> textHelperProvider) {
    return new FoldersTransferViewModelDelegate_Factory(getGeneralSettingsProvider, transferFoldersProvider, copyFoldersProvider, textHelperProvider);
  }

  // Builds the delegate from fully resolved values, with the three caller-supplied ones leading,
  // matching the constructor's parameter order.
  public static FoldersTransferViewModelDelegate newInstance(CoroutineScope viewModelScope,
      TaskListItemsHolder<FolderItemData, FolderItemData.Task> tasksHolder,
      CoreViewStateHolder<FoldersViewState, FoldersUiAction> viewStateHolder,
      GetGeneralSettings getGeneralSettings, TransferFolders transferFolders,
      CopyFolders copyFolders, ITextHelper textHelper) {
    return new FoldersTransferViewModelDelegate(viewModelScope, tasksHolder, viewStateHolder, getGeneralSettings, transferFolders, copyFolders, textHelper);
  }
}
