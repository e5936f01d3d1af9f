package com.cytenor.data.synchronization

import io.reactivex.subjects.PublishSubject

internal class LoadTasksRepeatHandler(
    private val delegate: RemoteUpdatesSyncDelegate,
    private val repeater: PublishSubject<Int>
) : Function1<Int, Unit> {
    override fun invoke(integer: Int) {
        // -1 ends the loading of earlier revisions
        if (integer != -1) {
            repeater.onNext(integer)
        } else {
            // The completion is logged first, and then the subject completes, which ends the
            // subscriber's loop.
            delegate.logsWriter.syncLogsWriter.onLoadTasksBeforeRevisionComplete()
            repeater.onComplete()
        }
    }
}
