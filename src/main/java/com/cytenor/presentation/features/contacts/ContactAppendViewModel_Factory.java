/*
 * Creates ContactAppendViewModel instances. The saved state and finish listener come from the
 * caller, while five collaborators come from injected providers: the pro-version scope provider,
 * the task loader, and the savers for tasks, secondaries and subfolders.
 * ContactAppendViewModelFactory_Impl calls get with the runtime pair. The static newInstance is
 * the single place that fixes the order in which arguments reach the view model's constructor.
 */
package com.cytenor.presentation.features.contacts;

import androidx.lifecycle.SavedStateHandle;

import com.cytenor.android.core.callbacks.OnActionFinishListener;
import com.cytenor.domain.core.pro.ProVersionScopeProvider;
import com.cytenor.domain.interactors.folders.actions.SaveSubfolder;
import com.cytenor.domain.interactors.secondaries.actions.SaveSecondary;
import com.cytenor.domain.interactors.tasks.actions.GetTaskWithData;
import com.cytenor.domain.interactors.tasks.actions.SaveTask;

import javax.inject.Provider;

public final class ContactAppendViewModel_Factory {
  private final Provider<ProVersionScopeProvider> proVersionCheckerScopeProvider;

  private final Provider<GetTaskWithData> getTaskWithDataProvider;

  private final Provider<SaveTask> saveTaskProvider;

  private final Provider<SaveSecondary> saveSecondaryProvider;

  private final Provider<SaveSubfolder> saveSubfolderProvider;

  public ContactAppendViewModel_Factory(
      Provider<ProVersionScopeProvider> proVersionCheckerScopeProvider,
      Provider<GetTaskWithData> getTaskWithDataProvider, Provider<SaveTask> saveTaskProvider,
      Provider<SaveSecondary> saveSecondaryProvider,
      Provider<SaveSubfolder> saveSubfolderProvider) {
    this.proVersionCheckerScopeProvider = proVersionCheckerScopeProvider;
    this.getTaskWithDataProvider = getTaskWithDataProvider;
    this.saveTaskProvider = saveTaskProvider;
    this.saveSecondaryProvider = saveSecondaryProvider;
    this.saveSubfolderProvider = saveSubfolderProvider;
  }

  public ContactAppendViewModel get(SavedStateHandle savedStateHandle,
      OnActionFinishListener<String> finishListener) {
    // Every call asks each of the five providers again, so a new view model receives whatever
    // instances those providers' scopes hand out. The SavedStateHandle and listener from the
    // caller always go first.
    return newInstance(savedStateHandle, finishListener, proVersionCheckerScopeProvider.get(), getTaskWithDataProvider.get(), saveTaskProvider.get(), saveSecondaryProvider.get(), saveSubfolderProvider.get());
  }

  public static ContactAppendViewModel_Factory create(
      Provider<ProVersionScopeProvider> proVersionCheckerScopeProvider,
      Provider<GetTaskWithData> getTaskWithDataProvider, Provider<SaveTask> saveTaskProvider,
      Provider<SaveSecondary> saveSecondaryProvider,
      Provider<SaveSubfolder> saveSubfolderProvider) {
    return new ContactAppendViewModel_Factory(proVersionCheckerScopeProvider, getTaskWithDataProvider, saveTaskProvider, saveSecondaryProvider, saveSubfolderProvider);
  }

  /**
   * The parameter order mirrors the ContactAppendViewModel constructor. Every collaborator has a
   * distinct type, so a mismatch fails to compile rather than silently swapping dependencies.
   */
  public static ContactAppendViewModel newInstance(SavedStateHandle savedStateHandle,
      OnActionFinishListener<String> finishListener,
      ProVersionScopeProvider proVersionCheckerScopeProvider, GetTaskWithData getTaskWithData,
      SaveTask saveTask, SaveSecondary saveSecondary, SaveSubfolder saveSubfolder) {
    return new ContactAppendViewModel(savedStateHandle, finishListener, proVersionCheckerScopeProvider, getTaskWithData, saveTask, saveSecondary, saveSubfolder);
  }
}
