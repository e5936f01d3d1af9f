/*
 * Starts revision-based task loading for one sync pass and reports the collected tasks through a
 * single emitter. Each revision pushed into a subject is mapped to a load call that fills the
 * shared result list. A LoadTasksObserver receives each load result and is handed the subject
 * itself. The emitter gets the result list when the stream completes or fails, so a failure still
 * yields the tasks gathered so far.
 */
package com.cytenor.data.synchronization

import com.cytenor.domain.models.entities.task.Task

import io.reactivex.SingleEmitter
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject

/*
 * Loads tasks newer than the given revision into the result list and emits the list
 * once loading completes or fails.
 */
@Suppress("PrivatePropertyName")
private class PartSyncHandler(
        private val delegate: RemoteUpdatesSyncDelegate,
        private val result: MutableList<Task>,
        private val emitter: SingleEmitter<MutableList<Task>>,
        private val disposables: CompositeDisposable,
        private val showMessage: Consumer<Throwable>
) : (Int) -> Unit {

    override fun invoke(newRevision: Int) {

        val revisionProcessor = PublishSubject.create<Int>()

        val revisionLoader = revisionProcessor
                .flatMapSingle { revision ->
                    delegate.loadTasksAfterRevision(result, revision)
                }

        disposables += revisionLoader.subscribeBy(
                onError = {
                    showMessage.accept(it)
                    emitter.onSuccess(result)
                },
                onComplete = {
                    emitter.onSuccess(result)
                },
                onNext = LoadTasksObserver(
                        delegate = delegate,
                        revisionLoader = revisionProcessor
                )
        )

        // The subscription must exist before this push, because a PublishSubject does not replay
        // values to later subscribers.
        revisionProcessor.onNext(newRevision)
    }
}
