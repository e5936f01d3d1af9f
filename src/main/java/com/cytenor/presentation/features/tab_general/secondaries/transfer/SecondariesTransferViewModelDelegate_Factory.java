/*
 * Builds SecondariesTransferViewModelDelegate instances from two kinds of input. Three values are
 * known only when a caller asks: a CoroutineScope, the TaskListItemsHolder of secondary items, and
 * the state holder for the secondaries screen. The other six dependencies (folder lookups, general
 * settings, transfer, copy and text helper) are taken from providers. get fetches those six and
 * passes all nine values to newInstance, which calls the delegate's constructor.
 * SecondariesTransferViewModelDelegate_Factory_Impl sits in front of this class, so callers see
 * only the three-argument create.
 */
package com.cytenor.presentation.features.tab_general.secondaries.transfer;

import com.cytenor.android.core.view_arch.CoreViewStateHolder;
import com.cytenor.domain.use_cases.folders.action.GetFolder;
import com.cytenor.domain.use_cases.folders.action.GetFolders;
import com.cytenor.domain.use_cases.secondaries.action.CopySecondaries;
import com.cytenor.domain.use_cases.secondaries.action.TransferSecondaries;
import com.cytenor.domain.use_cases.settings.action.GetGeneralSettings;
import com.cytenor.presentation.features.tab_general.secondaries.models.SecondariesUiAction;
import com.cytenor.presentation.features.tab_general.secondaries.models.SecondariesViewState;
import com.cytenor.presentation.features.tab_general.secondaries.models.SecondaryItemData;
import com.cytenor.presentation.features_utils.task_list.holder.TaskListItemsHolder;
import com.cytenor.presentation.utils.text.ITextHelper;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class SecondariesTransferViewModelDelegate_Factory {
  private final Provider<GetFolder> getFolderProvider;

  private final Provider<GetFolders> getFoldersProvider;

  private final Provider<GetGeneralSettings> getGeneralSettingsProvider;

  private final Provider<TransferSecondaries> transferSecondariesProvider;

  private final Provider<CopySecondaries> copySecondariesProvider;

  private final Provider<ITextHelper> textHelperProvider;

  /**
   * The constructor is private, so create is the only way in. It stores the six providers without
   * reading them.
   */
  private SecondariesTransferViewModelDelegate_Factory(Provider<GetFolder> getFolderProvider,
      Provider<GetFolders> getFoldersProvider,
      Provider<GetGeneralSettings> getGeneralSettingsProvider,
      Provider<TransferSecondaries> transferSecondariesProvider,
      Provider<CopySecondaries> copySecondariesProvider, Provider<ITextHelper> textHelperProvider) {
    this.getFolderProvider = getFolderProvider;
    this.getFoldersProvider = getFoldersProvider;
    this.getGeneralSettingsProvider = getGeneralSettingsProvider;
    this.transferSecondariesProvider = transferSecondariesProvider;
    this.copySecondariesProvider = copySecondariesProvider;
    this.textHelperProvider = textHelperProvider;
  }

  public static SecondariesTransferViewModelDelegate_Factory create(
      Provider<GetFolder> getFolderProvider, Provider<GetFolders> getFoldersProvider,
      Provider<GetGeneralSettings> getGeneralSettingsProvider,
      Provider<TransferSecondaries> transferSecondariesProvider,
      Provider<CopySecondaries> copySecondariesProvider,
      Provider<ITextHelper> textHelperProvider) {
    return new SecondariesTransferViewModelDelegate_Factory(getFolderProvider, getFoldersProvider, getGeneralSettingsProvider, transferSecondariesProvider, copySecondariesProvider, textHelperProvider);
  }

  /**
   * Builds a delegate without providers when every dependency is already at hand. The parameter
   * order must keep matching the delegate's constructor, with the three call-time values leading.
   */
  public static SecondariesTransferViewModelDelegate newInstance(CoroutineScope scope,
      TaskListItemsHolder<SecondaryItemData, SecondaryItemData.Task> itemsHolder,
      CoreViewStateHolder<SecondariesViewState, SecondariesUiAction> stateHolder,
      GetFolder getFolder, GetFolders getFolders, GetGeneralSettings getGeneralSettings,
      TransferSecondaries transferSecondaries, CopySecondaries copySecondaries,
      ITextHelper textHelper) {
    return new SecondariesTransferViewModelDelegate(scope, itemsHolder, stateHolder, getFolder, getFolders, getGeneralSettings, transferSecondaries, copySecondaries, textHelper);
  }

  public SecondariesTransferViewModelDelegate get(CoroutineScope scope,
      TaskListItemsHolder<SecondaryItemData, SecondaryItemData.Task> itemsHolder,
      CoreViewStateHolder<SecondariesViewState, SecondariesUiAction> stateHolder) {
    // Every call reads all six providers afresh and builds a new delegate with new. Two callers
    // passing different scopes therefore get two separate delegates, each tied to the scope,
    // holder and state holder it was given.
    return newInstance(scope, itemsHolder, stateHolder, getFolderProvider.get(), getFoldersProvider.get(), getGeneralSettingsProvider.get(), transferSecondariesProvider.get(), copySecondariesProvider.get(), textHelperProvider.get());
  }
}
