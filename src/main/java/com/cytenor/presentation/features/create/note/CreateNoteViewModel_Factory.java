/*
 * Builds CreateNoteViewModel instances that need a SavedStateHandle at call time as well as five
 * dependencies taken from providers. The factory holds only the providers. get takes the handle,
 * resolves each provider once for that call and forwards everything to newInstance, which runs the
 * constructor. newInstance is static, so code that already holds all six values can build the view
 * model without any providers.
 */
package com.cytenor.presentation.features.create.note;

import androidx.lifecycle.SavedStateHandle;

import com.cytenor.domain.core.pro.ProVersionScopeProvider;
import com.cytenor.domain.interactors.notes.actions.GetNote;
import com.cytenor.domain.interactors.notes.actions.SaveNote;
import com.cytenor.domain.interactors.settings.observe.ObserveCommonSettings;
import com.cytenor.domain.interactors.settings.observe.ObserveDesignSettings;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateNoteViewModel_Factory {
  // Providers rather than resolved objects are stored, so no dependency is looked up until get
  // runs.
  private final Provider<ProVersionScopeProvider> proVersionScopeProvider;

  private final Provider<ObserveCommonSettings> observeCommonSettingsProvider;

  private final Provider<ObserveDesignSettings> observeDesignSettingsProvider;

  private final Provider<GetNote> getNoteProvider;

  private final Provider<SaveNote> saveNoteProvider;

  public CreateNoteViewModel_Factory(Provider<ProVersionScopeProvider> proVersionScopeProvider,
      Provider<ObserveCommonSettings> observeCommonSettingsProvider,
      Provider<ObserveDesignSettings> observeDesignSettingsProvider,
      Provider<GetNote> getNoteProvider, Provider<SaveNote> saveNoteProvider) {
    this.proVersionScopeProvider = proVersionScopeProvider;
    this.observeCommonSettingsProvider = observeCommonSettingsProvider;
    this.observeDesignSettingsProvider = observeDesignSettingsProvider;
    this.getNoteProvider = getNoteProvider;
    this.saveNoteProvider = saveNoteProvider;
  }

  public static CreateNoteViewModel_Factory create(
      Provider<ProVersionScopeProvider> proVersionScopeProvider,
      Provider<ObserveCommonSettings> observeCommonSettingsProvider,
      Provider<ObserveDesignSettings> observeDesignSettingsProvider,
      Provider<GetNote> getNoteProvider, Provider<SaveNote> saveNoteProvider) {
    return new CreateNoteViewModel_Factory(proVersionScopeProvider, observeCommonSettingsProvider, observeDesignSettingsProvider, getNoteProvider, saveNoteProvider);
  }

  // The parameters are passed positionally to the CreateNoteViewModel constructor: the handle
  // first, then the pro scope, common settings, design settings, GetNote and SaveNote. A change to
  // the constructor's signature has to be mirrored here and in get.
  public static CreateNoteViewModel newInstance(SavedStateHandle handle,
      ProVersionScopeProvider proVersionScopeProvider,
      ObserveCommonSettings observeCommonSettings, ObserveDesignSettings observeDesignSettings,
      GetNote getNote, SaveNote saveNote) {
    return new CreateNoteViewModel(handle, proVersionScopeProvider, observeCommonSettings, observeDesignSettings, getNote, saveNote);
  }

  // Each call resolves all five providers again. Two view models built with different handles
  // share a dependency only if its provider returns the same object both times.
  public CreateNoteViewModel get(SavedStateHandle handle) {
    return newInstance(handle, proVersionScopeProvider.get(), observeCommonSettingsProvider.get(), observeDesignSettingsProvider.get(), getNoteProvider.get(), saveNoteProvider.get());
  }
}
