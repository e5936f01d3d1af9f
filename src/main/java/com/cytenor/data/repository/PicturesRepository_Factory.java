/*
 * Dagger Factory for PicturesRepository, which has six dependencies: the PicturesDao,
 * SharedStorage, an ISystemManager, the AppApi, and io and main Schedulers. create stores the
 * providers. Each get call resolves all six and passes them to newInstance, which calls the
 * constructor, so whether the dependencies are shared depends on the providers' scopes.
 */
package com.cytenor.data.repository;

import com.cytenor.data.localStorage.dbStorage.PicturesDao;
import com.cytenor.data.localStorage.sharedStorage.SharedStorage;
import com.cytenor.data.remote.api.AppApi;
import com.cytenor.domain.managers.ISystemManager;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class PicturesRepository_Factory implements Factory<PicturesRepository> {
  private final Provider<PicturesDao> daoProvider;

  private final Provider<SharedStorage> storageProvider;

  private final Provider<ISystemManager> systemManagerProvider;

  private final Provider<AppApi> apiProvider;

  /**
   * The two Scheduler providers share a type and are distinguished only by position: io comes
   * before main.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  public PicturesRepository_Factory(Provider<PicturesDao> daoProvider,
      Provider<SharedStorage> storageProvider, Provider<ISystemManager> systemManagerProvider,
      Provider<AppApi> apiProvider, Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    this.daoProvider = daoProvider;
    this.storageProvider = storageProvider;
    this.systemManagerProvider = systemManagerProvider;
    this.apiProvider = apiProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public PicturesRepository get() {
    // The argument order must match the constructor; exchanging the two Schedulers would compile
    // but would change which threads the repository uses.
    return newInstance(daoProvider.get(), storageProvider.get(), systemManagerProvider.get(), apiProvider.get(), ioSchedulerProvider.get(), mainSchedulerProvider.get());
  }

  public static PicturesRepository_Factory create(Provider<PicturesDao> daoProvider,
      Provider<SharedStorage> storageProvider, Provider<ISystemManager> systemManagerProvider,
      Provider<AppApi> apiProvider, Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    // Only wraps the providers; nothing is resolved until get runs.
    return new PicturesRepository_Factory(daoProvider, storageProvider, systemManagerProvider, apiProvider, ioSchedulerProvider, mainSchedulerProvider);
  }

  /**
   * Builds the repository directly from resolved dependencies in the same order as get.
   */
  public static PicturesRepository newInstance(PicturesDao dao, SharedStorage storage,
      ISystemManager systemManager, AppApi api, Scheduler ioScheduler, Scheduler mainScheduler) {
    return new PicturesRepository(dao, storage, systemManager, api, ioScheduler, mainScheduler);
  }
}
