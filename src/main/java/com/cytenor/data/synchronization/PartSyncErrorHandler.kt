/*
 * On error, reports the throwable through showMessage and then hands the given task list to the
 * Single emitter's success extension, so a failed partial sync still yields a list.
 */
package com.cytenor.data.synchronization

import com.cytenor.domain.models.entities.task.Task
import com.cytenor.domain.utils.core.success
import io.reactivex.SingleEmitter
import io.reactivex.functions.Consumer

internal class PartSyncErrorHandler(
    private val showMessage: Consumer<Throwable>,
    private val emitter: SingleEmitter<List<Task>>,
    private val result: List<Task>
) : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        showMessage.accept(it)
        emitter.success(result)
    }
}
