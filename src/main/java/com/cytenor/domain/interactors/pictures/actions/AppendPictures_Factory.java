/*
 * Builds AppendPictures objects from nine dependencies: the tasks, folders, secondaries and
 * pictures repositories, TasksHelper, PicturesHelper, ISystemManager, ISyncManager and the app
 * dispatchers. The factory keeps one provider per dependency in final fields, set by the
 * constructor or by create. Each get asks all nine providers for a value, in field order, and
 * passes the values to newInstance. newInstance then calls the AppendPictures constructor with its
 * arguments in that same order. No instance and no dependency value is stored, so each get returns
 * a new AppendPictures.
 */
package com.cytenor.domain.interactors.pictures.actions;

import com.cytenor.domain.managers.ISyncManager;
import com.cytenor.domain.managers.ISystemManager;
import com.cytenor.domain.repository.IFoldersRepository;
import com.cytenor.domain.repository.ISecondariesRepository;
import com.cytenor.domain.repository.ITasksRepository;
import com.cytenor.domain.repository.PicturesRepository;
import com.cytenor.domain.utils.di.AppDispatchers;
import com.cytenor.domain.utils.helpers.PicturesHelper;
import com.cytenor.domain.utils.helpers.TasksHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppendPictures_Factory implements Factory<AppendPictures> {
  /**
   * There is one provider per AppendPictures constructor argument. The field order matches the
   * parameter order of the constructor, create and newInstance. When a dependency is added or
   * removed, all four lists have to change together so the values still land in the right
   * constructor slots.
   */
  private final Provider<ITasksRepository> tasksRepositoryProvider;

  private final Provider<IFoldersRepository> foldersRepositoryProvider;

  private final Provider<ISecondariesRepository> secondariesRepositoryProvider;

  private final Provider<PicturesRepository> picturesRepositoryProvider;

  private final Provider<TasksHelper> tasksHelperProvider;

  private final Provider<PicturesHelper> picturesHelperProvider;

  private final Provider<ISystemManager> systemManagerProvider;

  private final Provider<ISyncManager> syncManagerProvider;

  private final Provider<AppDispatchers> appDispatchersProvider;

  public AppendPictures_Factory(
      Provider<ITasksRepository> tasksRepositoryProvider,
      Provider<IFoldersRepository> foldersRepositoryProvider,
      Provider<ISecondariesRepository> secondariesRepositoryProvider,
      Provider<PicturesRepository> picturesRepositoryProvider,
      Provider<TasksHelper> tasksHelperProvider,
      Provider<PicturesHelper> picturesHelperProvider,
      Provider<ISystemManager> systemManagerProvider,
      Provider<ISyncManager> syncManagerProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    this.tasksRepositoryProvider = tasksRepositoryProvider;
    this.foldersRepositoryProvider = foldersRepositoryProvider;
    this.secondariesRepositoryProvider = secondariesRepositoryProvider;
    this.picturesRepositoryProvider = picturesRepositoryProvider;
    this.tasksHelperProvider = tasksHelperProvider;
    this.picturesHelperProvider = picturesHelperProvider;
    this.systemManagerProvider = systemManagerProvider;
    this.syncManagerProvider = syncManagerProvider;
    this.appDispatchersProvider = appDispatchersProvider;
  }

  @Override
  public AppendPictures get() {
    // All nine providers are called on every get, even after an earlier call has already produced
    // values. Whether two AppendPictures share the same repository or manager depends on what each
    // provider returns, not on this factory. A null provider passed at construction is not checked
    // and fails here.
    return newInstance(tasksRepositoryProvider.get(), foldersRepositoryProvider.get(), secondariesRepositoryProvider.get(), picturesRepositoryProvider.get(), tasksHelperProvider.get(), picturesHelperProvider.get(), systemManagerProvider.get(), syncManagerProvider.get(), appDispatchersProvider.get());
  }

  public static AppendPictures_Factory create(
      Provider<ITasksRepository> tasksRepositoryProvider,
      Provider<IFoldersRepository> foldersRepositoryProvider,
      Provider<ISecondariesRepository> secondariesRepositoryProvider,
      Provider<PicturesRepository> picturesRepositoryProvider,
      Provider<TasksHelper> tasksHelperProvider,
      Provider<PicturesHelper> picturesHelperProvider,
      Provider<ISystemManager> systemManagerProvider,
      Provider<ISyncManager> syncManagerProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    return new AppendPictures_Factory(tasksRepositoryProvider, foldersRepositoryProvider, secondariesRepositoryProvider, picturesRepositoryProvider, tasksHelperProvider, picturesHelperProvider, systemManagerProvider, syncManagerProvider, appDispatchersProvider);
  }

  /**
   * Builds an AppendPictures directly from nine ready instances, with no provider involved. get
   * delegates here too, so the AppendPictures constructor is called from one place only and the
   * argument order is kept in a single line.
   */
  public static AppendPictures newInstance(ITasksRepository tasksRepository,
      IFoldersRepository foldersRepository, ISecondariesRepository secondariesRepository,
      PicturesRepository picturesRepository, TasksHelper tasksHelper,
      PicturesHelper picturesHelper, ISystemManager systemManager, ISyncManager syncManager,
      AppDispatchers appDispatchers) {
    return new AppendPictures(tasksRepository, foldersRepository, secondariesRepository, picturesRepository, tasksHelper, picturesHelper, systemManager, syncManager, appDispatchers);
  }
}
