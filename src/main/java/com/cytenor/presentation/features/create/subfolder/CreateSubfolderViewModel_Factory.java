/*
 * Builds a CreateSubfolderViewModel from one SavedStateHandle supplied at call time plus five use
 * cases taken from providers. The constructor and create only store the providers. get pulls a
 * value from every provider on each call and passes them, with the handle, to newInstance, which
 * calls the view model constructor. The handle is never stored, so one factory can make view
 * models for different handles.
 */
package com.cytenor.presentation.features.create.subfolder;

import androidx.lifecycle.SavedStateHandle;

import com.cytenor.domain.interactors.folders.actions.GetFolder;
import com.cytenor.domain.interactors.folders.actions.GetFolders;
import com.cytenor.domain.interactors.folders.actions.SaveSubfolder;
import com.cytenor.domain.interactors.folders.actions.SaveSubfolders;
import com.cytenor.domain.interactors.settings.observe.ObserveDesignSettings;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CreateSubfolderViewModel_Factory {
  private final Provider<ObserveDesignSettings> observeDesignSettingsProvider;

  private final Provider<GetFolder> getFolderProvider;

  private final Provider<GetFolders> getFoldersProvider;

  private final Provider<SaveSubfolder> saveSubfolderProvider;

  private final Provider<SaveSubfolders> saveSubfoldersProvider;

  public CreateSubfolderViewModel_Factory(
      Provider<ObserveDesignSettings> observeDesignSettingsProvider,
      Provider<GetFolder> getFolderProvider, Provider<GetFolders> getFoldersProvider,
      Provider<SaveSubfolder> saveSubfolderProvider,
      Provider<SaveSubfolders> saveSubfoldersProvider) {
    this.observeDesignSettingsProvider = observeDesignSettingsProvider;
    this.getFolderProvider = getFolderProvider;
    this.getFoldersProvider = getFoldersProvider;
    this.saveSubfolderProvider = saveSubfolderProvider;
    this.saveSubfoldersProvider = saveSubfoldersProvider;
  }

  // Each call resolves all five providers again; whether that yields new or shared use-case
  // objects depends on how each provider was bound.
  public CreateSubfolderViewModel get(SavedStateHandle handle) {
    return newInstance(handle, observeDesignSettingsProvider.get(), getFolderProvider.get(), getFoldersProvider.get(), saveSubfolderProvider.get(), saveSubfoldersProvider.get());
  }

  public static CreateSubfolderViewModel_Factory create(
      Provider<ObserveDesignSettings> observeDesignSettingsProvider,
      Provider<GetFolder> getFolderProvider, Provider<GetFolders> getFoldersProvider,
      Provider<SaveSubfolder> saveSubfolderProvider,
      Provider<SaveSubfolders> saveSubfoldersProvider) {
    return new CreateSubfolderViewModel_Factory(observeDesignSettingsProvider, getFolderProvider, getFoldersProvider, saveSubfolderProvider, saveSubfoldersProvider);
  }

  // Argument order must match the view model constructor exactly: the handle first, then the five
  // use cases in the same order as the fields.
  public static CreateSubfolderViewModel newInstance(SavedStateHandle handle,
      ObserveDesignSettings observeDesignSettings, GetFolder getFolder, GetFolders getFolders,
      SaveSubfolder saveSubfolder, SaveSubfolders saveSubfolders) {
    return new CreateSubfolderViewModel(handle, observeDesignSettings, getFolder, getFolders, saveSubfolder, saveSubfolders);
  }
}
