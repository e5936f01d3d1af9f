package com.cytenor.data.synchronization

import com.cytenor.domain.models.entities.task.Task
import io.reactivex.MaybeEmitter
import io.reactivex.SingleSource
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject

internal class FullSyncRevisionHandler(
    private val delegate: RemoteUpdatesSyncDelegate,
    private val result: MutableList<Task>,
    private val emitter: MaybeEmitter<List<Task>>,
    private val disposables: CompositeDisposable,
    private val showMessage: Consumer<Throwable>
) : Function1<Int, Unit> {
    override fun invoke(integer: Int) {
        val subject = PublishSubject.create<Int>()

        val function = Function<Int, SingleSource<Int>> { newRevision ->
            delegate.loadTasksBeforeRevision(result, newRevision)
        }

        // Only one load runs at a time, because the next revision is pushed only after the
        // previous Single has emitted its value.
        val singleSource = subject.flatMapSingle(function)

        // The subscription is added to the shared disposables so the owner can cancel an
        // unfinished loop.
        disposables += singleSource.subscribeBy(
            onError = FullSyncErrorHandler(showMessage, result, emitter),

            onComplete = FullSyncCompleteHandler(result, emitter),

            onNext = LoadTasksRepeatHandler(delegate, subject)
        )

        // This must come after subscribing, because a PublishSubject does not replay, so an
        // earlier onNext would be lost and the Maybe would never resolve.
        subject.onNext(integer)
    }
}
