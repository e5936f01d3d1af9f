/*
 * Merges subtasks from the server into three local stores and pushes locally pending subtasks back
 * to the server. The subtasks are split by SubtaskType into primaries, kept as Task rows,
 * secondary subtasks and folder subtasks, and each kind has its own DAO. saveSubtasks keeps an
 * incoming body only when no local row has the same uuid or the local revision is lower.
 * sendSubtasks reads the rows each DAO returns for sync, posts them in batches, then writes the
 * returned revisions back and sets their pending action to Nothing.
 */
package com.cytenor.data.synchronization.delegates

import com.cytenor.data.local.dao.FolderSubtasksDao
import com.cytenor.data.local.dao.SecondarySubtasksDao
import com.cytenor.data.local.dao.TasksDao
import com.cytenor.data.remote.api.AppApi
import com.cytenor.data.remote.models.SubtaskType
import com.cytenor.data.remote.models.mappers.SubtaskMapper
import com.cytenor.domain.entities.Subtask
import com.cytenor.domain.entities.pojoBody.SubTaskUpdate
import com.cytenor.domain.models.entities.task.Task
import com.cytenor.domain.models.entities.task.builder.toNewBuilder
import com.cytenor.models.entities.FolderSubtaskEntity
import com.cytenor.models.entities.SecondarySubtaskEntity
import com.cytenor.models.entities.common.PendingAction
import com.cytenor.models.utils.date_time.DateTimeProvider
import com.cytenor.models.utils.date_time.inMillis
import io.reactivex.Completable
import javax.inject.Inject
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.rxCompletable

/**
 * The three DAOs are used in a fixed order, primaries, secondary and then folder, in both methods,
 * and the API is reached only from sendSubtasks.
 */
