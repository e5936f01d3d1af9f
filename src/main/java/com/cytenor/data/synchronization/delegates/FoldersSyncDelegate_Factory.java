/*
 * Supplies FoldersSyncDelegate instances from four providers: the remote AppApi, the folder and
 * folder task DAOs, and an ImagesSyncDelegate. get() reads each provider once and hands the values
 * to newInstance(), which runs the constructor. The image delegate is therefore resolved through
 * its own provider rather than built here.
 */
package com.cytenor.data.synchronization.delegates;

import com.cytenor.data.local.dao.FolderTasksDao;
import com.cytenor.data.local.dao.FoldersDao;
import com.cytenor.data.remote.api.AppApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FoldersSyncDelegate_Factory implements Factory<FoldersSyncDelegate> {
  private final Provider<AppApi> apiProvider;

  private final Provider<FoldersDao> foldersDaoProvider;

  /**
   * This field holds the FolderTasksDao even though it is named tasksDaoProvider; it fills the
   * constructor's third argument.
   */
  private final Provider<FolderTasksDao> tasksDaoProvider;

  private final Provider<ImagesSyncDelegate> imagesSyncDelegateProvider;

  private FoldersSyncDelegate_Factory(Provider<AppApi> apiProvider,
      Provider<FoldersDao> foldersDaoProvider, Provider<FolderTasksDao> tasksDaoProvider,
      Provider<ImagesSyncDelegate> imagesSyncDelegateProvider) {
    this.apiProvider = apiProvider;
    this.foldersDaoProvider = foldersDaoProvider;
    this.tasksDaoProvider = tasksDaoProvider;
    this.imagesSyncDelegateProvider = imagesSyncDelegateProvider;
  }

  /**
   * If any provider throws, the build stops before a delegate is created, since all four values
   * are fetched before the constructor runs.
   */
  @Override
  public FoldersSyncDelegate get() {
    return newInstance(apiProvider.get(), foldersDaoProvider.get(), tasksDaoProvider.get(), imagesSyncDelegateProvider.get());
  }

  public static FoldersSyncDelegate_Factory create(Provider<AppApi> apiProvider,
      Provider<FoldersDao> foldersDaoProvider, Provider<FolderTasksDao> tasksDaoProvider,
      Provider<ImagesSyncDelegate> imagesSyncDelegateProvider) {
    return new FoldersSyncDelegate_Factory(apiProvider, foldersDaoProvider, tasksDaoProvider, imagesSyncDelegateProvider);
  }

  public static FoldersSyncDelegate newInstance(AppApi api, FoldersDao foldersDao,
      FolderTasksDao tasksDao, ImagesSyncDelegate imagesSyncDelegate) {
    return new FoldersSyncDelegate(api, foldersDao, tasksDao, imagesSyncDelegate);
  }
}
