/*
 * Builds DeleteSyncDelegate instances for Dagger from seven DAO providers: a TasksDao, the
 * secondary task and subtask DAOs, the folder, folder task and folder subtask DAOs, and the
 * NoteTasksDao. create() only stores the providers, and nothing is fetched from them until get()
 * runs. get() pulls one value from each provider and passes them to newInstance(), which calls the
 * delegate's constructor. Code that already holds the DAOs can call newInstance() directly and
 * skip the providers.
 */
package com.cytenor.data.synchronization.delegates;

import com.cytenor.data.local.dao.FolderSubtasksDao;
import com.cytenor.data.local.dao.FolderTasksDao;
import com.cytenor.data.local.dao.FoldersDao;
import com.cytenor.data.local.dao.NoteTasksDao;
import com.cytenor.data.local.dao.SecondarySubtasksDao;
import com.cytenor.data.local.dao.SecondaryTasksDao;
import com.cytenor.data.local.dao.TasksDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeleteSyncDelegate_Factory implements Factory<DeleteSyncDelegate> {
  private final Provider<TasksDao> primariesDaoProvider;

  private final Provider<SecondaryTasksDao> secondaryTasksDaoProvider;

  private final Provider<SecondarySubtasksDao> secondarySubtasksDaoProvider;

  private final Provider<FoldersDao> foldersDaoProvider;

  private final Provider<FolderTasksDao> folderTasksDaoProvider;

  private final Provider<FolderSubtasksDao> foldersSubtasksDaoProvider;

  private final Provider<NoteTasksDao> noteTasksDaoProvider;

  /**
   * The constructor is private, so factories come only from create(). The providers are kept as
   * given and not called here, so building the factory obtains no DAO.
   */
  private DeleteSyncDelegate_Factory(Provider<TasksDao> primariesDaoProvider,
      Provider<SecondaryTasksDao> secondaryTasksDaoProvider,
      Provider<SecondarySubtasksDao> secondarySubtasksDaoProvider,
      Provider<FoldersDao> foldersDaoProvider, Provider<FolderTasksDao> folderTasksDaoProvider,
      Provider<FolderSubtasksDao> foldersSubtasksDaoProvider,
      Provider<NoteTasksDao> noteTasksDaoProvider) {
    this.primariesDaoProvider = primariesDaoProvider;
    this.secondaryTasksDaoProvider = secondaryTasksDaoProvider;
    this.secondarySubtasksDaoProvider = secondarySubtasksDaoProvider;
    this.foldersDaoProvider = foldersDaoProvider;
    this.folderTasksDaoProvider = folderTasksDaoProvider;
    this.foldersSubtasksDaoProvider = foldersSubtasksDaoProvider;
    this.noteTasksDaoProvider = noteTasksDaoProvider;
  }

  /**
   * Java evaluates the arguments left to right, so each call asks every provider for one value in
   * constructor order and then returns a new delegate. Whether the DAOs are shared between calls
   * depends on how each provider is bound, not on this factory.
   */
  @Override
  public DeleteSyncDelegate get() {
    return newInstance(primariesDaoProvider.get(), secondaryTasksDaoProvider.get(), secondarySubtasksDaoProvider.get(), foldersDaoProvider.get(), folderTasksDaoProvider.get(), foldersSubtasksDaoProvider.get(), noteTasksDaoProvider.get());
  }

  public static DeleteSyncDelegate_Factory create(Provider<TasksDao> primariesDaoProvider,
      Provider<SecondaryTasksDao> secondaryTasksDaoProvider,
      Provider<SecondarySubtasksDao> secondarySubtasksDaoProvider,
      Provider<FoldersDao> foldersDaoProvider, Provider<FolderTasksDao> folderTasksDaoProvider,
      Provider<FolderSubtasksDao> foldersSubtasksDaoProvider,
      Provider<NoteTasksDao> noteTasksDaoProvider) {
    return new DeleteSyncDelegate_Factory(primariesDaoProvider, secondaryTasksDaoProvider, secondarySubtasksDaoProvider, foldersDaoProvider, folderTasksDaoProvider, foldersSubtasksDaoProvider, noteTasksDaoProvider);
  }

  /**
   * The argument order must match the DeleteSyncDelegate constructor, with the TasksDao first and
   * the NoteTasksDao last.
   */
  public static DeleteSyncDelegate newInstance(TasksDao primariesDao,
      SecondaryTasksDao secondaryTasksDao, SecondarySubtasksDao secondarySubtasksDao,
      FoldersDao foldersDao, FolderTasksDao folderTasksDao, FolderSubtasksDao foldersSubtasksDao,
      NoteTasksDao noteTasksDao) {
    return new DeleteSyncDelegate(primariesDao, secondaryTasksDao, secondarySubtasksDao, foldersDao, folderTasksDao, foldersSubtasksDao, noteTasksDao);
  }
}