class SubtasksSyncDelegate @Inject constructor(
    private val api: AppApi,
    private val primariesDao: TasksDao,
    private val secondarySubtasksDao: SecondarySubtasksDao,
    private val folderSubtasksDao: FolderSubtasksDao
) {


    /**
     * A null list completes at once. Otherwise the bodies are grouped by type before any database
     * work, and the returned Completable does nothing until subscribed.
     */
    internal fun saveSubtasks(subtasks: List<Subtask>?): Completable {
        if (subtasks == null) return Completable.complete()

        val primarySubtasksBodies = mutableListOf<Subtask>()
        val secondarySubtasksBodies = mutableListOf<Subtask>()
        val folderSubtasksBodies = mutableListOf<Subtask>()
        subtasks.forEach {
            // The when covers Primary, Secondary and Folder, so every body that fromValue maps to
            // a type ends up in exactly one of the three lists.
            when (SubtaskType.fromValue(it.subtaskType)) {
                SubtaskType.Primary -> primarySubtasksBodies.add(it)
                SubtaskType.Secondary -> secondarySubtasksBodies.add(it)
                SubtaskType.Folder -> folderSubtasksBodies.add(it)
            }
        }

        // Only bodies that are new or have a higher revision than the local copy are stored
        return rxCompletable {
            // Each type is looked up and upserted only when it has bodies, so an empty group
            // causes no DAO calls.
            if (primarySubtasksBodies.isNotEmpty()) {
                val insertablePrimarySubtasks = mutableListOf<Task>()
                // Local rows are fetched in one query by uuid, and bodies with a null uuid are
                // left out of the lookup.
                primariesDao.get(primarySubtasksBodies.mapNotNull { it.uuid })
                    .let { primarySubtasks ->
                        primarySubtasksBodies.forEach { primarySubtaskBody ->
                            val oldPrimary =
                                primarySubtasks.firstOrNull { it.uuid == primarySubtaskBody.uuid }
                            // A body is skipped when a local row exists and its revision is equal
                            // or higher. For example, with a local revision of 5, an incoming 5 is
                            // dropped and an incoming 6 is stored. A stored body keeps the local
                            // id, or 0 when there is no row, and its pending action is cleared.
                            val primary = if (oldPrimary?.let { it.revision >= primarySubtaskBody.revision } == true) null
                            else primarySubtaskBody.toNewBuilder<Task>()
                                .setId(oldPrimary?.id ?: 0)
                                .setCompleted(primarySubtaskBody.isComplete)
                                .setPendingAction(PendingAction.Nothing)
                                .build()
                            if (primary != null) insertablePrimarySubtasks.add(primary)
                        }
                    }
                // The upsert runs once per type with all kept rows and is skipped when every body
                // was dropped.
                if (insertablePrimarySubtasks.isNotEmpty()) {
                    primariesDao.upsert(insertablePrimarySubtasks)
                }
            }
            if (secondarySubtasksBodies.isNotEmpty()) {
                val insertableSecondarySubtasks = mutableListOf<SecondarySubtaskEntity>()
                // This follows the same revision check as the primary branch, but the rows are
                // built by SubtaskMapper rather than the Task builder.
                secondarySubtasksDao.get(secondarySubtasksBodies.mapNotNull { it.uuid })
                    .let { secondarySubtasks ->
                        secondarySubtasksBodies.forEach { secondarySubtaskBody ->
                            val oldSecondary =
                                secondarySubtasks.firstOrNull { it.uuid == secondarySubtaskBody.uuid }
                            val secondary =
                                if (oldSecondary?.let { it.revision >= secondarySubtaskBody.revision } == true) null
                                else {
                                    // Only bodies with a parentUuid are mapped. A body without one
                                    // yields null and is not stored.
                                    if (secondarySubtaskBody.parentUuid != null) SubtaskMapper.bodyToSecondaryEntity(
                                        secondarySubtaskBody
                                    )
                                    else {
                                        IllegalStateException("Subtask parentUuid is null! $secondarySubtaskBody")
                                        null
                                    }
                                }
                            if (secondary != null) insertableSecondarySubtasks.add(secondary)
                        }
                    }
                if (insertableSecondarySubtasks.isNotEmpty()) {
                    secondarySubtasksDao.upsert(insertableSecondarySubtasks)
                }
            }
            if (folderSubtasksBodies.isNotEmpty()) {
                val insertableFolderSubtasks = mutableListOf<FolderSubtaskEntity>()
                // The lambda parameter is named secondarySubtasks, but it holds the folder rows
                // returned by folderSubtasksDao.
                folderSubtasksDao.get(folderSubtasksBodies.mapNotNull { it.uuid })
                    .let { secondarySubtasks ->
                        folderSubtasksBodies.forEach { folderSubtaskBody ->
                            val oldFolderSubtask =
                                secondarySubtasks.firstOrNull { it.uuid == folderSubtaskBody.uuid }
                            val folderSubtask =
                                if (oldFolderSubtask?.let { it.revision >= folderSubtaskBody.revision } == true) null
                                else {
                                    // As with secondary subtasks, a folder body needs a parentUuid
                                    // to be mapped, and otherwise it is dropped.
                                    if (folderSubtaskBody.parentUuid != null) SubtaskMapper.bodyToFolderEntity(
                                        folderSubtaskBody
                                    ) else {
                                        IllegalStateException("Subtask parentUuid is null! $folderSubtaskBody")
                                        null
                                    }
                                }
                            if (folderSubtask != null) insertableFolderSubtasks.add(folderSubtask)
                        }
                    }
                if (insertableFolderSubtasks.isNotEmpty()) {
                    folderSubtasksDao.upsert(insertableFolderSubtasks)
                }
            }
        }
    }

    /**
     * maxRevision is copied into every request, and accessToken is passed to each API call.
     */
    internal fun sendSubtasks(maxRevision: Int, accessToken: String): Completable {
        return rxCompletable {
            val primarySubtasks = primariesDao.getAllSubtasksForSync()
            val secondarySubtasks = secondarySubtasksDao.getAllForSync()
            val folderSubtasks = folderSubtasksDao.getAllForSync()
            // If no DAO has anything to sync, no request is built or sent.
            if (primarySubtasks.isEmpty() && secondarySubtasks.isEmpty() && folderSubtasks.isEmpty()) return@rxCompletable
            // Subtasks are sent in requests of at most 50 items
            val primarySubtaskUpdates = primariesDao.getAllSubtasksForSync().let {
                // The primary Tasks are turned into Subtask bodies tagged Primary, then batched
                // like the other two types.
                if (it.isEmpty()) null
                else it.map { primary ->
                    primary
                        .let { task ->
                            Subtask.Builder(task)
                                .setSubtaskType(SubtaskType.Primary.value)
                                .build()
                        }
                }.chunked(50).map { bodies ->
                    SubTaskUpdate(
                        maxRevision = maxRevision,
                        completableTask = bodies
                    )
                }.let { subtaskRequests -> listOf(subtaskRequests) }
            }
            // Each batch becomes one SubTaskUpdate. For example, 120 secondary rows give chunks of
            // 50, 50 and 20, so three requests are made. The list of requests is wrapped in one
            // more list.
            val secondarySubtaskUpdates = if (secondarySubtasks.isEmpty()) null
            else secondarySubtasks.map { secondarySubtask ->
                SubtaskMapper.subtaskEntityToBody(
                    secondarySubtask,
                    SubtaskType.Secondary
                )
            }.chunked(50).map { bodies ->
                SubTaskUpdate(
                    maxRevision = maxRevision,
                    completableTask = bodies
                )
            }.let { subtaskRequests -> listOf(subtaskRequests) }
            val folderSubtaskUpdates = if (folderSubtasks.isEmpty()) null
            else folderSubtasks.map { secondarySubtask ->
                SubtaskMapper.subtaskEntityToBody(
                    secondarySubtask,
                    SubtaskType.Folder
                )
            }.chunked(50).map { bodies ->
                SubTaskUpdate(
                    maxRevision = maxRevision,
                    completableTask = bodies
                )
            }.let { subtaskRequests -> listOf(subtaskRequests) }

            // listOfNotNull drops the types that had no rows. The two flatten calls remove the
            // extra wrapping and the per-type grouping, which leaves a single flat list of
            // SubTaskUpdate, primaries first.
            val sub = listOfNotNull(
                primarySubtaskUpdates,
                secondarySubtaskUpdates,
                folderSubtaskUpdates
            )
                .flatten().flatten()
            if (sub.isEmpty()) return@rxCompletable
            // Requests are sent one after another, and each is awaited before the next. An error
            // from the await ends the Completable, so later batches are not sent.
            sub.forEach { subUpdate ->
                val response = api.updateSubtasks(accessToken, subUpdate).await()
                // An unsuccessful response, a null body or null revisions all give an empty list,
                // so no local row is changed for that batch.
                val revisions = if (!response.isSuccessful) emptyList() else response.body()?.let {
                    it.revisions ?: emptyList()
                } ?: emptyList()
                // One timestamp is shared by every row updated from this response.
                val now = DateTimeProvider.getTimestamp()
                primariesDao.update(
                    primarySubtasks.mapNotNull {
                        // All primary rows are matched against this batch's revisions by uuid, so
                        // only rows the response names are rebuilt. The second component of each
                        // revision entry becomes the new revision.
                        revisions.find { revision -> revision.uuid == it.uuid }
                            ?.let { (_, revision) ->
                                it.toNewBuilder<Task>()
                                    .setRevision(revision)
                                    .setUpdateMillis(now.inMillis())
                                    .setPendingAction(PendingAction.Nothing)
                                    .build()
                            }
                    }
                )
                // Matched secondary rows are copied with the new revision, the timestamp and a
                // cleared pending action.
                secondarySubtasks.mapNotNull { secondarySubtask ->
                    revisions.find { revision -> revision.uuid == secondarySubtask.uuid }
                        ?.let { (_, revision) ->
                            secondarySubtask.copy(
                                revision = revision,
                                updateTime = now,
                                pendingAction = PendingAction.Nothing
                            )
                        }
                }.let {
                    // Secondary rows are written only when at least one matched.
                    if (it.isNotEmpty()) secondarySubtasksDao.update(it)
                }
                // Folder rows get the same treatment as secondary rows, from the same revisions
                // list.
                folderSubtasks.mapNotNull { folderSubtask ->
                    revisions.find { revision -> revision.uuid == folderSubtask.uuid }
                        ?.let { (_, revision) ->
                            folderSubtask.copy(
                                revision = revision,
                                updateTime = now,
                                pendingAction = PendingAction.Nothing
                            )
                        }
                }.let {
                    if (it.isNotEmpty()) folderSubtasksDao.update(it)
                }
            }
        }
    }
}
