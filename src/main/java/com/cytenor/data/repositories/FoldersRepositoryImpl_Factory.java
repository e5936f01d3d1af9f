/*
 * Creates FoldersRepositoryImpl objects from four providers: the folder, folder task and folder
 * subtask DAOs plus an ISharedStorage. get resolves them and forwards the values through
 * newInstance to the repository constructor. create is the only way to obtain the factory. The
 * factory keeps nothing but its final provider references, so one instance can serve repeated get
 * calls.
 */
package com.cytenor.data.repositories;

import com.cytenor.data.local.dao.FolderSubtasksDao;
import com.cytenor.data.local.dao.FolderTasksDao;
import com.cytenor.data.local.dao.FoldersDao;
import com.cytenor.data.localStorage.sharedStorage.ISharedStorage;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FoldersRepositoryImpl_Factory implements Factory<FoldersRepositoryImpl> {
    private final Provider<FoldersDao> foldersDaoProvider;
    /**
     * tasksDaoProvider and subtasksDaoProvider hold the folder-specific DAO types. The shorter
     * names carry through to newInstance's tasksDao and subtasksDao parameters.
     */
    private final Provider<FolderTasksDao> tasksDaoProvider;
    private final Provider<FolderSubtasksDao> subtasksDaoProvider;
    private final Provider<ISharedStorage> sharedStorageProvider;

    private FoldersRepositoryImpl_Factory(Provider<FoldersDao> foldersDaoProvider,
                                         Provider<FolderTasksDao> tasksDaoProvider,
                                         Provider<FolderSubtasksDao> subtasksDaoProvider,
                                         Provider<ISharedStorage> sharedStorageProvider) {
        this.foldersDaoProvider = foldersDaoProvider;
        this.tasksDaoProvider = tasksDaoProvider;
        this.subtasksDaoProvider = subtasksDaoProvider;
        this.sharedStorageProvider = sharedStorageProvider;
    }

    @Override
    public FoldersRepositoryImpl get() {
        // Resolves all four providers on each call, in the constructor's parameter order. An
        // exception from one provider ends the call before the later providers run.
        return newInstance(foldersDaoProvider.get(), tasksDaoProvider.get(), subtasksDaoProvider.get(), sharedStorageProvider.get());
    }

    public static FoldersRepositoryImpl_Factory create(Provider<FoldersDao> foldersDaoProvider,
                                                       Provider<FolderTasksDao> tasksDaoProvider,
                                                       Provider<FolderSubtasksDao> subtasksDaoProvider,
                                                       Provider<ISharedStorage> sharedStorageProvider) {
        return new FoldersRepositoryImpl_Factory(foldersDaoProvider, tasksDaoProvider, subtasksDaoProvider, sharedStorageProvider);
    }

    /**
     * The storage parameter receives what sharedStorageProvider yields in get. The order must stay
     * foldersDao, tasksDao, subtasksDao, storage to match the FoldersRepositoryImpl constructor.
     */
    public static FoldersRepositoryImpl newInstance(FoldersDao foldersDao, FolderTasksDao tasksDao, FolderSubtasksDao subtasksDao, ISharedStorage storage) {
        return new FoldersRepositoryImpl(foldersDao, tasksDao, subtasksDao, storage);
    }
}
