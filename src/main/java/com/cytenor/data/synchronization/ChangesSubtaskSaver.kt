/*
 * Turns an incoming task list into a completion source that saves the subtasks held in the
 * captured changes through the delegate.
 */
package com.cytenor.data.synchronization

import com.cytenor.domain.entities.pojoResponse.Changes
import com.cytenor.domain.models.entities.task.Task

import io.reactivex.CompletableSource

/*
 * Saves the subtasks of the received changes, ignoring the incoming list.
 */
@Suppress("PrivatePropertyName")
private class ChangesSubtaskSaver(
        private val delegate: RemoteUpdatesSyncDelegate,
        private val changes: Changes
) : (List<Task>) -> CompletableSource {

    /**
     * The argument is never read, so the same subtasks are saved whatever list arrives.
     */
    override fun invoke(it: List<Task>): CompletableSource {
        return changes.getSubtasks()
                .let { subtasks ->
                    delegate.saveSubTasks(subtasks)
                }
    }
}
