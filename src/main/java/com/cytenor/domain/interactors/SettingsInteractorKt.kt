/*
 * These methods expose the clear-manager and repository calls as RxJava Completables, each running
 * its body in a coroutine, so that Rx callers can subscribe to them. A Completable completes when
 * its body finishes, and any thrown error reaches onError. The delete variants await the
 * repository deletion first and then run the matching clear. If the deletion fails, the clear is
 * skipped.
 */
package com.cytenor.domain.interactors

import com.cytenor.domain.IRepository
import com.cytenor.domain.managers.ClearManager
import io.reactivex.Completable
import javax.inject.Inject
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.rxCompletable

@Deprecated("Убрать и использовать конкретные use cases")
class SettingsInteractorKt @Inject constructor(
        private val clearManager: ClearManager,
        private val repository: IRepository) {

    fun clearAll(): Completable = rxCompletable {
            clearManager.clearAllTasks()
        }

    fun clearAllCompleted(): Completable = rxCompletable {
            clearManager.clearCompletedTasks()
        }

    fun deleteAll(): Completable = rxCompletable {
            repository.deleteAllTask().await()
            clearManager.clearAllTasks()
        }

    fun deleteAllCompleted(): Completable = rxCompletable {
            repository.deleteAllCompletedTask().await()
            clearManager.clearCompletedTasks()
        }
}
