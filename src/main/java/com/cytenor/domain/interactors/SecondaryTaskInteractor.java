/*
 * Each method forwards one call to the injected IRepository and returns its Rx result as it is.
 * The class keeps no state apart from that repository. Only updateSecondaryTask reshapes its
 * input, wrapping the single task in a one-element list.
 */
package com.cytenor.domain.interactors;

import com.cytenor.domain.IRepository;
import com.cytenor.domain.entities.SecondaryTask;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.Collections;
import java.util.Set;

import javax.inject.Inject;

/**
 * Undated tasks of the secondaries tab.
 */
@Deprecated
public class SecondaryTaskInteractor {
    private final IRepository repository;

    @Inject
    public SecondaryTaskInteractor(IRepository repository) {
        this.repository = repository;
    }

    public Maybe<SecondaryTask> getSecondaryTask(String uuid) {
        return repository.getSecondaryTask(uuid);
    }

    /**
     * Inserts a new task or replaces the stored one with the same uuid.
     */
    public Completable insert(SecondaryTask task) {
        return repository.insertWithUpdate(task);
    }

    public Completable updateSecondaryTask(SecondaryTask task) {
        // Collections.singletonList gives a fixed list of one element, so the repository cannot
        // add to it or remove from it.
        return repository.updateSecondaryTask(Collections.singletonList(task));
    }

    /**
     * The task is addressed here by its integer id, whereas getSecondaryTask looks one up by uuid.
     */
    public Completable updateCompletedSecondaryTask(int id, boolean isComplete) {
        return repository.updateCompletedSecondaryTask(id, isComplete);
    }

    /**
     * Emits again whenever the count changes.
     */
    public Flowable<Integer> getUncompleteCount() {
        return repository.getUncompleteSecondariesCount();
    }

    public Completable delete(Set<SecondaryTask> tasks) {
        return repository.deleteSecondaryTask(tasks);
    }
}
