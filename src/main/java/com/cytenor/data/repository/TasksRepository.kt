/*
 * Task repository over a task DAO, a schedule DAO, shared storage and a pictures repository.
 * Suspend methods run Rx calls on the IO scheduler, deliver results on the main scheduler and
 * await them, turning errors into null or dropping them. The Rx-returning methods mostly hand
 * straight to taskDao, and the field updates pass utcMillis as the change time. Deletions either
 * remove rows directly or, when sync is requested, go through the private delete helper, which
 * records in shared storage the uuids of rows with a non-zero revision. Inserting tasks stores
 * their pictures before the task rows.
 */
package com.cytenor.data.repository

import com.cytenor.data.local.models.TaskUuidWithRevision
import com.cytenor.data.localStorage.dbStorage.IDBStorage
import com.cytenor.data.localStorage.dbStorage.ScheduleDao
import com.cytenor.data.localStorage.sharedStorage.SharedStorage
import com.cytenor.domain.core.di.IOScheduler
import com.cytenor.domain.core.di.MainScheduler
import com.cytenor.domain.entities.pojo.TaskWithFullExtra
import com.cytenor.domain.models.entities.task.Task
import com.cytenor.domain.models.entities.task.builder.toNewBuilder
import com.cytenor.domain.models.entities.task.builder.withNewCreateTimeIfAbsent
import com.cytenor.domain.models.entities.task.builder.withNewUpdateTime
import com.cytenor.domain.repository.IPicturesRepository
import com.cytenor.domain.repository.ITasksRepository
import com.cytenor.domain.utils.datetime.toMillis
import com.cytenor.domain.utils.datetime.utcMillis
import com.cytenor.domain.utils.datetime.utcOffset
import com.cytenor.domain.utils.rx.await
import com.cytenor.domain.utils.rx.awaitSingleOrNull
import com.cytenor.models.entities.common.PendingAction
import com.cytenor.models.entities.task.rules.RepeatTaskRule
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import java.time.LocalDateTime
import javax.inject.Inject

