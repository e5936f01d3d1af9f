package com.cytenor.domain.interactors;

import com.cytenor.domain.IRepository;
import com.cytenor.domain.models.entities.task.Task;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.List;

import javax.inject.Inject;

/**
 * Runs the synchronisation with the server and tells the screens when it has changed data.
 * Held once per application, so its state is shared by every sync path.
 */
@Deprecated
public class UpdateInteractor {
    private final IRepository repository;

    private final Subject<Boolean> serverUpdates = PublishSubject.<Boolean>create().toSerialized();

    /**
     * False while a full sync runs; partial syncs wait for it.
     */
    private volatile boolean isFullSyncSucceed = true;

    private volatile long millisLastUpdate;

    @Inject
    public UpdateInteractor(IRepository repository) {
        this.repository = repository;
    }

    /**
     * Pulls every entity from the server; errors go to errorHandler and the tasks gathered so far
     * are still returned. Ends with {@link #fullSyncComplete()}.
     */
    public Maybe<List<Task>> fullSynchronization(Consumer<Throwable> errorHandler) {
        return Maybe.defer(() -> {
            isFullSyncSucceed = false;
            return repository.executeFullRemoteSync(errorHandler);
        });
    }

    public void fullSyncComplete() {
        isFullSyncSucceed = true;
        serverUpdates.onNext(true);
    }

    /**
     * Emits the current state once and completes.
     */
    public Observable<Boolean> getIsFullSyncSucceed() {
        return Observable.fromCallable(() -> isFullSyncSucceed);
    }

    /**
     * Pulls the server changes since the last revision; returns the changed tasks.
     */
    public Single<List<Task>> syncServerUpdates(Consumer<Throwable> errorHandler) {
        return repository.executePartRemoteSync(errorHandler);
    }

    public Completable sendLocalUpdates() {
        return repository.executeLocalSync();
    }

    public void serverUpdated() {
        serverUpdates.onNext(true);
    }

    /**
     * Emits true each time server changes have been stored; never completes.
     */
    public Observable<Boolean> getIsServerUpdate() {
        return serverUpdates;
    }

    public void saveMillisLastUpdate() {
        millisLastUpdate = System.currentTimeMillis();
    }

    public void clearRevision() {
        repository.clearRevision();
    }

    /**
     * The server may allow sync for users without the pro version.
     */
    public void setAvailableSync(boolean isAvailable) {
        repository.setAllowSyncWithServer(isAvailable);
    }
}
