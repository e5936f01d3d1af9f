/*
 * Builds SaveTask objects from six providers. The constructor and the static create method only
 * store the providers. Each get() call resolves all six and passes them to newInstance, which runs
 * the SaveTask constructor. The constructor, create, get() and newInstance all use one argument
 * order: repository, tasks helper, system manager, sync manager, alarm manager, dispatchers.
 */
package com.cytenor.domain.interactors.tasks.actions;

import com.cytenor.domain.managers.IAlarmManager;
import com.cytenor.domain.managers.ISyncManager;
import com.cytenor.domain.managers.ISystemManager;
import com.cytenor.domain.repository.TasksRepository;
import com.cytenor.domain.utils.di.AppDispatchers;
import com.cytenor.domain.utils.helpers.TasksHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveTask_Factory implements Factory<SaveTask> {
  private final Provider<TasksRepository> repositoryProvider;

  private final Provider<TasksHelper> tasksHelperProvider;

  private final Provider<ISystemManager> systemManagerProvider;

  private final Provider<ISyncManager> syncManagerProvider;

  private final Provider<IAlarmManager> alarmManagerProvider;

  private final Provider<AppDispatchers> appDispatchersProvider;

  /**
   * Only stores the providers and resolves nothing, so no dependency is requested until the first
   * get() call.
   */
  public SaveTask_Factory(Provider<TasksRepository> repositoryProvider,
      Provider<TasksHelper> tasksHelperProvider, Provider<ISystemManager> systemManagerProvider,
      Provider<ISyncManager> syncManagerProvider, Provider<IAlarmManager> alarmManagerProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.tasksHelperProvider = tasksHelperProvider;
    this.systemManagerProvider = systemManagerProvider;
    this.syncManagerProvider = syncManagerProvider;
    this.alarmManagerProvider = alarmManagerProvider;
    this.appDispatchersProvider = appDispatchersProvider;
  }

  @Override
  public SaveTask get() {
    // Calls the six providers left to right on every call, so each call yields a new SaveTask
    // wired to whatever each provider returns at that moment.
    return newInstance(repositoryProvider.get(), tasksHelperProvider.get(), systemManagerProvider.get(), syncManagerProvider.get(), alarmManagerProvider.get(), appDispatchersProvider.get());
  }

  public static SaveTask_Factory create(Provider<TasksRepository> repositoryProvider,
      Provider<TasksHelper> tasksHelperProvider, Provider<ISystemManager> systemManagerProvider,
      Provider<ISyncManager> syncManagerProvider, Provider<IAlarmManager> alarmManagerProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    // Gives the same result as calling the public constructor directly, as a static entry point
    // that takes the same six providers.
    return new SaveTask_Factory(repositoryProvider, tasksHelperProvider, systemManagerProvider, syncManagerProvider, alarmManagerProvider, appDispatchersProvider);
  }

  public static SaveTask newInstance(TasksRepository repository, TasksHelper tasksHelper,
      ISystemManager systemManager, ISyncManager syncManager, IAlarmManager alarmManager,
      AppDispatchers appDispatchers) {
    // Skips the providers entirely, for callers that already hold resolved dependencies. The
    // arguments go straight to the SaveTask constructor in the order received.
    return new SaveTask(repository, tasksHelper, systemManager, syncManager, alarmManager, appDispatchers);
  }
}
