/*
 * Builds TasksRepository objects from six providers: a database storage, a schedule DAO, shared
 * storage, a pictures repository and two RxJava schedulers. The providers are stored at
 * construction. Each get() reads all six in that order and forwards the values to newInstance,
 * which calls the TasksRepository constructor. No result is kept between calls.
 */
package com.cytenor.data.repository;

import com.cytenor.data.localStorage.dbStorage.IDBStorage;
import com.cytenor.data.localStorage.dbStorage.ScheduleDao;
import com.cytenor.data.localStorage.sharedStorage.SharedStorage;
import com.cytenor.domain.repository.IPicturesRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class TasksRepository_Factory implements Factory<TasksRepository> {
  private final Provider<IDBStorage> taskDaoProvider;

  private final Provider<ScheduleDao> scheduleDaoProvider;

  /**
   * This takes the concrete SharedStorage type rather than an interface, so the wiring must be
   * able to provide that class.
   */
  private final Provider<SharedStorage> storageProvider;

  private final Provider<IPicturesRepository> picturesRepositoryProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  /**
   * This field has the same type as ioSchedulerProvider, so the two are matched only by position.
   * Swapping the io and main scheduler arguments in create() or the constructor compiles without
   * error.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  public TasksRepository_Factory(Provider<IDBStorage> taskDaoProvider,
      Provider<ScheduleDao> scheduleDaoProvider, Provider<SharedStorage> storageProvider,
      Provider<IPicturesRepository> picturesRepositoryProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider) {
    this.taskDaoProvider = taskDaoProvider;
    this.scheduleDaoProvider = scheduleDaoProvider;
    this.storageProvider = storageProvider;
    this.picturesRepositoryProvider = picturesRepositoryProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public TasksRepository get() {
    // The providers are read left to right, in the same order as the fields, so the pictures
    // repository is obtained before either scheduler.
    return newInstance(taskDaoProvider.get(), scheduleDaoProvider.get(), storageProvider.get(), picturesRepositoryProvider.get(), ioSchedulerProvider.get(), mainSchedulerProvider.get());
  }

  public static TasksRepository_Factory create(Provider<IDBStorage> taskDaoProvider,
      Provider<ScheduleDao> scheduleDaoProvider, Provider<SharedStorage> storageProvider,
      Provider<IPicturesRepository> picturesRepositoryProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider) {
    return new TasksRepository_Factory(taskDaoProvider, scheduleDaoProvider, storageProvider, picturesRepositoryProvider, ioSchedulerProvider, mainSchedulerProvider);
  }

  public static TasksRepository newInstance(IDBStorage taskDao, ScheduleDao scheduleDao,
      SharedStorage storage, IPicturesRepository picturesRepository, Scheduler ioScheduler,
      Scheduler mainScheduler) {
    // The argument order mirrors the TasksRepository constructor. The two Scheduler parameters
    // must stay in io-then-main order because the types cannot catch a swap.
    return new TasksRepository(taskDao, scheduleDao, storage, picturesRepository, ioScheduler, mainScheduler);
  }
}
