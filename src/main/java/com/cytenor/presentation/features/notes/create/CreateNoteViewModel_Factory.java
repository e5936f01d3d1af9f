/*
 * Builds CreateNoteViewModel from two Scheduler providers and a NotesInteractor provider. Each get
 * call resolves all three and constructs a new view model, so this factory caches nothing. Both
 * schedulers share one type, so only parameter position tells them apart.
 */
package com.cytenor.presentation.features.notes.create;

import com.cytenor.domain.interactors.NotesInteractor;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class CreateNoteViewModel_Factory implements Factory<CreateNoteViewModel> {
  /**
   * Both scheduler providers have the same type, so swapping them in create or the constructor
   * still compiles but hands each scheduler to the other parameter.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<NotesInteractor> notesInteractorProvider;

  public CreateNoteViewModel_Factory(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<NotesInteractor> notesInteractorProvider) {
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.notesInteractorProvider = notesInteractorProvider;
  }

  @Override
  public CreateNoteViewModel get() {
    return newInstance(ioSchedulerProvider.get(), uiSchedulerProvider.get(), notesInteractorProvider.get());
  }

  public static CreateNoteViewModel_Factory create(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<NotesInteractor> notesInteractorProvider) {
    return new CreateNoteViewModel_Factory(ioSchedulerProvider, uiSchedulerProvider, notesInteractorProvider);
  }

  public static CreateNoteViewModel newInstance(Scheduler ioScheduler, Scheduler uiScheduler,
      NotesInteractor notesInteractor) {
    // The first Scheduler goes to ioScheduler and the second to uiScheduler, matching the order
    // used in get.
    return new CreateNoteViewModel(ioScheduler, uiScheduler, notesInteractor);
  }
}
