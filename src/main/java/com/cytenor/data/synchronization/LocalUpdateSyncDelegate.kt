/*
 * Pushes locally changed tasks, subtasks, secondaries, folders and notes to the remote API, then
 * sends pending deletions. sync() reads the stored revision and session key once and passes them
 * to each step, chaining the steps with andThen so each starts only after the previous one
 * completes. Every step loads its unsynced items, sends them in batches, and for each
 * EntityRevision in a successful response marks the matching local entity as synced with the
 * server revision. Deletion collects UUIDs from five lists in shared storage and clears those
 * lists only after all delete requests complete.
 */
package com.cytenor.data.synchronization

import com.cytenor.data.localStorage.LocalStorage
import com.cytenor.data.localStorage.sharedStorage.ISharedStorage
import com.cytenor.data.remote.api.AppApi
import com.cytenor.data.remote.models.requests.TaskDeleteRequest
import com.cytenor.domain.core.di.IOScheduler
import com.cytenor.domain.entities.Folder
import com.cytenor.domain.entities.Note
import com.cytenor.domain.entities.OrderedTaskImage
import com.cytenor.domain.entities.SecondaryTask
import com.cytenor.domain.entities.Subtask
import com.cytenor.domain.entities.TaskImage
import com.cytenor.domain.entities.pojo.TaskWithFullExtra
import com.cytenor.domain.entities.pojoBody.FolderTaskUpdate
import com.cytenor.domain.entities.pojoBody.NotesUpdate
import com.cytenor.domain.entities.pojoBody.SecondaryTaskUpdate
import com.cytenor.domain.entities.pojoBody.SubTaskUpdate
import com.cytenor.domain.entities.pojoBody.TaskUpdate
import com.cytenor.domain.entities.pojoResponse.EntityRevision
import com.cytenor.domain.entities.pojoResponse.UpdateResult
import com.cytenor.domain.models.entities.task.Task
import com.cytenor.domain.repository.INotesRepository
import com.cytenor.domain.repository.ITasksRepository
import com.cytenor.domain.utils.core.flatten
import com.cytenor.domain.utils.datetime.localOffset
import com.cytenor.domain.utils.datetime.localOffsetMillis
import com.cytenor.domain.utils.datetime.toMillis
import com.cytenor.domain.utils.datetime.utcOffset
import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.functions.Function
import io.reactivex.rxkotlin.toObservable
import java.time.Instant
import javax.inject.Inject
import retrofit2.Response

