/*
 * On error, reports the throwable through showMessage, then still passes the captured task list to
 * the callback, so callers get partial results instead of the error.
 */
package com.cytenor.data.synchronization

import com.cytenor.domain.models.entities.task.Task
import io.reactivex.functions.Consumer

internal class LoadTasksErrorHandler(
    private val showMessage: Consumer<Throwable>,
    private val emitter: (List<Task>) -> Unit,
    private val list: List<Task>
) : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        showMessage.accept(it)
        emitter(list)
    }
}
