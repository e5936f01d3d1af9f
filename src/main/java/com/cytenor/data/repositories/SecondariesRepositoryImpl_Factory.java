/*
 * Produces SecondariesRepositoryImpl objects from providers for the secondary task DAO, the
 * secondary subtask DAO and an ISharedStorage. create wraps the three providers, and get resolves
 * them on each call. newInstance hands the resolved values to the repository constructor in the
 * same order.
 */
package com.cytenor.data.repositories;

import com.cytenor.data.local.dao.SecondarySubtasksDao;
import com.cytenor.data.local.dao.SecondaryTasksDao;
import com.cytenor.data.localStorage.sharedStorage.ISharedStorage;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SecondariesRepositoryImpl_Factory implements Factory<SecondariesRepositoryImpl> {
    private final Provider<SecondaryTasksDao> secondaryTasksDaoProvider;
    private final Provider<SecondarySubtasksDao> secondarySubtasksDaoProvider;
    private final Provider<ISharedStorage> sharedStorageProvider;

    /**
     * Reachable only through create. The three references are stored as passed, with no null
     * checks, so a null provider shows up only when get runs.
     */
    private SecondariesRepositoryImpl_Factory(Provider<SecondaryTasksDao> secondaryTasksDaoProvider,
                                             Provider<SecondarySubtasksDao> secondarySubtasksDaoProvider,
                                             Provider<ISharedStorage> sharedStorageProvider) {
        this.secondaryTasksDaoProvider = secondaryTasksDaoProvider;
        this.secondarySubtasksDaoProvider = secondarySubtasksDaoProvider;
        this.sharedStorageProvider = sharedStorageProvider;
    }

    @Override
    public SecondariesRepositoryImpl get() {
        // Calls the providers in the order tasks, subtasks, storage on each call. The factory
        // caches none of the results, so repeated calls depend on the providers for sharing.
        return newInstance(
                secondaryTasksDaoProvider.get(),
                secondarySubtasksDaoProvider.get(),
                sharedStorageProvider.get()
        );
    }

    public static SecondariesRepositoryImpl_Factory create(Provider<SecondaryTasksDao> secondaryTasksDaoProvider,
                                                           Provider<SecondarySubtasksDao> secondarySubtasksDaoProvider,
                                                           Provider<ISharedStorage> sharedStorageProvider) {
        return new SecondariesRepositoryImpl_Factory(secondaryTasksDaoProvider, secondarySubtasksDaoProvider, sharedStorageProvider);
    }

    /**
     * Lets callers that already hold the DAOs and the storage build the repository without going
     * through providers. Argument order matches the SecondariesRepositoryImpl constructor.
     */
    public static SecondariesRepositoryImpl newInstance(SecondaryTasksDao secondaryTasksDao, SecondarySubtasksDao secondarySubtasksDao, ISharedStorage sharedStorage) {
        return new SecondariesRepositoryImpl(secondaryTasksDao, secondarySubtasksDao, sharedStorage);
    }
}
