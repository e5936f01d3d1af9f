/*
 * Saves secondary tasks or subtasks, writing only entries that differ from what the repository
 * already holds, then asks for a sync. execute picks saveTasks or saveSubtasks from the sealed
 * Params type, and both read stored rows by uuid before upserting. Task saves pass the uuids of
 * tasks that just turned complete to the complete-state delegate. Subtask saves pass the parent's
 * whole subtask list to it afterwards.
 */
package com.cytenor.domain.use_cases.secondaries.action

import com.cytenor.domain.managers.ISyncManager
import com.cytenor.domain.repositories.SecondariesRepository
import com.cytenor.domain.use_cases.ActionUseCase
import com.cytenor.domain.use_cases.secondaries.action.delegates.CompleteStateSecondaryDelegate
import com.cytenor.domain.utils.di.AppDispatchers
import com.cytenor.models.entities.SecondarySubtaskEntity
import com.cytenor.models.entities.SecondaryTaskEntity
import javax.inject.Inject

class SaveSecondaries @Inject constructor(
    appDispatchers: AppDispatchers,
    private val repository: SecondariesRepository,
    private val syncManager: ISyncManager,
    private val completeStateDelegate: CompleteStateSecondaryDelegate
): ActionUseCase<SaveSecondaries.Params, Unit>(appDispatchers, "SaveSecondaries") {

    sealed interface Params {
        data class Tasks(val tasks: List<SecondaryTaskEntity>): Params {
            constructor(task: SecondaryTaskEntity): this(listOf(task))
        }

        data class Subtasks(val parentTaskUuid: String, val subtasks: List<SecondarySubtaskEntity>): Params {
            /**
             * The single-subtask form takes the parent uuid from the subtask itself.
             */
            constructor(subtask: SecondarySubtaskEntity): this(subtask.parentTaskUuid, listOf(subtask))
        }
    }

    private suspend fun saveSubtasks(subtasks: Params.Subtasks) {
        val uuids: List<String> = subtasks.subtasks.map {it.uuid }
        val existingSubtasks: List<SecondarySubtaskEntity> = repository.getSubtasks(uuids)
        // Subtracting the set drops each incoming subtask that equals its stored copy, so only new
        // or edited subtasks are upserted.
        val changedSubtasks: List<SecondarySubtaskEntity>
            = subtasks.subtasks - existingSubtasks.toSet()

        if(changedSubtasks.isNotEmpty())
            repository.upsertSubtasks(changedSubtasks)

        //RE-CHECK THE PARENT TASK'S COMPLETE STATE AGAINST ALL OF ITS SUBTASKS
        val subtasksOfTask: List<SecondarySubtaskEntity>
                = repository.getSubtasks(subtasks.parentTaskUuid)
        // The parent's subtask list is read after the upsert, so the delegate sees the rows just
        // saved.
        completeStateDelegate
            .unCompleteTask(subtasks.parentTaskUuid, subtasksOfTask)
    }

    private suspend fun saveTasks(tasks: Params.Tasks) {
        val uuids: List<String> = tasks.tasks.map { it.uuid }
        val existingTasks: List<SecondaryTaskEntity> = repository.getTasks(uuids)

        val changedTasks: MutableList<SecondaryTaskEntity> = mutableListOf()
        val tasksBecomingComplete: MutableList<String> = mutableListOf()
        tasks.tasks.forEach { newTask ->
            val oldTask: SecondaryTaskEntity?
                = existingTasks.firstOrNull { it.uuid ==  newTask.uuid}
            // A uuid with no stored copy counts as changed, as does one whose stored copy is not
            // equal.
            if(oldTask == null || (oldTask != newTask))
                changedTasks.add(newTask)

            // Only a stored false to incoming true flip counts: old isComplete=false with new
            // isComplete=true is collected, while a brand-new task that arrives already complete
            // is upserted but not collected.
            if(oldTask != null && !oldTask.isComplete && newTask.isComplete)
                tasksBecomingComplete.add(newTask.uuid)
        }

        if(changedTasks.isNotEmpty())
            repository.upsertTasks(changedTasks)

        // Returning here means the delegate is called only when at least one task flipped to
        // complete.
        if(tasksBecomingComplete.isEmpty())
            return

        //TASK HAS COMPLETED, COMPLETE ALL OF ITS INCOMPLETE SUBTASKS
        completeStateDelegate.completeSubtasks(tasksBecomingComplete)
    }

    override suspend fun execute(input: Params) {
        when(input) {
            is Params.Tasks -> saveTasks(input)
            is Params.Subtasks -> saveSubtasks(input)
        }
        // Runs after either branch, even when no rows were changed.
        syncManager.trySync()
    }


}
