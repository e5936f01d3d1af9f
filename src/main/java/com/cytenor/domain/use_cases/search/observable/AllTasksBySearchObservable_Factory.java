/*
 * Supplies AllTasksBySearchObservable instances for Dagger from six providers: the tasks,
 * secondaries, folders and notes repositories, the pro version scope and the dispatcher set.
 * create stores the providers, get resolves all six on each call, and newInstance passes the
 * values to the constructor in the same order. That order puts the repositories first and the
 * dispatchers last, unlike the other factories here, which lead with dispatchers.
 */
package com.cytenor.domain.use_cases.search.observable;

import com.cytenor.domain.core.pro.ProVersionScopeProvider;
import com.cytenor.domain.repositories.FoldersRepository;
import com.cytenor.domain.repositories.NotesRepository;
import com.cytenor.domain.repositories.SecondariesRepository;
import com.cytenor.domain.repository.TasksRepository;
import com.cytenor.domain.utils.di.AppDispatchers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AllTasksBySearchObservable_Factory implements Factory<AllTasksBySearchObservable> {
  private final Provider<TasksRepository> tasksRepositoryProvider;

  private final Provider<SecondariesRepository> secondariesRepositoryProvider;

  private final Provider<FoldersRepository> foldersRepositoryProvider;

  private final Provider<NotesRepository> notesRepositoryProvider;

  /**
   * Holds a Dagger provider of a ProVersionScopeProvider. get unwraps it once, so the observable
   * receives the ProVersionScopeProvider object and not this provider.
   */
  private final Provider<ProVersionScopeProvider> proVersionProvider;

  private final Provider<AppDispatchers> appDispatchersProvider;

  /**
   * Private, with create as the only entry point. The argument order here matches create, get and
   * newInstance, so adding a dependency means editing all four in step.
   */
  private AllTasksBySearchObservable_Factory(Provider<TasksRepository> tasksRepositoryProvider,
      Provider<SecondariesRepository> secondariesRepositoryProvider,
      Provider<FoldersRepository> foldersRepositoryProvider,
      Provider<NotesRepository> notesRepositoryProvider,
      Provider<ProVersionScopeProvider> proVersionProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    this.tasksRepositoryProvider = tasksRepositoryProvider;
    this.secondariesRepositoryProvider = secondariesRepositoryProvider;
    this.foldersRepositoryProvider = foldersRepositoryProvider;
    this.notesRepositoryProvider = notesRepositoryProvider;
    this.proVersionProvider = proVersionProvider;
    this.appDispatchersProvider = appDispatchersProvider;
  }

  @Override
  public AllTasksBySearchObservable get() {
    // Each call resolves all six providers before building. An exception from any provider's get
    // propagates from here before the constructor runs.
    return newInstance(tasksRepositoryProvider.get(), secondariesRepositoryProvider.get(), foldersRepositoryProvider.get(), notesRepositoryProvider.get(), proVersionProvider.get(), appDispatchersProvider.get());
  }

  public static AllTasksBySearchObservable_Factory create(
      Provider<TasksRepository> tasksRepositoryProvider,
      Provider<SecondariesRepository> secondariesRepositoryProvider,
      Provider<FoldersRepository> foldersRepositoryProvider,
      Provider<NotesRepository> notesRepositoryProvider,
      Provider<ProVersionScopeProvider> proVersionProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    return new AllTasksBySearchObservable_Factory(tasksRepositoryProvider, secondariesRepositoryProvider, foldersRepositoryProvider, notesRepositoryProvider, proVersionProvider, appDispatchersProvider);
  }

  public static AllTasksBySearchObservable newInstance(TasksRepository tasksRepository,
      SecondariesRepository secondariesRepository, FoldersRepository foldersRepository,
      NotesRepository notesRepository, ProVersionScopeProvider proVersionProvider,
      AppDispatchers appDispatchers) {
    return new AllTasksBySearchObservable(tasksRepository, secondariesRepository, foldersRepository, notesRepository, proVersionProvider, appDispatchers);
  }
}
