/*
 * On completion, passes the captured task list, the same object given at construction, to the
 * supplied callback.
 */
package com.cytenor.data.synchronization

import com.cytenor.domain.models.entities.task.Task

internal class LoadTasksCompleteHandler(
    private val emitter: (List<Task>) -> Unit,
    private val list: List<Task>
) : Function0<Unit> {
    override fun invoke() { emitter(list) }
}
