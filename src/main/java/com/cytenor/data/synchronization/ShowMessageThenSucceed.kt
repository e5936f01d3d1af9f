/*
 * On error, reports the throwable through showMessage, then resolves the Maybe successfully with
 * the given task list, so subscribers receive that list instead of the error.
 */
package com.cytenor.data.synchronization

import com.cytenor.domain.models.entities.task.Task
import io.reactivex.MaybeEmitter
import io.reactivex.functions.Consumer

internal class ShowMessageThenSucceed(
    private val showMessage: Consumer<Throwable>,
    private val emitter: MaybeEmitter<List<Task>>,
    private val result: List<Task>
) : kotlin.Function1<@ParameterName(name = "p1") Throwable, Unit> {
    override fun invoke(it: Throwable) {
        showMessage.accept(it)
        emitter.onSuccess(result)
    }
}