@Deprecated("")
class TasksRepository @Inject constructor(
    internal val taskDao: IDBStorage,
    private val scheduleDao: ScheduleDao,
    private val storage: SharedStorage,
    private val picturesRepository: IPicturesRepository,
    @IOScheduler private val ioScheduler: Scheduler,
    @MainScheduler private val mainScheduler: Scheduler
) : ITasksRepository {

    /**
     * Work runs on ioScheduler and the result arrives on mainScheduler; an empty Maybe and any
     * thrown error both give null.
     */
    override suspend fun get(uuid: String) = try {
        taskDao.get(uuid).subscribeOn(ioScheduler).observeOn(mainScheduler).awaitSingleOrNull()
    } catch (exc: Throwable) {
        "Error when get task/subtask by uuid: $uuid"
        null
    }

    override suspend fun update(task: Task) = update(listOf(task))

    /**
     * Each task is rebuilt with a create time if it had none, a fresh update time and
     * PendingAction.ReadyToSent, then all are written in one batch through updateTasks; any error
     * is caught and dropped, so callers never see a failure.
     */
    override suspend fun update(tasks: List<Task>) {
        try {
            updateTasks(tasks.map {
                it.toNewBuilder()
                    .withNewCreateTimeIfAbsent()
                    .withNewUpdateTime()
                    .apply { pendingAction = PendingAction.ReadyToSent }
                    .build()
            }).subscribeOn(ioScheduler).observeOn(mainScheduler).await()
        } catch (exc: Throwable) {
        }
    }

    override suspend fun getFull(uuid: String) = try {
        taskDao.getFull(uuid).subscribeOn(ioScheduler).observeOn(mainScheduler).awaitSingleOrNull()
    } catch (exc: Throwable) {
        "Error when get task/subtask by uuid: $uuid"
        null
    }

    /**
     * Re-saving the stored task through update gives it a new update time and ReadyToSent; an
     * unknown uuid leaves nothing to do.
     */
    override suspend fun requireSync(uuid: String) {
        get(uuid)?.let { update(it) }
    }

    override fun getTask(uuid: String): Maybe<Task> {
        return taskDao.get(uuid)
    }

    override fun getFullTask(uuid: String): Maybe<TaskWithFullExtra> {
        return taskDao.getFull(uuid)
    }

    /**
     * Resolves the subtask's parent uuid first, then loads that parent with its full extras; if no
     * full row exists for it the Maybe is empty.
     */
    override fun getFullTaskForSubTask(uuid: String): Maybe<TaskWithFullExtra> {
        return taskDao.getParentUuid(uuid).flatMapMaybe { taskDao.getFull(it) }
    }

    override fun getTasks(uuids: List<String>): Single<List<Task>> {
        return taskDao.get(uuids)
    }

    override fun getFullTasks(uuids: List<String>): Single<List<TaskWithFullExtra>> {
        return taskDao.getFulls(uuids)
    }

    override fun getSubTasksUuids(parentUuid: String): Single<List<String>> {
        return taskDao.getChildrenUuids(parentUuid)
    }

    override fun getSubTasks(parentUuid: String): Single<List<Task>> {
        return taskDao.getChildren(parentUuid)
    }

    override fun getSubTasks(parentUuids: List<String>): Single<List<Task>> {
        return taskDao.getChildren(parentUuids)
    }

    override fun getSubTasksForSync(): Single<List<Task>> {
        return taskDao.getChildrenForSync()
    }

    override fun getTasksForSync(): Single<List<TaskWithFullExtra>> {
        return taskDao.getParentsForSync()
    }

    override fun updateTask(task: Task): Completable {
        return taskDao.update(task)
    }

    override fun updateTasks(tasks: List<Task>): Completable {
        return taskDao.update(tasks)
    }

    override fun insertTask(task: Task): Single<Long> {
        return taskDao.insert(task)
    }

    /**
     * flatMapCompletable may run the picture inserts for different tasks concurrently, and the
     * task rows are inserted only after every picture insert completes, so a failed picture insert
     * stops the task insert. An empty list skips straight to inserting an empty batch.
     */
    override fun insertTasks(tasks: List<Task>): Single<List<Long>> {
        return Observable.fromIterable(tasks)
            .flatMapCompletable { t ->
                picturesRepository.rxInsert(t.pictures.map { it.taskImage.taskImageFile })
            }
            .andThen(taskDao.insert(tasks))
    }

    /**
     * The local date-time is placed at utcOffset before conversion to epoch millis, and utcMillis
     * is passed separately as the change time.
     */
    override fun updateEndOfTask(uuid: String, dateTime: LocalDateTime): Completable {
        return taskDao.updateEndOfTask(uuid, dateTime.atOffset(utcOffset).toMillis(), utcMillis)
    }

    override fun updateTaskComplete(uuid: String, isComplete: Boolean): Completable {
        return taskDao.updateComplete(uuid, isComplete, utcMillis)
    }

    override fun updateTaskComplete(uuids: List<String>, isComplete: Boolean): Completable {
        return taskDao.updateComplete(uuids, isComplete, utcMillis)
    }

    override fun updateTaskName(uuid: String, name: String): Completable {
        return taskDao.updateName(uuid, name, utcMillis)
    }

    override fun updateTaskPosition(uuid: String, position: Int): Completable {
        return taskDao.updatePosition(uuid, position, utcMillis)
    }

    override fun updateTasksTime(uuids: List<String>, dateTime: LocalDateTime): Completable {
        return taskDao.updateTime(uuids, dateTime.atOffset(utcOffset).toMillis(), utcMillis)
    }

    override fun updateTaskHasSchedule(uuid: String, hasSchedule: Boolean): Completable {
        return taskDao.updateHasSchedule(uuid, hasSchedule, utcMillis)
    }

    /**
     * Sets the synced flag to true and stores the given revision in one DAO call.
     */
    override fun updateTaskSynced(uuid: String, revision: Int): Completable {
        return taskDao.updateIsSyncAndRevision(uuid, true, revision, utcMillis)
    }

    /**
     * Clears the synced flag so the task is picked up again by the sync queries.
     */
    override fun updateTaskNeedSync(uuid: String): Completable {
        return taskDao.updateIsSync(uuid, false, utcMillis)
    }

    /**
     * With sync, parent and children go through delete so synced ones are recorded; without, their
     * uuids are fetched and removed with no record kept.
     */
    override fun deleteTask(uuid: String, withSync: Boolean): Completable {
        return if (withSync) {
            delete(taskDao.getParentAndChildrenRevisions(uuid))
        } else {
            taskDao.getParentAndChildrenUuids(uuid)
                .flatMapCompletable { taskDao.delete(it) }
        }
    }

    override fun deleteTasks(uuids: List<String>, withSync: Boolean): Completable {
        return if (withSync) {
            delete(taskDao.getParentsAndChildrenRevisions(uuids))
        } else {
            taskDao.getParentsAndChildrenUuids(uuids)
                .flatMapCompletable { taskDao.delete(it) }
        }
    }

    /**
     * Only the children of parentUuid are removed; the parent row itself stays.
     */
    override fun deleteSubTasks(parentUuid: String, withSync: Boolean): Completable {
        return if (withSync) {
            delete(taskDao.getChildrenRevisions(parentUuid))
        } else {
            taskDao.getChildrenUuids(parentUuid)
                .flatMapCompletable { taskDao.delete(it) }
        }
    }

    /**
     * Resolves the task's numeric id, asks the schedule DAO for the count owned by that id, reads
     * the task's repeat rule, and folds both values into a single Boolean.
     */
    override fun isTaskRepeat(uuid: String): Single<Boolean> {
        return taskDao.getId(uuid)
            .flatMap { id ->
                scheduleDao.getCountByOwner(id)
                    .flatMap { rule ->
                        taskDao.getRepeatRule(uuid)
                            .map { count -> rule != RepeatTaskRule.None.value || count > 0 }
                    }
            }
    }

    /**
     * For rows (a, 0) and (b, 3), both a and b are deleted and only b is saved to storage;
     * revision 0 rows are removed without any record.
     */
    private fun delete(single: Single<List<TaskUuidWithRevision>>): Completable {
        return single.flatMapCompletable { uuidsWithRevisions ->
            val uuids = uuidsWithRevisions.map { it.uuid }
            val needSyncUuids = hashSetOf<String>()

            // tasks with a non-zero revision are remembered so their deletion can be synced
            uuidsWithRevisions.forEach { uuidWithRevision ->
                if (uuidWithRevision.revision != 0) {
                    needSyncUuids += uuidWithRevision.uuid
                }
            }

            // Both steps are built inside flatMapCompletable, and fromAction defers the storage
            // write until subscription, so it runs only after the DAO delete completes and is
            // skipped if the delete fails.
            val deleteTasks = taskDao.delete(uuids)
            // When no row has a non-zero revision the storage write is skipped entirely.
            val saveNeedSync = if (needSyncUuids.isNotEmpty()) {
                Completable.fromAction { storage.saveDeletedTasksUuids(needSyncUuids) }
            } else {
                Completable.complete()
            }
            deleteTasks.andThen(saveNeedSync)
        }
    }
}
