/*
 * Builds LocalUpdateSyncDelegate objects from six providers covering the remote API, the task and
 * note repositories, shared and local storage, and one RxJava scheduler. The constructor or
 * create() only stores the providers. get() reads each provider once per call and hands the values
 * to newInstance, which constructs a fresh delegate. The repositories are requested through their
 * interfaces, so any binding for ITasksRepository and INotesRepository satisfies them.
 */
package com.cytenor.data.synchronization;

import com.cytenor.data.localStorage.LocalStorage;
import com.cytenor.data.localStorage.sharedStorage.ISharedStorage;
import com.cytenor.data.remote.api.AppApi;
import com.cytenor.domain.repository.INotesRepository;
import com.cytenor.domain.repository.ITasksRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class LocalUpdateSyncDelegate_Factory implements Factory<LocalUpdateSyncDelegate> {
  private final Provider<AppApi> apiProvider;

  private final Provider<ITasksRepository> tasksRepositoryProvider;

  private final Provider<INotesRepository> notesRepositoryProvider;

  /**
   * This provider and localStorageProvider have different types, ISharedStorage and LocalStorage,
   * so a mix-up between them fails at compile time.
   */
  private final Provider<ISharedStorage> storageProvider;

  private final Provider<LocalStorage> localStorageProvider;

  /**
   * Only one scheduler is taken here, unlike the repository factories that need both an io and a
   * main scheduler. Which scheduler arrives depends entirely on the provider passed in.
   */
  private final Provider<Scheduler> schedulerProvider;

  public LocalUpdateSyncDelegate_Factory(Provider<AppApi> apiProvider,
      Provider<ITasksRepository> tasksRepositoryProvider,
      Provider<INotesRepository> notesRepositoryProvider,
      Provider<ISharedStorage> storageProvider, Provider<LocalStorage> localStorageProvider,
      Provider<Scheduler> schedulerProvider) {
    // Assignments only; no provider is read until get() is called, so building the factory has no
    // side effects.
    this.apiProvider = apiProvider;
    this.tasksRepositoryProvider = tasksRepositoryProvider;
    this.notesRepositoryProvider = notesRepositoryProvider;
    this.storageProvider = storageProvider;
    this.localStorageProvider = localStorageProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public LocalUpdateSyncDelegate get() {
    // The arguments are evaluated left to right, so the API is obtained first and the scheduler
    // last. Each call reads every provider again.
    return newInstance(apiProvider.get(), tasksRepositoryProvider.get(), notesRepositoryProvider.get(), storageProvider.get(), localStorageProvider.get(), schedulerProvider.get());
  }

  public static LocalUpdateSyncDelegate_Factory create(Provider<AppApi> apiProvider,
      Provider<ITasksRepository> tasksRepositoryProvider,
      Provider<INotesRepository> notesRepositoryProvider,
      Provider<ISharedStorage> storageProvider, Provider<LocalStorage> localStorageProvider,
      Provider<Scheduler> schedulerProvider) {
    return new LocalUpdateSyncDelegate_Factory(apiProvider, tasksRepositoryProvider, notesRepositoryProvider, storageProvider, localStorageProvider, schedulerProvider);
  }

  public static LocalUpdateSyncDelegate newInstance(AppApi api, ITasksRepository tasksRepository,
      INotesRepository notesRepository, ISharedStorage storage, LocalStorage localStorage,
      Scheduler scheduler) {
    // Callers that already hold the six values can use this directly, without providers.
    return new LocalUpdateSyncDelegate(api, tasksRepository, notesRepository, storage, localStorage, scheduler);
  }
}
