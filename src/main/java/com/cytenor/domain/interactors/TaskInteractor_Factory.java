/*
 * Supplies TaskInteractor for Dagger from five providers: IRepository, DeleteDelegate,
 * InsertDelegate, ITasksRepository and AccountRepository. Each get() asks every provider for one
 * value and passes all five to newInstance, which calls the TaskInteractor constructor in the same
 * order, so every call yields a new interactor. create and the public constructor both just store
 * the providers. newInstance lets a caller build the interactor from values it already has.
 */
package com.cytenor.domain.interactors;

import com.cytenor.domain.IRepository;
import com.cytenor.domain.repository.AccountRepository;
import com.cytenor.domain.repository.ITasksRepository;
import com.cytenor.domain.utils.tasks.utils.DeleteDelegate;
import com.cytenor.domain.utils.tasks.utils.InsertDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskInteractor_Factory implements Factory<TaskInteractor> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<DeleteDelegate> deleteDelegateProvider;

  private final Provider<InsertDelegate> insertDelegateProvider;

  private final Provider<ITasksRepository> tasksRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public TaskInteractor_Factory(Provider<IRepository> repositoryProvider,
      Provider<DeleteDelegate> deleteDelegateProvider,
      Provider<InsertDelegate> insertDelegateProvider,
      Provider<ITasksRepository> tasksRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.deleteDelegateProvider = deleteDelegateProvider;
    this.insertDelegateProvider = insertDelegateProvider;
    this.tasksRepositoryProvider = tasksRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public TaskInteractor get() {
    // All five providers are queried on every call, in field order, before the interactor is
    // constructed. If any provider throws, no interactor is built.
    return newInstance(repositoryProvider.get(), deleteDelegateProvider.get(), insertDelegateProvider.get(), tasksRepositoryProvider.get(), accountRepositoryProvider.get());
  }

  public static TaskInteractor_Factory create(Provider<IRepository> repositoryProvider,
      Provider<DeleteDelegate> deleteDelegateProvider,
      Provider<InsertDelegate> insertDelegateProvider,
      Provider<ITasksRepository> tasksRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new TaskInteractor_Factory(repositoryProvider, deleteDelegateProvider, insertDelegateProvider, tasksRepositoryProvider, accountRepositoryProvider);
  }

  public static TaskInteractor newInstance(IRepository repository,
      DeleteDelegate deleteDelegate,
      InsertDelegate insertDelegate,
      ITasksRepository tasksRepository,
      AccountRepository accountRepository) {
    // The arguments go to the constructor by position, in the order its Kotlin parameters are
    // declared.
    return new TaskInteractor(repository, deleteDelegate, insertDelegate, tasksRepository, accountRepository);
  }
}
