/*
 * Builds a FullNoteViewModel for Dagger from five providers: an IO scheduler, a UI scheduler, the
 * notes interactor, an AdjustViewScopeProvider and the design-settings observer. get reads every
 * provider and passes the values to newInstance in constructor order. create wraps the providers.
 * newInstance builds the view model from values the caller already has.
 */
package com.cytenor.presentation.features.notes.fullnote;

import com.cytenor.android.core.adjuster.AdjustViewScopeProvider;
import com.cytenor.domain.interactors.NotesInteractor;
import com.cytenor.domain.interactors.settings.observe.ObserveDesignSettings;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class FullNoteViewModel_Factory implements Factory<FullNoteViewModel> {
  /**
   * Both scheduler providers have the same type, Scheduler, so only their positions tell the IO
   * one from the UI one.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<NotesInteractor> notesInteractorProvider;

  /**
   * Named without a Provider suffix, but it still supplies AdjustViewScopeProvider instances on
   * demand.
   */
  private final Provider<AdjustViewScopeProvider> adjustViewScopeProvider;

  private final Provider<ObserveDesignSettings> observeDesignSettingsProvider;

  public FullNoteViewModel_Factory(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<NotesInteractor> notesInteractorProvider,
      Provider<AdjustViewScopeProvider> adjustViewScopeProvider,
      Provider<ObserveDesignSettings> observeDesignSettingsProvider) {
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.notesInteractorProvider = notesInteractorProvider;
    this.adjustViewScopeProvider = adjustViewScopeProvider;
    this.observeDesignSettingsProvider = observeDesignSettingsProvider;
  }

  @Override
  public FullNoteViewModel get() {
    // Each call builds a new view model and reads all five providers again.
    return newInstance(ioSchedulerProvider.get(), uiSchedulerProvider.get(), notesInteractorProvider.get(), adjustViewScopeProvider.get(), observeDesignSettingsProvider.get());
  }

  public static FullNoteViewModel_Factory create(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<NotesInteractor> notesInteractorProvider,
      Provider<AdjustViewScopeProvider> adjustViewScopeProvider,
      Provider<ObserveDesignSettings> observeDesignSettingsProvider) {
    return new FullNoteViewModel_Factory(ioSchedulerProvider, uiSchedulerProvider, notesInteractorProvider, adjustViewScopeProvider, observeDesignSettingsProvider);
  }

  /**
   * The two Scheduler parameters are the IO scheduler and then the UI scheduler; swapping them
   * still compiles, so the order must match the constructor.
   */
  public static FullNoteViewModel newInstance(Scheduler ioScheduler, Scheduler uiScheduler,
      NotesInteractor notesInteractor, AdjustViewScopeProvider adjustViewScopeProvider,
      ObserveDesignSettings observeDesignSettings) {
    return new FullNoteViewModel(ioScheduler, uiScheduler, notesInteractor, adjustViewScopeProvider, observeDesignSettings);
  }
}
