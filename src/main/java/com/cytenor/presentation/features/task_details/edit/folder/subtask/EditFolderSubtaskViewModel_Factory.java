/*
 * Builds EditFolderSubtaskViewModel instances. The SavedStateHandle is passed in on each call,
 * while the design settings observer, the folder subtask lookup and the folder saving use case
 * come from providers fixed at creation. get fetches one value from each provider and hands
 * everything to newInstance, which only calls the view model's constructor. This class does not
 * implement the view model's Factory interface itself; EditFolderSubtaskViewModel_Factory_Impl
 * wraps it to do so.
 */
package com.cytenor.presentation.features.task_details.edit.folder.subtask;

import androidx.lifecycle.SavedStateHandle;

import com.cytenor.domain.interactors.settings.observe.ObserveDesignSettings;
import com.cytenor.domain.use_cases.folders.action.GetFolderSubtask;
import com.cytenor.domain.use_cases.folders.action.SaveFolders;

import dagger.internal.Provider;

public final class EditFolderSubtaskViewModel_Factory {
  private final Provider<ObserveDesignSettings> designSettingsObservableProvider;

  private final Provider<GetFolderSubtask> getSubtaskProvider;

  private final Provider<SaveFolders> saveFoldersProvider;

  private EditFolderSubtaskViewModel_Factory(
      Provider<ObserveDesignSettings> designSettingsObservableProvider,
      Provider<GetFolderSubtask> getSubtaskProvider, Provider<SaveFolders> saveFoldersProvider) {
    this.designSettingsObservableProvider = designSettingsObservableProvider;
    this.getSubtaskProvider = getSubtaskProvider;
    this.saveFoldersProvider = saveFoldersProvider;
  }

  public static EditFolderSubtaskViewModel_Factory create(
      Provider<ObserveDesignSettings> designSettingsObservableProvider,
      Provider<GetFolderSubtask> getSubtaskProvider, Provider<SaveFolders> saveFoldersProvider) {
    return new EditFolderSubtaskViewModel_Factory(designSettingsObservableProvider, getSubtaskProvider, saveFoldersProvider);
  }

  /**
   * Static so that callers holding all four arguments can build the view model without any
   * providers; the argument order follows the constructor.
   */
  public static EditFolderSubtaskViewModel newInstance(SavedStateHandle savedStateHandle,
      ObserveDesignSettings designSettingsObservable, GetFolderSubtask getSubtask,
      SaveFolders saveFolders) {
    return new EditFolderSubtaskViewModel(savedStateHandle, designSettingsObservable, getSubtask, saveFolders);
  }

  /**
   * Each call yields a new view model and asks every provider again.
   */
  public EditFolderSubtaskViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(savedStateHandle, designSettingsObservableProvider.get(), getSubtaskProvider.get(), saveFoldersProvider.get());
  }
}
