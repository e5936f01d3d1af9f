/*
 * Assembles SubtasksSyncDelegate instances from four providers: the remote AppApi plus the
 * TasksDao, SecondarySubtasksDao and FolderSubtasksDao. get() reads each provider once when
 * called, then newInstance() forwards the four values to the constructor in the same order.
 * create() only stores the providers, so nothing is resolved while the dependency graph is being
 * wired.
 */
package com.cytenor.data.synchronization.delegates;

import com.cytenor.data.local.dao.FolderSubtasksDao;
import com.cytenor.data.local.dao.SecondarySubtasksDao;
import com.cytenor.data.local.dao.TasksDao;
import com.cytenor.data.remote.api.AppApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SubtasksSyncDelegate_Factory implements Factory<SubtasksSyncDelegate> {
  private final Provider<AppApi> apiProvider;

  /**
   * This field is typed as TasksDao despite its primaries name; it supplies the constructor's
   * second argument.
   */
  private final Provider<TasksDao> primariesDaoProvider;

  private final Provider<SecondarySubtasksDao> secondarySubtasksDaoProvider;

  private final Provider<FolderSubtasksDao> folderSubtasksDaoProvider;

  private SubtasksSyncDelegate_Factory(Provider<AppApi> apiProvider,
      Provider<TasksDao> primariesDaoProvider,
      Provider<SecondarySubtasksDao> secondarySubtasksDaoProvider,
      Provider<FolderSubtasksDao> folderSubtasksDaoProvider) {
    this.apiProvider = apiProvider;
    this.primariesDaoProvider = primariesDaoProvider;
    this.secondarySubtasksDaoProvider = secondarySubtasksDaoProvider;
    this.folderSubtasksDaoProvider = folderSubtasksDaoProvider;
  }

  @Override
  public SubtasksSyncDelegate get() {
    return newInstance(apiProvider.get(), primariesDaoProvider.get(), secondarySubtasksDaoProvider.get(), folderSubtasksDaoProvider.get());
  }

  public static SubtasksSyncDelegate_Factory create(Provider<AppApi> apiProvider,
      Provider<TasksDao> primariesDaoProvider,
      Provider<SecondarySubtasksDao> secondarySubtasksDaoProvider,
      Provider<FolderSubtasksDao> folderSubtasksDaoProvider) {
    return new SubtasksSyncDelegate_Factory(apiProvider, primariesDaoProvider, secondarySubtasksDaoProvider, folderSubtasksDaoProvider);
  }

  /**
   * A static entry point for code that already has the API and the three DAOs; the parameter order
   * matches both the constructor and get().
   */
  public static SubtasksSyncDelegate newInstance(AppApi api, TasksDao primariesDao,
      SecondarySubtasksDao secondarySubtasksDao, FolderSubtasksDao folderSubtasksDao) {
    return new SubtasksSyncDelegate(api, primariesDao, secondarySubtasksDao, folderSubtasksDao);
  }
}
