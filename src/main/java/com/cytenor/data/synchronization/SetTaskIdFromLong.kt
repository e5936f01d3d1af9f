/*
 * Maps an inserted row id onto the remote task, mutating and returning that same instance.
 */
package com.cytenor.data.synchronization

import com.cytenor.domain.models.entities.task.Task

class SetTaskIdFromLong(private val remoteTask: Task) : (Long) -> Task {

    override fun invoke(it: Long): Task {
        return remoteTask.apply {
            id = it.toInt()
        }
    }
}
