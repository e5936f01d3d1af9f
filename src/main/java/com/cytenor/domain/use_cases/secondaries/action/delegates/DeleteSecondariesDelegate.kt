/*
 * Deletes secondary tasks and all of their subtasks, plus any subtasks passed in separately,
 * through SecondariesRepository. Subtasks are looked up by task uuid before any task is removed.
 */
package com.cytenor.domain.use_cases.secondaries.action.delegates

import com.cytenor.domain.repositories.SecondariesRepository
import javax.inject.Inject

class DeleteSecondariesDelegate @Inject constructor(
    private val repository: SecondariesRepository
) {

    suspend fun delete(tasksUuids: List<String>, subtasksUuids: List<String>) {
        // Ordered set, so each subtask is deleted once even if listed twice
        val deletingSubtasksUuids: MutableSet<String> = linkedSetOf()
        // Uuids of each task's subtasks are collected first, so they can still be found before the
        // tasks are deleted.
        for (uuid in tasksUuids) {
            val subtasks = repository.getSubtasks(uuid)
            deletingSubtasksUuids.addAll(subtasks.map { it.uuid })
        }
        deletingSubtasksUuids.addAll(subtasksUuids)
        // The task delete call is skipped for an empty list, so a call with subtasks only still
        // works.
        if (tasksUuids.isNotEmpty()) {
            repository.deleteTasks(tasksUuids)
        }
        // Nothing was collected, for example when both lists were empty, so the subtask delete
        // call is not needed.
        if (deletingSubtasksUuids.isEmpty()) return
        repository.deleteSubtasks(deletingSubtasksUuids.toList())
    }
}
