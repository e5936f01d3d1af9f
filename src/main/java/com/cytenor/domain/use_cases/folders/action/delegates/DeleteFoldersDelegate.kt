/*
 * Deletes the given folders together with every task inside them and those tasks' subtasks, plus
 * any directly chosen tasks and subtasks. It first walks the repository to collect task and
 * subtask uuids into sets, then issues one delete per kind: folders, then tasks, then subtasks.
 */
package com.cytenor.domain.use_cases.folders.action.delegates

import com.cytenor.domain.repositories.FoldersRepository
import javax.inject.Inject

class DeleteFoldersDelegate @Inject constructor(
    private val repository: FoldersRepository
) {

    suspend fun delete(foldersUuids: List<String>, tasksUuids: List<String>, subtasksUuids: List<String>) {
        // LinkedHashSet drops repeats while keeping first-seen order, so a task picked directly
        // and also inside a picked folder is deleted once.
        val tasksSet = LinkedHashSet<String>()
        val subtasksSet = LinkedHashSet<String>()

        foldersUuids.forEach { uuid ->
            val tasks = repository.getTasks(uuid)
            tasks.forEach { tasksSet.add(it.uuid) }

            tasks.forEach { task ->
                val subtasks = repository.getSubtasks(task.uuid)
                subtasks.forEach { subtasksSet.add(it.uuid) }
            }
        }

        tasksUuids.forEach { uuid ->
            tasksSet.add(uuid)

            val subtasks = repository.getSubtasks(uuid)
            subtasks.forEach { subtasksSet.add(it.uuid) }
        }

        subtasksSet.addAll(subtasksUuids)

        // Empty selections skip the repository call entirely.
        if (foldersUuids.isNotEmpty()) {
            repository.deleteFolders(foldersUuids)
        }
        if (tasksSet.isNotEmpty()) {
            repository.deleteTasks(tasksSet.toList())
        }
        if (subtasksSet.isNotEmpty()) {
            repository.deleteSubtasks(subtasksSet.toList())
        }
    }

}
