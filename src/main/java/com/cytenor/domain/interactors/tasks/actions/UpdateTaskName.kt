/*
 * Renames a task through the Update base, which receives the delegates, repository, managers and
 * IO scheduler. A non-repeating task is renamed in place with the repository's updateTaskName,
 * while a task built anew through Task.Builder gets the new name set on it. When each hook runs is
 * decided by Update.
 */
package com.cytenor.domain.interactors.tasks.actions

import com.cytenor.domain.core.di.IOScheduler
import com.cytenor.domain.managers.IAlarmManager
import com.cytenor.domain.managers.ISyncManager
import com.cytenor.domain.managers.ISystemManager
import com.cytenor.domain.models.entities.task.Task
import com.cytenor.domain.repository.ITasksRepository
import com.cytenor.domain.utils.tasks.utils.DeleteDelegate
import com.cytenor.domain.utils.tasks.utils.InsertDelegate

import io.reactivex.Completable
import io.reactivex.Scheduler

import java.time.LocalDate

import javax.inject.Inject

class UpdateTaskName @Inject constructor(
	insertDelegate: InsertDelegate,
	deleteDelegate: DeleteDelegate,
	tasksRepository: ITasksRepository,
	alarmManager: IAlarmManager,
	systemManager: ISystemManager,
	syncManager: ISyncManager,
	@IOScheduler ioScheduler: Scheduler
) : Update<UpdateTaskName.Params>(
	insertDelegate,
	deleteDelegate,
	tasksRepository,
	alarmManager,
	syncManager,
	systemManager,
	ioScheduler
) {

	override fun updateNonRepeat(params: Params): Completable {
		return tasksRepository.updateTaskName(params.uuid, params.name)
	}

	override fun Task.Builder.onNewTask(uuid: String, params: Params) {
		setName(params.name)
	}

	/**
	 * Carries the uuid and optional date that Update.Params requires; date defaults to null, and
	 * name is the new name to store.
	 */
	data class Params(
		override val uuid: String,
		override val date: LocalDate? = null,
		val name: String
	) : Update.Params
}
