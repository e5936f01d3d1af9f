/*
 * Builds NotesDetailsViewModel instances from a SavedStateHandle that the caller supplies at
 * creation time, plus design-settings, notes and save-note dependencies taken from Dagger
 * providers. get resolves the three providers on each call and passes everything to newInstance,
 * which calls the constructor in its parameter order.
 */
package com.cytenor.presentation.features.notes.details;

import androidx.lifecycle.SavedStateHandle;

import com.cytenor.domain.interactors.notes.actions.SaveNote;
import com.cytenor.domain.interactors.notes.observe.ObserveNotes;
import com.cytenor.domain.interactors.settings.observe.ObserveDesignSettings;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotesDetailsViewModel_Factory {
  private final Provider<ObserveDesignSettings> observeDesignSettingsProvider;

  private final Provider<ObserveNotes> observeNotesProvider;

  private final Provider<SaveNote> saveNoteProvider;

  public NotesDetailsViewModel_Factory(Provider<ObserveDesignSettings> observeDesignSettingsProvider,
      Provider<ObserveNotes> observeNotesProvider, Provider<SaveNote> saveNoteProvider) {
    this.observeDesignSettingsProvider = observeDesignSettingsProvider;
    this.observeNotesProvider = observeNotesProvider;
    this.saveNoteProvider = saveNoteProvider;
  }

  // The handle is passed through untouched as the first constructor argument, and each of the
  // three providers is queried once for every view model built.
  public NotesDetailsViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(savedStateHandle, observeDesignSettingsProvider.get(), observeNotesProvider.get(), saveNoteProvider.get());
  }

  public static NotesDetailsViewModel_Factory create(
      Provider<ObserveDesignSettings> observeDesignSettingsProvider,
      Provider<ObserveNotes> observeNotesProvider, Provider<SaveNote> saveNoteProvider) {
    return new NotesDetailsViewModel_Factory(observeDesignSettingsProvider, observeNotesProvider, saveNoteProvider);
  }

  // Argument order must match the constructor: the handle first, then design settings, notes
  // observer and save action.
  public static NotesDetailsViewModel newInstance(SavedStateHandle savedStateHandle,
      ObserveDesignSettings observeDesignSettings, ObserveNotes observeNotes, SaveNote saveNote) {
    return new NotesDetailsViewModel(savedStateHandle, observeDesignSettings, observeNotes, saveNote);
  }
}
