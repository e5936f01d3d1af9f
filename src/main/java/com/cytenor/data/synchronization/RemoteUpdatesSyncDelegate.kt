/*
 * Pulls server change sets page by page and writes them into local storage, returning the tasks
 * each page saved. partSync and fullSync read a starting revision from shared storage and give
 * loadTasks a page loader, either loadTasksAfterRevision or loadTasksBeforeRevision. loadTasks
 * feeds each revision a page returns back into the loader until END_REVISION arrives. Each page
 * goes through save, which upserts tasks, subtasks, secondaries, folders and notes in that order,
 * then deletes the removed entities. One mutable result list is shared by every page of a sync and
 * is emitted when paging stops or fails.
 */
package com.cytenor.data.synchronization

import com.cytenor.data.localStorage.LocalStorage
import com.cytenor.data.localStorage.sharedStorage.ISharedStorage
import com.cytenor.data.remote.api.AppApi
import com.cytenor.data.repository.EventExDatesRepository
import com.cytenor.data.repository.FoldersRepository
import com.cytenor.data.repository.NotesRepository
import com.cytenor.data.repository.PicturesRepository
import com.cytenor.data.repository.ScheduleRepository
import com.cytenor.data.repository.SecondariesRepository
import com.cytenor.data.repository.TasksRepository
import com.cytenor.domain.core.di.IOScheduler
import com.cytenor.domain.entities.EventExdate
import com.cytenor.domain.entities.Folder
import com.cytenor.domain.entities.Note
import com.cytenor.domain.entities.OrderedTaskImage
import com.cytenor.domain.entities.Schedule
import com.cytenor.domain.entities.SecondaryTask
import com.cytenor.domain.entities.Subtask
import com.cytenor.domain.entities.TaskImageFile
import com.cytenor.domain.entities.pojoResponse.Changes
import com.cytenor.domain.entities.pojoResponse.EntityIdentity
import com.cytenor.domain.models.entities.task.Task
import com.cytenor.domain.utils.app_logs.AppWorkLogsWriter
import com.cytenor.domain.utils.core.mapNotNull
import com.cytenor.domain.utils.datetime.localOffset
import com.cytenor.domain.utils.datetime.localOffsetMillis
import com.cytenor.domain.utils.datetime.toMillis
import com.cytenor.domain.utils.datetime.utcOffset
import com.cytenor.domain.utils.tasks.utils.DeleteDelegate
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.rxkotlin.toCompletable
import io.reactivex.rxkotlin.toObservable
import io.reactivex.subjects.PublishSubject
import java.time.Instant
import java.time.ZoneOffset
import java.util.Optional
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import retrofit2.HttpException

/**
 * The scheduler is used in two ways: network calls subscribe on it, and repository lookups hand
 * off to it before the blocking writes in insertNew, update and the save helpers.
 */
