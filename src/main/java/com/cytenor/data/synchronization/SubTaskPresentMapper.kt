/*
 * Wraps each subtask in a non-empty Optional so it is treated as found.
 */
package com.cytenor.data.synchronization

import com.cytenor.domain.models.entities.task.Task

import java.util.Optional

private object SubTaskPresentMapper : (Task) -> Optional<Task> {

    override fun invoke(it: Task): Optional<Task> = Optional.of(it)
}
