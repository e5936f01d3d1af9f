/*
 * Builds folder subtask view models from a SavedStateHandle supplied by the caller plus five
 * dependencies held as providers. create stores the providers once. Each get(handle) call asks
 * every provider for a value and passes them, with the handle, to newInstance, which calls the
 * view model constructor. The handle is the only argument no provider supplies, so it comes from
 * whoever requests the view model at runtime, which here is the Factory_Impl adapter.
 */
package com.cytenor.presentation.features.task_details.create.folder.subtask;

import androidx.lifecycle.SavedStateHandle;

import com.cytenor.domain.core.pro.ProVersionScopeProvider;
import com.cytenor.domain.interactors.settings.observe.ObserveDesignSettings;
import com.cytenor.domain.use_cases.folders.action.GetFolderSubtasks;
import com.cytenor.domain.use_cases.folders.action.SaveFolders;
import com.cytenor.domain.use_cases.folders.observable.FolderTaskObservable;

import dagger.internal.Provider;

public final class CreateFolderSubtaskViewModel_Factory {
  private final Provider<ProVersionScopeProvider> proScopeProvider;

  private final Provider<ObserveDesignSettings> designSettingsObservableProvider;

  private final Provider<FolderTaskObservable> taskObservableProvider;

  private final Provider<GetFolderSubtasks> getSubtasksProvider;

  private final Provider<SaveFolders> saveFoldersProvider;

  private CreateFolderSubtaskViewModel_Factory(Provider<ProVersionScopeProvider> proScopeProvider,
      Provider<ObserveDesignSettings> designSettingsObservableProvider,
      Provider<FolderTaskObservable> taskObservableProvider,
      Provider<GetFolderSubtasks> getSubtasksProvider,
      Provider<SaveFolders> saveFoldersProvider) {
    this.proScopeProvider = proScopeProvider;
    this.designSettingsObservableProvider = designSettingsObservableProvider;
    this.taskObservableProvider = taskObservableProvider;
    this.getSubtasksProvider = getSubtasksProvider;
    this.saveFoldersProvider = saveFoldersProvider;
  }

  /**
   * Each call yields a new view model, and the dependencies are fetched fresh per call, so whether
   * two view models share them depends on how the providers are bound.
   */
  public CreateFolderSubtaskViewModel get(SavedStateHandle handle) {
    return newInstance(handle, proScopeProvider.get(), designSettingsObservableProvider.get(), taskObservableProvider.get(), getSubtasksProvider.get(), saveFoldersProvider.get());
  }

  public static CreateFolderSubtaskViewModel_Factory create(
      Provider<ProVersionScopeProvider> proScopeProvider,
      Provider<ObserveDesignSettings> designSettingsObservableProvider,
      Provider<FolderTaskObservable> taskObservableProvider,
      Provider<GetFolderSubtasks> getSubtasksProvider,
      Provider<SaveFolders> saveFoldersProvider) {
    return new CreateFolderSubtaskViewModel_Factory(proScopeProvider, designSettingsObservableProvider, taskObservableProvider, getSubtasksProvider, saveFoldersProvider);
  }

  /**
   * Argument order must match the view model constructor exactly. Being static, it lets
   * construction happen with ready values and no providers.
   */
  public static CreateFolderSubtaskViewModel newInstance(SavedStateHandle savedStateHandle,
      ProVersionScopeProvider proScope, ObserveDesignSettings designSettingsObservable,
      FolderTaskObservable taskObservable, GetFolderSubtasks getSubtasks,
      SaveFolders saveFolders) {
    return new CreateFolderSubtaskViewModel(savedStateHandle, proScope, designSettingsObservable, taskObservable, getSubtasks, saveFolders);
  }
}