class RemoteUpdatesSyncDelegate @Inject constructor(
    private val api: AppApi,
    internal val deleteDelegate: DeleteDelegate,
    internal val tasksRepository: TasksRepository,
    private val secondaryTasksRepository: SecondariesRepository,
    internal val foldersRepository: FoldersRepository,
    private val picturesRepository: PicturesRepository,
    private val scheduleRepository: ScheduleRepository,
    private val eventExDatesRepository: EventExDatesRepository,
    internal val notesRepository: NotesRepository,
    private val storage: ISharedStorage,
    private val localStorage: LocalStorage,
    @IOScheduler private val scheduler: Scheduler,
    internal val logsWriter: AppWorkLogsWriter
) {
    companion object {
        /**
         * Sentinel that a page loader returns to tell loadTasks to complete the subject instead of
         * requesting another page.
         */
        private const val END_REVISION = -1
        /**
         * Upper bound on how many uuids deleteTasks passes to a single tasksRepository.deleteTasks
         * call.
         */
        private const val LIST_MAX_VALUE_FOR_ROOM: Int = 998
    }

    /**
     * Turning the list into a set means an identity listed twice in a change set reaches storage
     * only once; the other delete helpers below do the same.
     */
    private fun deleteFolders(list: List<EntityIdentity>): Completable {
        return localStorage.deleteFoldersFromServer(list.toSet())
    }

    private fun deleteNotes(list: List<EntityIdentity>): Completable {
        return notesRepository.deleteNotesFromServer(list.toSet())
    }

    private fun deleteSecondaries(list: List<EntityIdentity>): Completable {
        return localStorage.deleteServerSecondaryTasksByUuids(list.toSet())
    }

    // Large deletions are split into chunks of LIST_MAX_VALUE_FOR_ROOM uuids
    private fun deleteTasks(list: List<EntityIdentity>): Completable {
        // Example: 2500 identities become chunks of 998, 998 and 504 uuids, and flatMapCompletable
        // subscribes to those deletions without waiting for each other. A list of exactly 998, or
        // an empty list, takes the single-call branch.
        return (
            list.takeIf { it.size <= LIST_MAX_VALUE_FOR_ROOM }
                ?.map { it.uuid }
                ?.let { tasksRepository.deleteTasks(it, false) }
            ?: list.chunked(LIST_MAX_VALUE_FOR_ROOM, { it.map { it.uuid } })
                .toObservable()
                .flatMapCompletable { uuids -> tasksRepository.deleteTasks(uuids, false) }
        )
    }

    /**
     * Runs blocking when subscribed and emits the id returned by the folder insert; the folder's
     * pictures are written after the row exists, keyed by its uuid.
     */
    internal fun insertNew(folder: Folder) = Single.fromCallable {
        if (folder.pictures == null) folder.pictures = listOf()
        (foldersRepository.insertNew(folder).blockingGet()).also { id ->
            savePictures(folder.pictures, folder.uuid)
        }
    }

    /**
     * Emits the inserted row id; pictures are then replaced for the task's uuid.
     */
    internal fun insertNew(task: SecondaryTask) = Single.fromCallable {
        (secondaryTasksRepository.insertTask(task).blockingGet()).also { id ->
            savePictures(task.pictures, task.uuid)
        }
    }

    /**
     * Exdates and schedule need the new row id as their owner, so they can only be written after
     * the insert; the id is also emitted for saveTasks to copy back onto the task.
     */
    internal fun insertNew(task: Task) = Single.fromCallable {
        (tasksRepository.insertTask(task).blockingGet()).also { id ->
            saveEventExDates(task.eventExdates, id, task.uuid)
            saveSchedule(task.schedule, id, task.uuid)
            savePictures(task.pictures, task.uuid)
        }
    }

    // Keeps requesting the next revision until the source returns END_REVISION
    private fun loadTasks(
        tasks: MutableList<Task>,
        revision: Int,
        emitter: ((List<Task>) -> Unit),
        disposables: CompositeDisposable,
        showMessage: Consumer<Throwable>,
        source: Function<Int, SingleSource<Int>>
    ) {
        // Each value pushed into the subject triggers one call to source. The next value is pushed
        // only after the previous page has emitted, so one page is in flight at a time. Example:
        // revision 10 gives 25, 25 gives END_REVISION, then the subject completes.
        val subject = PublishSubject.create<Int>()

        // The subscription is added to the caller's disposables, so disposing the sync cancels
        // paging. On error the tasks gathered so far are still emitted, after showMessage reports
        // the failure.
        disposables += subject
            .flatMapSingle(source)
            .subscribeBy(
                onError = { error ->
                    showMessage.accept(error)
                    emitter(tasks)
                },
                onComplete = {
                    emitter(tasks)
                },
                onNext = { goToEnd ->
                    if (goToEnd != END_REVISION) subject.onNext(goToEnd) else subject.onComplete()
                }
            )

        // PublishSubject does not replay, so the first revision must be pushed after the
        // subscription above exists.
        subject.onNext(revision)
    }

    internal fun loadTasksAfterRevision(
        tasks: MutableList<Task>,
        revision: Int
    ): Single<Int> {
        // Fetches changes newer than revision. The next page starts from the maxRevision stored
        // here, and a page whose changes have no more after them returns END_REVISION. When the
        // mapped body gives nothing, flatMapSingle in save fails the page.
        return api
            .getChangesAfter(storage.sessionKey, revision)
            .subscribeOn(scheduler)
            .mapNotNull { it.body() }
            .doOnSuccess {
                // The stored maxRevision moves forward before the changes are saved. If any later
                // step fails, doOnError writes back the requested revision. Example: request 40,
                // server reports 55, save fails, stored value returns to 40.
                val id = it.maxRevision
                if (id != null) storage.saveMaxRevision(id)
            }
            .map { it.toChanges() }
            .let { save(it, tasks) }
            .doOnError { storage.saveMaxRevision(revision) }
            .map { if (it.isHasMore) storage.maxRevision else END_REVISION }
    }

    /**
     * Fetches the page older than revision, walking backwards for a full sync; the
     * fullSyncRevision marker in storage tracks progress.
     */
    internal fun loadTasksBeforeRevision(
        tasks: MutableList<Task>,
        revision: Int
    ): Single<Int> {
        return api
            .getChangesBefore(storage.sessionKey, revision)
            .subscribeOn(scheduler)
            .doOnSuccess {
                // Retrofit does not treat a non-success status as a stream error, so it is logged
                // here wrapped in HttpException; such a response has no body, and the page then
                // fails in save.
                if (!it.isSuccessful) logsWriter.syncLogsWriter.onLoadTasksBeforeRevisionFailure(revision, HttpException(it))
            }
            .doOnError { logsWriter.syncLogsWriter.onLoadTasksBeforeRevisionFailure(revision, it) }
            .mapNotNull { it.body() }
            .doOnSuccess {
                logsWriter.syncLogsWriter.onLoadTasksBeforeRevisionSuccess(revision, it)
            }
            .doOnSuccess {
                val id = it.minRevision
                // Recorded before saving; doOnError further down restores the requested revision
                // if saving fails, so the next fullSync retries the same page.
                if (id != null) storage.saveFullSyncRevision(id)
            }
            .map { it.toChanges() }
            .let { save(it, tasks) }
            .doOnError { storage.saveFullSyncRevision(revision) }
            .map {
                // When more pages exist, the minRevision just stored becomes the next request;
                // otherwise the marker is reset to 0 to record that the backward walk is done.
                if (it.isHasMore) {
                    storage.fullSyncRevision
                } else {
                    storage.saveFullSyncRevision(0)
                    END_REVISION
                }
            }
    }

    /**
     * Steps run one after another through andThen, so deletions always follow the upserts from the
     * same change set. Removed subtasks are deleted through the task path together with removed
     * tasks. A failure stops the remaining steps but leaves earlier writes in place.
     */
    private fun save(changesMaybe: Maybe<Changes>, tasks: MutableList<Task>): Single<Changes> {
        return changesMaybe
            .flatMapSingle { changes ->
                saveTasks(changes.tasks)
                .doOnSuccess {
                    // The saved tasks join the shared result list before the later steps run, so
                    // they stay in it even if a later step fails.
                    tasks.addAll(it)
                }
                .flatMapCompletable {
                    saveSubTasks(changes.subtasks)
                }.andThen(
                    saveSecondaries(changes.secondary)
                ).andThen(
                    saveFolders(changes.folders)
                ).andThen(
                    saveNotes(changes.notes)
                )
                    .andThen(
                        deleteTasks(
                            (changes.removedTasks + changes.removedSubtasks)
                        )
                    ).andThen(
                        deleteSecondaries(changes.removedSecondary)
                    ).andThen(
                        deleteFolders(changes.removedFolders)
                    ).andThen(
                        deleteNotes(changes.removedNotes)
                    )
                    .toSingleDefault(changes)
            }
    }

    /**
     * A null or empty list leaves existing exdates untouched. Otherwise every exdate is rebuilt
     * with the row id as its owner, and the owner's old exdates are deleted before the new ones
     * are inserted.
     */
    private fun saveEventExDates(eventExdates: List<EventExdate>?, ownerId: Long, ownerUuid: String) {
        eventExdates
            ?.takeIf { it.isNotEmpty() }
            ?.let { exDates ->
                val sync: List<EventExdate> = exDates.map {
                    it.newBuilder().apply {
                        toNewEventExDate()
                        setOwner(ownerId.toInt())
                    }.build()
                }
                // Delete must finish before insert, otherwise the fresh rows could be removed;
                // both calls block the current thread.
                eventExDatesRepository.delete(ownerUuid).blockingAwait()
                if (sync.isNotEmpty()) {
                    eventExDatesRepository.insert(sync).blockingAwait()
                }
            }
    }

    /**
     * Each folder is looked up by uuid. Wrapping the lookup in Optional turns "not found" into a
     * value, so the same branch decides between update and insert. flatMapCompletable handles the
     * folders concurrently.
     */
    private fun saveFolders(folders: List<Folder>): Completable {
        return folders
            .toObservable()
            // Rows built from server data are marked as synced, as tasks are.
            .doOnNext { it.isSynchronized = true }
            .flatMapCompletable { remoteTask ->
                foldersRepository
                    .getFolderMaybe(remoteTask.uuid)
                    // Room answers on its few query threads; the blocking writes below must not wait there
                    .observeOn(scheduler)
                    .map { Optional.of(it) }
                    .defaultIfEmpty(Optional.empty())
                    .flatMapCompletable { local ->
                        if (local.isPresent) update(remoteTask.apply { id = local.get().id }) else insertNew(remoteTask).ignoreElement()
                    }
            }
    }

    /**
     * Same lookup and branch as saveFolders, but a missing note is inserted directly through the
     * repository, and no pictures are handled.
     */
    private fun saveNotes(notes: List<Note>): Completable {
        return notes
            .toObservable()
            .doOnNext { it.isSynchronized = true }
            .flatMapCompletable { remoteNote ->
                notesRepository
                    .getNote(remoteNote.uuid)
                    .observeOn(scheduler)
                    .map { Optional.of(it) }
                    .defaultIfEmpty(Optional.empty())
                    .flatMapCompletable { local ->
                        if (local.isPresent) update(remoteNote.apply { id = local.get().id }) else notesRepository.insertNote(remoteNote)
                    }
            }
    }

    /**
     * A null or empty list keeps the owner's current pictures. Otherwise each ordered image is
     * flattened to its file record, carrying its order number and the owner's uuid, and the full
     * set replaces the old one.
     */
    private fun savePictures(pictures: List<OrderedTaskImage>?, ownerUuid: String) {
        pictures
            ?.takeIf { it.isNotEmpty() }
            ?.map { picture ->
                picture.taskImage
                    .taskImageFile
                    .newBuilder()
                    .apply {
                        // The position comes from the OrderedTaskImage wrapper, not from the file
                        // record being rebuilt.
                        setOrderNumber(picture.orderNumber)
                        setOwner(ownerUuid)
                    }.build()
            }?.let { sync: List<TaskImageFile> ->
                picturesRepository.delete(ownerUuid).blockingAwait()
                picturesRepository.rxInsert(sync).blockingAwait()
            }
    }

    /**
     * A null schedule leaves any stored schedule as it is; a non-null one is rebuilt with the row
     * id as its owner.
     */
    private fun saveSchedule(schedule: Schedule?, ownerId: Long, ownerUuid: String) {
        val scheduleSync: Schedule? = schedule?.newBuilder()?.apply {
            toNewSchedule()
            setOwner(ownerId.toInt())
        }?.build()

        scheduleSync
            ?.also {
                // Chained with andThen so the insert only starts after the old schedule for this
                // uuid is deleted; the call blocks until both finish.
                scheduleRepository.delete(ownerUuid)
                    .andThen(scheduleRepository.insert(it))
                    .blockingAwait()
            }
    }

    /**
     * Same pattern as saveFolders: each secondary task is marked synced, looked up by uuid, and
     * then updated with the local id or inserted.
     */
    private fun saveSecondaries(secondaries: List<SecondaryTask>): Completable {
        return secondaries
            .toObservable()
            .doOnNext { it.isSynchronized = true }
            .flatMapCompletable { remoteTask ->
                secondaryTasksRepository
                    .getSecondaryTask(remoteTask.uuid)
                    .observeOn(scheduler)
                    .map { Optional.of(it) }
                    .defaultIfEmpty(Optional.empty())
                    .flatMapCompletable { local ->
                        if (local.isPresent) update(remoteTask.apply { id = local.get().id }) else insertNew(remoteTask).ignoreElement()
                    }
            }
    }

    /**
     * A local task is reused only when it is older than the remote one. Otherwise the remote subtask is
     * inserted as a new row.
     */
    internal fun saveSubTasks(subtasks: List<Subtask>): Completable {
        // Each subtask is treated as a Task and rebuilt the same way as in saveTasks, except that
        // the completion flag is copied across. Only a local row accepted by SubTaskNewerFilter is
        // updated.
        return subtasks
            .toObservable()
            .map {
                (it as Task).newBuilder().let { builder ->
                    val offsetSec = it.offset?.let { TimeUnit.MILLISECONDS.toSeconds(it) }
                    // The offset arrives in milliseconds. Example: 10_800_000 ms is 10800 s, which
                    // is +03:00. A null offset falls back to localOffset.
                    val offset = offsetSec?.let { ZoneOffset.ofTotalSeconds(it.toInt()) } ?: localOffset
                    // Epoch time 0 at +03:00 reads 03:00 local. withOffsetSameLocal keeps 03:00
                    // but moves it to UTC, which is three hours after the original instant, and
                    // the start millis are derived from that value.
                    val offsetDateTime = Instant.ofEpochMilli(it.time).atOffset(offset).withOffsetSameLocal(utcOffset)
                    val rawOffset = offsetDateTime.toMillis()
                    // The stored offset is the server's original millisecond value, or
                    // localOffsetMillis when the server sent none.
                    builder.setOffsetMillis(it.offset ?: localOffsetMillis)
                    builder.setStartMillis(rawOffset)
                    builder.setSync(true)
                    builder.setComplete(it.isComplete)
                    // Exdates, pictures and schedule are copied onto the built task so that
                    // insertNew or update can write its child rows.
                    builder.build().also { saved ->
                        saved.eventExdates = it.eventExdates
                        saved.pictures = it.pictures
                        saved.schedule = it.schedule
                    }
                }
            }
            .flatMapCompletable { remoteTask ->
                tasksRepository
                        .getTask(remoteTask.uuid)
                        .observeOn(scheduler)
                        .filter { SubTaskNewerFilter(remoteTask)(it) }
                        .map { Optional.of(it) }
                        .defaultIfEmpty(Optional.empty())
                        .flatMapCompletable { local ->
                            if (local.isPresent) update(remoteTask.apply { id = local.get().id }) else insertNew(remoteTask).ignoreElement()
                        }
            }
    }

    /**
     * Converts start times the same way as saveSubTasks, then upserts by uuid and collects every
     * saved task with its local id. Because the lookups run concurrently, the list may not follow
     * input order.
     */
    private fun saveTasks(tasks: List<Task>): Single<List<Task>> {
        return tasks
            .toObservable()
            .map {
                (it.newBuilder().let { builder ->
                    val offsetSec = it.offset?.let { TimeUnit.MILLISECONDS.toSeconds(it) }
                    val offset = offsetSec?.let { ZoneOffset.ofTotalSeconds(it.toInt()) } ?: localOffset
                    val offsetDateTime = Instant.ofEpochMilli(it.time).atOffset(offset).withOffsetSameLocal(utcOffset)
                    val rawOffset = offsetDateTime.toMillis()
                    builder.setOffsetMillis(it.offset ?: localOffsetMillis)
                    builder.setStartMillis(rawOffset)
                    builder.setSync(true)
                    builder.build().also { saved ->
                        saved.eventExdates = it.eventExdates
                        saved.pictures = it.pictures
                        saved.schedule = it.schedule
                    }
                })
            }
            .flatMapSingle { remoteTask ->
                tasksRepository
                    .getTask(remoteTask.uuid)
                    .observeOn(scheduler)
                    .map { Optional.of(it) }
                    .defaultIfEmpty(Optional.empty())
                    .flatMapSingle { local ->
                        if (local.isPresent) {
                            // The remote copy takes the local row's id, which the update matches on
                            update(remoteTask.apply { id = local.get().id }).toSingleDefault(remoteTask)
                        } else {
                            // The Long id from the insert is narrowed to Int and set on the task,
                            // so callers receive tasks that carry their local ids.
                            insertNew(remoteTask).map { remoteTask.apply { id = it.toInt() } }
                        }
                    }
            }
            .toList()
    }

    /**
     * The lambda runs only when the Completable is subscribed, on the thread chosen by observeOn
     * in the caller; the row update blocks before the pictures are replaced.
     */
    internal fun update(folder: Folder) = {
        foldersRepository.updateFolder(folder).blockingAwait()
        savePictures(folder.pictures, folder.uuid)
    }.toCompletable()

    internal fun update(note: Note) = {
        notesRepository.updateNote(note).blockingAwait()
    }.toCompletable()

    internal fun update(task: SecondaryTask) = {
        secondaryTasksRepository.updateSecondaryTask(task).blockingAwait()
        savePictures(task.pictures, task.uuid)
    }.toCompletable()

    /**
     * The id here was copied from the matching local row, so the child rows are rewritten under
     * that existing owner.
     */
    internal fun update(task: Task) = {
        tasksRepository.updateTask(task).blockingAwait()
        saveEventExDates(task.eventExdates, task.id.toLong(), task.uuid)
        saveSchedule(task.schedule, task.id.toLong(), task.uuid)
        savePictures(task.pictures, task.uuid)
    }.toCompletable()

    private fun updateFromRemote(
        task: Task,
        onBuild: (Task.Builder) -> Unit = {}
    ): Task {
        return task.newBuilder().let { builder ->
            val offsetSec = task.offset?.let { TimeUnit.MILLISECONDS.toSeconds(it) }
            val offset = offsetSec?.let { ZoneOffset.ofTotalSeconds(it.toInt()) } ?: localOffset
            val offsetDateTime = Instant.ofEpochMilli(task.time).atOffset(offset).withOffsetSameLocal(utcOffset)
            val rawOffset = offsetDateTime.toMillis()
            builder.setOffsetMillis(task.offset ?: localOffsetMillis)
            builder.setStartMillis(rawOffset)
            builder.setSync(true)
            onBuild(builder)
            builder.build().apply {
                eventExdates = task.eventExdates
                pictures = task.pictures
                schedule = task.schedule
            }
        }
    }

    /**
     * Completes empty when the stored revision is zero. An error reading the
     * revision still emits the (empty) result instead of failing. Pages are requested backwards
     * from the stored revision.
     */
    fun fullSync(showMessage: Consumer<Throwable>): Maybe<List<Task>> {
        // Holds both the revision read and the paging subscription; doFinally disposes it once the
        // Maybe ends or is disposed.
        val disposables = CompositeDisposable()
        // The same list is filled by every loadTasksBeforeRevision page and emitted once at the
        // end.
        val result = mutableListOf<Task>()
        // Emits the accumulated tasks when paging finishes or fails, and completes empty only
        // through the filter's onComplete.
        return Maybe.create<List<Task>> { emitter ->
            disposables += Single
                .fromCallable { storage.fullSyncRevision }
                .doOnSuccess(logsWriter.syncLogsWriter::startLoadTasksBeforeRevision)
                .filter { IsNonZeroRevision(it) }
                .subscribeBy(
                    onError = { error ->
                        showMessage.accept(error)
                        emitter.onSuccess(result)
                    },
                    onComplete = emitter::onComplete,
                    onSuccess = { rev ->
                        loadTasks(
                            tasks = result,
                            revision = rev,
                            emitter = emitter::onSuccess,
                            disposables = disposables,
                            showMessage = showMessage,
                            source = Function { loadTasksBeforeRevision(result, it) }
                        )
                    }
                )
        }.doFinally(disposables::dispose)
    }

    /**
     * Always succeeds with the tasks collected so far: errors, whether reading maxRevision or
     * paging, go to showMessage instead of failing the Single.
     */
    fun partSync(showMessage: Consumer<Throwable>): Single<List<Task>> {
        // doFinally clears this container, which disposes the revision read and the paging
        // subscription when the Single ends.
        val disposables = CompositeDisposable()
        val result = mutableListOf<Task>()
        return Single
            .create<List<Task>> { emitter ->
                disposables += Single
                    .fromCallable { storage.maxRevision }
                    .subscribeBy(

                        onError = { error ->
                            showMessage.accept(error)
                            emitter.onSuccess(result)
                        },

                        onSuccess = { rev ->
                            loadTasks(
                                tasks = result,
                                revision = rev,
                                emitter = emitter::onSuccess,
                                disposables = disposables,
                                showMessage = showMessage,
                                source = Function { loadTasksAfterRevision(result, it) }
                            )

                        }
                    )

            }.doFinally(disposables::clear)
    }

}
