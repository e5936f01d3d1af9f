/*
 * Builder callback that leaves the given task builder unchanged.
 */
package com.cytenor.data.synchronization

import com.cytenor.domain.models.entities.task.Task

object UpdateFromRemoteBuilderAction : (Task.Builder) -> Unit {
    override fun invoke(builder: Task.Builder) {}
}
