/*
 * Builds ObserveSearchTasks objects on demand from six providers: the tasks, secondaries, folders
 * and notes repositories, the pro-version scope provider and the dispatchers. The constructor or
 * create() only stores the providers, and nothing is resolved until get() runs. A binding that is
 * not ready at wiring time is therefore first touched when an instance is requested. get() passes
 * its resolved values to newInstance(), which is the one place in this factory where the
 * ObserveSearchTasks constructor is called.
 */
package com.cytenor.domain.interactors.search.observe;

import com.cytenor.domain.core.pro.ProVersionScopeProvider;
import com.cytenor.domain.repository.FoldersRepository;
import com.cytenor.domain.repository.NotesRepository;
import com.cytenor.domain.repository.SecondariesRepository;
import com.cytenor.domain.repository.TasksRepository;
import com.cytenor.domain.utils.di.AppDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for ObserveSearchTasks, wiring four repositories, the pro-version scope provider
 * and dispatchers.
 */
public final class ObserveSearchTasks_Factory implements Factory<ObserveSearchTasks> {
  private final Provider<TasksRepository> tasksRepositoryProvider;

  private final Provider<SecondariesRepository> secondariesRepositoryProvider;

  private final Provider<FoldersRepository> foldersRepositoryProvider;

  private final Provider<NotesRepository> notesRepositoryProvider;

  /**
   * The field name differs from its type, ProVersionScopeProvider. Its value reaches the fifth
   * parameter of the ObserveSearchTasks constructor.
   */
  private final Provider<ProVersionScopeProvider> proVersionCheckerScopeProvider;

  private final Provider<AppDispatchers> appDispatchersProvider;

  public ObserveSearchTasks_Factory(Provider<TasksRepository> tasksRepositoryProvider,
      Provider<SecondariesRepository> secondariesRepositoryProvider,
      Provider<FoldersRepository> foldersRepositoryProvider,
      Provider<NotesRepository> notesRepositoryProvider,
      Provider<ProVersionScopeProvider> proVersionCheckerScopeProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    this.tasksRepositoryProvider = tasksRepositoryProvider;
    this.secondariesRepositoryProvider = secondariesRepositoryProvider;
    this.foldersRepositoryProvider = foldersRepositoryProvider;
    this.notesRepositoryProvider = notesRepositoryProvider;
    this.proVersionCheckerScopeProvider = proVersionCheckerScopeProvider;
    this.appDispatchersProvider = appDispatchersProvider;
  }

  @Override
  public ObserveSearchTasks get() {
    // Each call makes six lookups, in field order from tasks to dispatchers. Two calls give two
    // separate ObserveSearchTasks objects and twelve lookups, because this factory keeps no cached
    // instance.
    return newInstance(tasksRepositoryProvider.get(), secondariesRepositoryProvider.get(), foldersRepositoryProvider.get(), notesRepositoryProvider.get(), proVersionCheckerScopeProvider.get(), appDispatchersProvider.get());
  }

  public static ObserveSearchTasks_Factory create(
      Provider<TasksRepository> tasksRepositoryProvider,
      Provider<SecondariesRepository> secondariesRepositoryProvider,
      Provider<FoldersRepository> foldersRepositoryProvider,
      Provider<NotesRepository> notesRepositoryProvider,
      Provider<ProVersionScopeProvider> proVersionCheckerScopeProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    return new ObserveSearchTasks_Factory(tasksRepositoryProvider, secondariesRepositoryProvider, foldersRepositoryProvider, notesRepositoryProvider, proVersionCheckerScopeProvider, appDispatchersProvider);
  }

  /**
   * The parameter order here must match the constructor call below: tasks, secondaries, folders
   * and notes repositories, then the scope provider, then the dispatchers.
   */
  public static ObserveSearchTasks newInstance(TasksRepository tasksRepository,
      SecondariesRepository secondariesRepository, FoldersRepository foldersRepository,
      NotesRepository notesRepository, ProVersionScopeProvider proVersionCheckerScopeProvider,
      AppDispatchers appDispatchers) {
    return new ObserveSearchTasks(tasksRepository, secondariesRepository, foldersRepository, notesRepository, proVersionCheckerScopeProvider, appDispatchers);
  }
}