class LocalUpdateSyncDelegate @Inject constructor(
        private val api: AppApi,
        private val tasksRepository: ITasksRepository,
        private val notesRepository: INotesRepository,
        private val storage: ISharedStorage,
        private val localStorage: LocalStorage,
        @IOScheduler private val scheduler: Scheduler) {

    /**
     * Merges the pending deleted UUIDs of tasks, subtasks, secondaries, folders and notes into one
     * list, skipping any list that is null, and tags each request with the same maxRevision used
     * for the updates.
     */
    private fun delete(revision: Int, token: String): Completable {
        var uuids = ArrayList<String>()
        storage.deletedTasksUuids?.let { uuids.addAll(it) }
        storage.deletedSubTasksUuids?.let { uuids.addAll(it) }
        storage.deletedSecondariesUuids?.let { uuids.addAll(it) }
        storage.deleteFoldersUuids?.let { uuids.addAll(it) }
        storage.deleteNotesUuids?.let { uuids.addAll(it) }

        // With nothing to delete, no request is made and the stored lists are left as they are.
        if (uuids.isNullOrEmpty()) {
            return Completable.complete()
        } else {
            // Fewer than 50 UUIDs go in a single request; 50 or more are split into chunks of 50,
            // so 120 UUIDs become requests of 50, 50 and 20, merged by flatMapCompletable and not
            // necessarily sent one after another.
            return if (uuids.size < MAX_SEND_SIZE) {
                // The response value is discarded, so only an error from the call fails this step.
                api.deleteTasks(token, TaskDeleteRequest(maxRevision = revision, uuids = uuids)).ignoreElement()
            } else {
                uuids.chunked(CHUNK_SIZE).toObservable().flatMapCompletable { chunkedList ->
                    api.deleteTasks(token, TaskDeleteRequest(maxRevision = revision, uuids = chunkedList))
                            .ignoreElement()
                }
            }.doOnComplete {
                // The lists are cleared only on completion, so if any request errors, every UUID
                // stays stored for the next sync.
                storage.clearDeletedTasksUuids()
                storage.clearDeletedSubTasksUuids()
                storage.clearDeletedSecondariesUuids()
                storage.clearDeletedFoldersUuids()
                storage.clearDeletedNotesUuids()
            }
        }
    }

    /**
     * Only a successful response with a non-null body gets through; each revision in it is handed
     * to updateRevisions, while any other response completes without touching local data.
     */
    private fun send(source: Single<Response<UpdateResult>>, updateRevisions: Function<EntityRevision, Completable>): Completable {
        return source
                .filter { it.isSuccessful }
                .filter { it.body() != null }
                .map { it.body()!! }
                .flattenAsObservable { it.revisions }
                .flatMapCompletable { updateRevisions.apply(it) }
    }

    /**
     * Uses the same batching rule as the sync steps: below MAX_SEND_SIZE in one call, otherwise in
     * chunks of CHUNK_SIZE.
     */
    private fun <T> send(items: List<T>, onSend: (List<T>) -> Completable): Completable {
        return if (items.size < MAX_SEND_SIZE) {
            onSend.invoke(items)
        } else {
            items.chunked(CHUNK_SIZE)
                    .toObservable()
                    .flatMapCompletable { chunkedList ->
                        onSend.invoke(chunkedList)
                    }
        }
    }

    /**
     * The isNotEmpty filter ends the stream with no request when no folder is unsynced; each
     * returned revision marks its folder synced by uuid.
     */
    private fun syncFolder(revision: Int, key: String): Completable {
        return localStorage.allUnSyncFolders
                .filter { it.isNotEmpty() }
                .flatMapCompletable { folders ->
                    val send = { foldersToSend: List<Folder> ->
                        send(api.updateFolders(key, FolderTaskUpdate(revision, foldersToSend))) { entity ->
                            localStorage.updateFolderSynced(entity.uuid, entity.revision)
                        }
                    }

                    // A list of exactly 50 folders still takes the chunked path, producing a
                    // single chunk of 50.
                    if (folders.size < MAX_SEND_SIZE) {
                        send(folders)
                    } else {
                        folders.chunked(CHUNK_SIZE).toObservable().flatMapCompletable { chunkedList ->
                            send(chunkedList)
                        }
                    }
                }
    }

    /**
     * Follows the folder flow, but the unsynced notes come from and are marked synced through the
     * notes repository.
     */
    private fun syncNotes(revision: Int, key: String): Completable {
        return notesRepository.getAllUnSyncNotes()
                .filter { it.isNotEmpty() }
                .flatMapCompletable { notes ->

                    val send = { notesToSend: List<Note> ->
                        send(api.updateNotes(key, NotesUpdate(revision, notesToSend))) { entity ->
                            notesRepository.updateNotesSynced(entity.uuid, entity.revision)
                        }

                    }

                    if (notes.size < MAX_SEND_SIZE) {
                        send(notes)
                    } else {
                        notes.chunked(CHUNK_SIZE).toObservable().flatMapCompletable { chunkedList ->
                            send(chunkedList)
                        }
                    }
                }
    }

    /**
     * Follows the folder flow for secondary tasks, marking each returned uuid synced in local
     * storage.
     */
    private fun syncSecondaries(revision: Int, key: String): Completable {
        return localStorage.allUnSyncSecondaries
                .filter { it.isNotEmpty() }
                .flatMapCompletable { tasks ->

                    val send = { secondariesToSend: List<SecondaryTask> ->
                        send(api.updateSecondaries(key, SecondaryTaskUpdate(revision, secondariesToSend))) { entity ->
                            localStorage.updateSecondarySynced(entity.uuid, entity.revision)
                        }
                    }

                    if (tasks.size < MAX_SEND_SIZE) {
                        send(tasks)
                    } else {
                        tasks.chunked(CHUNK_SIZE).toObservable().flatMapCompletable { chunkedList ->
                            send(chunkedList)
                        }
                    }
                }
    }

    /**
     * Each item of the flattened sync source is converted with toRemoteSubTask and collected into
     * one list before batching; confirmed revisions go through updateTaskSynced, the same call the
     * main tasks use.
     */
    private fun syncSubTasks(revision: Int, key: String): Completable {
        return tasksRepository.getSubTasksForSync().flatten()
                .map { toRemoteSubTask(it) }
                .toList()
                .filter { it.isNotEmpty() }
                .flatMapCompletable { tasks ->

                    val send = { tasksToSend: List<Subtask> ->
                        send(api.updateSubtasks(key, SubTaskUpdate(revision, tasksToSend))) { entity ->
                            tasksRepository.updateTaskSynced(entity.uuid, entity.revision)
                        }
                    }

                    if (tasks.size < MAX_SEND_SIZE) {
                        send(tasks)
                    } else {
                        tasks.chunked(CHUNK_SIZE).toObservable().flatMapCompletable { chunkedList ->
                            send(chunkedList)
                        }
                    }
                }
    }

    /**
     * Each flattened TaskWithFullExtra is turned into a remote Task carrying its exdates, schedule
     * and pictures before being batched and sent.
     */
    private fun syncTasks(revision: Int, key: String): Completable {
        return tasksRepository.getTasksForSync().flatten()
                .map { toRemoteTask(it) }
                .toList()
                .filter { it.isNotEmpty() }
                .flatMapCompletable { tasks ->

                    val send = { tasksToSend: List<Task> ->
                        send(api.updateMainTasks(key, TaskUpdate(revision, tasksToSend))) { entity ->
                            tasksRepository.updateTaskSynced(entity.uuid, entity.revision)
                        }
                    }

                    if (tasks.size < MAX_SEND_SIZE) {
                        send(tasks)
                    } else {
                        tasks.chunked(CHUNK_SIZE).toObservable().flatMapCompletable { chunkedList ->
                            send(chunkedList)
                        }
                    }
                }
    }

    /**
     * The subtask wraps the time-zone-adjusted task only; exdates, schedule and pictures are not
     * added here.
     */
    private fun toRemoteSubTask(task: Task): Subtask {
        return Subtask.Builder(
                task = withTimeZone(task))
                .build()
    }

    /**
     * Each picture is wrapped in a TaskImage inside an OrderedTaskImage, keeping the picture's
     * orderNumber so ordering survives the conversion.
     */
    private fun toRemoteTask(task: TaskWithFullExtra): Task {
        val newTask = withTimeZone(task.task)
        newTask.setEventExdates(task.eventExDates)
        newTask.schedule = task.schedule
        newTask.pictures = task.pictures.map {
            val image = OrderedTaskImage()
            val taskImage = TaskImage()
            taskImage.taskImageFile = it
            image.taskImage = taskImage
            image.orderNumber = it.orderNumber
            return@map image
        }
        return newTask
    }

    /**
     * Reads task.time at utcOffset, keeps the same wall-clock time but switches to localOffset,
     * and stores the result as start millis along with localOffsetMillis. With utcOffset at zero,
     * a time of 10:00 and a local offset of +02:00 give 10:00+02:00, which is 08:00 UTC, so the
     * start value drops by 7,200,000 ms.
     */
    private fun withTimeZone(task: Task): Task {
        val builder = task.newBuilder()
        builder.setStartMillis(Instant
                .ofEpochMilli(task.time)
                .atOffset(utcOffset)
                .withOffsetSameLocal(localOffset)
                .toMillis()
        ).setOffsetMillis(localOffsetMillis)
        return builder.build()
    }

    /**
     * Without a session key nothing is sent. The steps run strictly in order, so an error in any
     * step skips all later steps, including deletion, and all work is subscribed on the injected
     * IO scheduler.
     */
    fun sync(): Completable {
        val revision = storage.maxRevision
        val key = storage.sessionKey ?: return Completable.complete()
        return syncTasks(revision, key)
                .andThen(syncSubTasks(revision, key))
                .andThen(syncSecondaries(revision, key))
                .andThen(syncFolder(revision, key))
                .andThen(syncNotes(revision, key))
                .andThen(delete(revision, key))
                .subscribeOn(scheduler)
    }

    /**
     * The threshold and the chunk size are both 50, so any list of 50 or more is split into chunks
     * of at most 50.
     */
    companion object {
        private const val MAX_SEND_SIZE = 50
        private const val CHUNK_SIZE = 50
    }
}
