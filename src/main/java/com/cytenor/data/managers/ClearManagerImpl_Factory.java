/*
 * Builds ClearManagerImpl instances for Dagger from ten DAO providers. create wraps the providers
 * in a factory. get resolves each provider once per call and hands the results to newInstance,
 * which calls the ClearManagerImpl constructor directly. The factory holds no state beyond its
 * final provider references, so one instance can serve any number of get calls. The providers
 * passed to create decide whether each call receives DAOs shared with other objects or new ones.
 */
package com.cytenor.data.managers;

import com.cytenor.data.local.dao.FolderSubtasksDao;
import com.cytenor.data.local.dao.FolderTasksDao;
import com.cytenor.data.local.dao.FoldersDao;
import com.cytenor.data.local.dao.NoteTasksDao;
import com.cytenor.data.local.dao.PicturesDao;
import com.cytenor.data.local.dao.SecondarySubtasksDao;
import com.cytenor.data.local.dao.SecondaryTasksDao;
import com.cytenor.data.local.dao.TasksDao;
import com.cytenor.data.localStorage.dbStorage.EventExDatesDao;
import com.cytenor.data.localStorage.dbStorage.ScheduleDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ClearManagerImpl_Factory implements Factory<ClearManagerImpl> {
    /**
     * These provider fields are final and set once in the constructor. Their order mirrors the
     * ClearManagerImpl constructor parameters, which keeps the constructor, get, create and
     * newInstance aligned position by position.
     */
    private final Provider<TasksDao> primariesDaoProvider;
    private final Provider<SecondaryTasksDao> secondaryTasksDaoProvider;
    private final Provider<SecondarySubtasksDao> secondarySubtasksDaoProvider;
    private final Provider<FoldersDao> foldersDaoProvider;
    private final Provider<FolderTasksDao> folderTasksDaoProvider;
    private final Provider<FolderSubtasksDao> folderSubtasksDaoProvider;
    private final Provider<NoteTasksDao> noteTasksDaoProvider;
    /**
     * Holds the PicturesDao provider under the name imagesDaoProvider. get passes its value to
     * newInstance in the eighth position, as imagesDao.
     */
    private final Provider<PicturesDao> imagesDaoProvider;
    private final Provider<ScheduleDao> scheduleDaoProvider;
    private final Provider<EventExDatesDao> eventExDatesDaoProvider;

    /**
     * Private, so factories come only from create. The references are stored without null checks,
     * so a null provider is noticed only as a NullPointerException when get dereferences it.
     */
    private ClearManagerImpl_Factory(Provider<TasksDao> primariesDaoProvider,
                                           Provider<SecondaryTasksDao> secondaryTasksDaoProvider,
                                           Provider<SecondarySubtasksDao> secondarySubtasksDaoProvider,
                                           Provider<FoldersDao> foldersDaoProvider,
                                           Provider<FolderTasksDao> folderTasksDaoProvider,
                                           Provider<FolderSubtasksDao> folderSubtasksDaoProvider,
                                           Provider<NoteTasksDao> noteTasksDaoProvider,
                                           Provider<PicturesDao> imagesDaoProvider,
                                           Provider<ScheduleDao> scheduleDaoProvider,
                                           Provider<EventExDatesDao> eventExDatesDaoProvider) {
        this.primariesDaoProvider = primariesDaoProvider;
        this.secondaryTasksDaoProvider = secondaryTasksDaoProvider;
        this.secondarySubtasksDaoProvider = secondarySubtasksDaoProvider;
        this.foldersDaoProvider = foldersDaoProvider;
        this.folderTasksDaoProvider = folderTasksDaoProvider;
        this.folderSubtasksDaoProvider = folderSubtasksDaoProvider;
        this.noteTasksDaoProvider = noteTasksDaoProvider;
        this.imagesDaoProvider = imagesDaoProvider;
        this.scheduleDaoProvider = scheduleDaoProvider;
        this.eventExDatesDaoProvider = eventExDatesDaoProvider;
    }

    @Override
    public ClearManagerImpl get() {
        // Every provider's get runs on each call, in parameter order from primariesDaoProvider to
        // eventExDatesDaoProvider, before the constructor runs. If one of them throws, the later
        // providers are not queried and no ClearManagerImpl is built.
        return newInstance(
                primariesDaoProvider.get(),
                secondaryTasksDaoProvider.get(),
                secondarySubtasksDaoProvider.get(),
                foldersDaoProvider.get(),
                folderTasksDaoProvider.get(),
                folderSubtasksDaoProvider.get(),
                noteTasksDaoProvider.get(),
                imagesDaoProvider.get(),
                scheduleDaoProvider.get(),
                eventExDatesDaoProvider.get()
        );
    }

    /**
     * Static entry point for obtaining a factory. It does no work beyond passing the ten providers
     * to the private constructor in the same order.
     */
    public static ClearManagerImpl_Factory create(Provider<TasksDao> primariesDaoProvider,
                                                         Provider<SecondaryTasksDao> secondaryTasksDaoProvider,
                                                         Provider<SecondarySubtasksDao> secondarySubtasksDaoProvider,
                                                         Provider<FoldersDao> foldersDaoProvider,
                                                         Provider<FolderTasksDao> folderTasksDaoProvider,
                                                         Provider<FolderSubtasksDao> folderSubtasksDaoProvider,
                                                         Provider<NoteTasksDao> noteTasksDaoProvider,
                                                         Provider<PicturesDao> imagesDaoProvider,
                                                         Provider<ScheduleDao> scheduleDaoProvider,
                                                         Provider<EventExDatesDao> eventExDatesDaoProvider) {
        return new ClearManagerImpl_Factory(
                primariesDaoProvider,
                secondaryTasksDaoProvider,
                secondarySubtasksDaoProvider,
                foldersDaoProvider,
                folderTasksDaoProvider,
                folderSubtasksDaoProvider,
                noteTasksDaoProvider,
                imagesDaoProvider,
                scheduleDaoProvider,
                eventExDatesDaoProvider
        );
    }

    /**
     * Builds a ClearManagerImpl from already-resolved DAOs without touching any provider. get
     * routes through here, so construction of the manager lives in one place.
     */
    public static ClearManagerImpl newInstance(TasksDao primariesDao,
                                                      SecondaryTasksDao secondaryTasksDao,
                                                      SecondarySubtasksDao secondarySubtasksDao,
                                                      FoldersDao foldersDao,
                                                      FolderTasksDao folderTasksDao,
                                                      FolderSubtasksDao folderSubtasksDao,
                                                      NoteTasksDao noteTasksDao,
                                                      PicturesDao imagesDao,
                                                      ScheduleDao scheduleDao,
                                                      EventExDatesDao eventExDatesDao) {
        // Argument order must match the ClearManagerImpl constructor. Adding a DAO there means
        // adding a field, a constructor parameter, a create parameter, a get argument and a
        // newInstance parameter here, each in the same position.
        return new ClearManagerImpl(
                primariesDao,
                secondaryTasksDao,
                secondarySubtasksDao,
                foldersDao,
                folderTasksDao,
                folderSubtasksDao,
                noteTasksDao,
                imagesDao,
                scheduleDao,
                eventExDatesDao
        );
    }
}
