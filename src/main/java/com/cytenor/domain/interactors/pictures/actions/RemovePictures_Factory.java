/*
 * Builds RemovePictures objects from eight dependencies: the tasks, folders and secondaries
 * repositories, TasksHelper, PicturesHelper, ISystemManager, ISyncManager and the app dispatchers.
 * Unlike the AppendPictures factory, it takes no pictures repository. The constructor or create
 * stores the providers once in final fields. Each get queries all eight providers in field order
 * and passes the values to newInstance, which calls the RemovePictures constructor, so every get
 * yields a new RemovePictures.
 */
package com.cytenor.domain.interactors.pictures.actions;

import com.cytenor.domain.managers.ISyncManager;
import com.cytenor.domain.managers.ISystemManager;
import com.cytenor.domain.repository.IFoldersRepository;
import com.cytenor.domain.repository.ISecondariesRepository;
import com.cytenor.domain.repository.ITasksRepository;
import com.cytenor.domain.utils.di.AppDispatchers;
import com.cytenor.domain.utils.helpers.PicturesHelper;
import com.cytenor.domain.utils.helpers.TasksHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemovePictures_Factory implements Factory<RemovePictures> {
  /**
   * The field order matches the parameter order of the constructor, create and newInstance. Adding
   * or removing a dependency means changing all four in step.
   */
  private final Provider<ITasksRepository> tasksRepositoryProvider;

  private final Provider<IFoldersRepository> foldersRepositoryProvider;

  private final Provider<ISecondariesRepository> secondariesRepositoryProvider;

  private final Provider<TasksHelper> tasksHelperProvider;

  private final Provider<PicturesHelper> picturesHelperProvider;

  private final Provider<ISystemManager> systemManagerProvider;

  private final Provider<ISyncManager> syncManagerProvider;

  private final Provider<AppDispatchers> appDispatchersProvider;

  public RemovePictures_Factory(
      Provider<ITasksRepository> tasksRepositoryProvider,
      Provider<IFoldersRepository> foldersRepositoryProvider,
      Provider<ISecondariesRepository> secondariesRepositoryProvider,
      Provider<TasksHelper> tasksHelperProvider,
      Provider<PicturesHelper> picturesHelperProvider,
      Provider<ISystemManager> systemManagerProvider,
      Provider<ISyncManager> syncManagerProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    this.tasksRepositoryProvider = tasksRepositoryProvider;
    this.foldersRepositoryProvider = foldersRepositoryProvider;
    this.secondariesRepositoryProvider = secondariesRepositoryProvider;
    this.tasksHelperProvider = tasksHelperProvider;
    this.picturesHelperProvider = picturesHelperProvider;
    this.systemManagerProvider = systemManagerProvider;
    this.syncManagerProvider = syncManagerProvider;
    this.appDispatchersProvider = appDispatchersProvider;
  }

  @Override
  public RemovePictures get() {
    // The providers are called left to right on every get. A null provider passed at construction
    // is not checked there and shows up here as a NullPointerException.
    return newInstance(tasksRepositoryProvider.get(), foldersRepositoryProvider.get(), secondariesRepositoryProvider.get(), tasksHelperProvider.get(), picturesHelperProvider.get(), systemManagerProvider.get(), syncManagerProvider.get(), appDispatchersProvider.get());
  }

  /**
   * This is the static equivalent of the constructor. It returns a factory that stays bound to
   * these eight providers for its whole life.
   */
  public static RemovePictures_Factory create(
      Provider<ITasksRepository> tasksRepositoryProvider,
      Provider<IFoldersRepository> foldersRepositoryProvider,
      Provider<ISecondariesRepository> secondariesRepositoryProvider,
      Provider<TasksHelper> tasksHelperProvider,
      Provider<PicturesHelper> picturesHelperProvider,
      Provider<ISystemManager> systemManagerProvider,
      Provider<ISyncManager> syncManagerProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    return new RemovePictures_Factory(tasksRepositoryProvider, foldersRepositoryProvider, secondariesRepositoryProvider, tasksHelperProvider, picturesHelperProvider, systemManagerProvider, syncManagerProvider, appDispatchersProvider);
  }

  /**
   * Builds a RemovePictures from ready instances without any provider. get delegates here, so the
   * RemovePictures constructor is called from one place only.
   */
  public static RemovePictures newInstance(ITasksRepository tasksRepository,
      IFoldersRepository foldersRepository, ISecondariesRepository secondariesRepository,
      TasksHelper tasksHelper, PicturesHelper picturesHelper, ISystemManager systemManager,
      ISyncManager syncManager, AppDispatchers appDispatchers) {
    return new RemovePictures(tasksRepository, foldersRepository, secondariesRepository, tasksHelper, picturesHelper, systemManager, syncManager, appDispatchers);
  }
}
