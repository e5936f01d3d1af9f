/*
 * Passes a feedback message to the repository to send; the returned Completable completes or fails
 * as that call does.
 */
package com.cytenor.domain.interactors;

import com.cytenor.domain.IRepository;

import io.reactivex.Completable;

import javax.inject.Inject;

@Deprecated
public class FeedBackInteractor {
    private final IRepository repository;

    @Inject
    public FeedBackInteractor(IRepository repository) {
        this.repository = repository;
    }

    public Completable sendFeedback(String message) {
        return repository.sendFeedback(message);
    }
}
