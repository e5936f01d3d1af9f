/*
 * Selects local subtasks whose revision is below the captured remote task's revision. For example,
 * local revision 4 against remote revision 6 passes, while 6 against 6 does not.
 */
package com.cytenor.data.synchronization

import com.cytenor.domain.models.entities.task.Task

@Suppress("PrivatePropertyName")
internal class SubTaskNewerFilter(
        private val remoteTask: Task
) : (Task) -> Boolean {

    override fun invoke(localTask: Task): Boolean {
        return localTask.getRevision() < remoteTask.getRevision()
    }
}
