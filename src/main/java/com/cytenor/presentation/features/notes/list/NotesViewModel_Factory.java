/*
 * Constructs NotesViewModel instances as a Dagger Factory whose get takes no arguments. It draws
 * two schedulers, a notes interactor, two scope providers and the observe-notes action from six
 * providers. get resolves every provider on each call and passes the results to newInstance, which
 * maps them one to one onto the constructor.
 */
package com.cytenor.presentation.features.notes.list;

import com.cytenor.android.core.adjuster.AdjustViewScopeProvider;
import com.cytenor.domain.core.pro.ProVersionScopeProvider;
import com.cytenor.domain.interactors.NotesInteractor;
import com.cytenor.domain.interactors.notes.observe.ObserveNotes;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotesViewModel_Factory implements Factory<NotesViewModel> {
  // The IO and UI schedulers have the same type, Provider<Scheduler>, so only their position in
  // the constructor and in create tells them apart. Swapping the two arguments still compiles and
  // silently gives the view model each scheduler in the other's role.
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<NotesInteractor> notesInteractorProvider;

  // This field is the Provider that wraps a ProVersionScopeProvider, and its get yields the scope
  // provider itself. The same holds for adjustViewScopeProvider.
  private final Provider<ProVersionScopeProvider> proVersionScopeProvider;

  private final Provider<AdjustViewScopeProvider> adjustViewScopeProvider;

  private final Provider<ObserveNotes> observeNotesProvider;

  public NotesViewModel_Factory(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<NotesInteractor> notesInteractorProvider,
      Provider<ProVersionScopeProvider> proVersionScopeProvider,
      Provider<AdjustViewScopeProvider> adjustViewScopeProvider,
      Provider<ObserveNotes> observeNotesProvider) {
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.notesInteractorProvider = notesInteractorProvider;
    this.proVersionScopeProvider = proVersionScopeProvider;
    this.adjustViewScopeProvider = adjustViewScopeProvider;
    this.observeNotesProvider = observeNotesProvider;
  }

  @Override
  public NotesViewModel get() {
    return newInstance(ioSchedulerProvider.get(), uiSchedulerProvider.get(), notesInteractorProvider.get(), proVersionScopeProvider.get(), adjustViewScopeProvider.get(), observeNotesProvider.get());
  }

  public static NotesViewModel_Factory create(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<NotesInteractor> notesInteractorProvider,
      Provider<ProVersionScopeProvider> proVersionScopeProvider,
      Provider<AdjustViewScopeProvider> adjustViewScopeProvider,
      Provider<ObserveNotes> observeNotesProvider) {
    return new NotesViewModel_Factory(ioSchedulerProvider, uiSchedulerProvider, notesInteractorProvider, proVersionScopeProvider, adjustViewScopeProvider, observeNotesProvider);
  }

  // Parameter order mirrors the NotesViewModel constructor exactly: IO scheduler, UI scheduler,
  // interactor, the two scope providers, then observeNotes.
  public static NotesViewModel newInstance(Scheduler ioScheduler, Scheduler uiScheduler,
      NotesInteractor notesInteractor, ProVersionScopeProvider proVersionScopeProvider,
      AdjustViewScopeProvider adjustViewScopeProvider, ObserveNotes observeNotes) {
    return new NotesViewModel(ioScheduler, uiScheduler, notesInteractor, proVersionScopeProvider, adjustViewScopeProvider, observeNotes);
  }
}
