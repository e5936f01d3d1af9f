/*
 * On completion, emits the held task list as the Maybe's success value; it holds the list object
 * it was given, so the list's contents at that moment are emitted.
 */
package com.cytenor.data.synchronization

import com.cytenor.domain.models.entities.task.Task
import io.reactivex.MaybeEmitter

internal class FullSyncCompleteHandler(
    private val list: List<Task>,
    private val emitter: MaybeEmitter<List<Task>>
) : Function0<Unit> {
    override fun invoke() { emitter.onSuccess(list) }
}
