/*
 * On error, reports the throwable through showMessage and then still emits the held task list as a
 * success, so a failed full sync ends with partial results instead of an error.
 */
package com.cytenor.data.synchronization

import com.cytenor.domain.models.entities.task.Task
import io.reactivex.MaybeEmitter
import io.reactivex.functions.Consumer

internal class FullSyncErrorHandler(
    private val showMessage: Consumer<Throwable>,
    private val list: List<Task>,
    private val emitter: MaybeEmitter<List<Task>>
) : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        showMessage.accept(it)
        emitter.onSuccess(list)
    }
}
