package com.cytenor.data.synchronization

import io.reactivex.subjects.PublishSubject

/**
 * Feeds each loaded page's next revision back into the loader; -1 ends the part sync.
 */
internal class LoadTasksObserver(
    private val delegate: RemoteUpdatesSyncDelegate,
    private val revisionLoader: PublishSubject<Int>
) : (Int) -> Unit {
    override fun invoke(revision: Int) {
        if (revision != -1) {
            revisionLoader.onNext(revision)
        } else {
            revisionLoader.onComplete()
        }
    }
}
