/*
 * Appends each received batch of tasks to the captured mutable list, keeping earlier batches and
 * any duplicates.
 */
package com.cytenor.data.synchronization

import com.cytenor.domain.models.entities.task.Task

@Suppress("PrivatePropertyName")
private class TaskListAppender(
        private val list: MutableList<Task>
) : (Collection<Task>) -> Unit {

    override fun invoke(tasks: Collection<Task>) {
        list.addAll(tasks)
    }
}
