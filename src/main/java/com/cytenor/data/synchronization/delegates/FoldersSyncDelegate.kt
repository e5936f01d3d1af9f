/*
 * Merges folder and task data between the remote API and the local DAOs in both directions, each
 * as a Completable that does its work only when subscribed. Incoming bodies are split into folders
 * and their child tasks. Each one is stored only if it is unknown locally or carries a newer
 * revision, and upserted tasks then get their images saved through ImagesSyncDelegate. Outgoing,
 * pending folders and tasks are sent in batches. Entities whose uuid comes back with a revision
 * are marked synced with that revision and the current timestamp.
 */
package com.cytenor.data.synchronization.delegates

import com.cytenor.data.local.dao.FolderTasksDao
import com.cytenor.data.local.dao.FoldersDao
import com.cytenor.data.remote.api.AppApi
import com.cytenor.data.remote.models.FolderTaskBody
import com.cytenor.data.remote.models.mappers.FolderTasksMapper
import com.cytenor.data.remote.models.updates.EntityRevisionBody
import com.cytenor.data.remote.models.updates.FolderTasksUpdateBody
import com.cytenor.models.entities.common.PendingAction
import com.cytenor.models.utils.date_time.DateTimeProvider
import io.reactivex.Completable
import javax.inject.Inject
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.rxCompletable

class FoldersSyncDelegate @Inject constructor(
	private val api: AppApi,
	private val foldersDao: FoldersDao,
	private val tasksDao: FolderTasksDao,
	private val imagesSyncDelegate: ImagesSyncDelegate,
) {

	internal fun saveFoldersAndTasks(bodies: List<FolderTaskBody>?): Completable {
		// A null or empty list completes at once without touching any DAO.
		if (bodies.isNullOrEmpty()) {
			return Completable.complete()
		}
		return rxCompletable {
			// Bodies with no parentTaskUuid are treated as folders; every other body is a task
			// inside a folder.
			val (foldersTasks, displayedTasks) = bodies.partition { it.parentTaskUuid == null }
			if (foldersTasks.isNotEmpty()) {
				val existing = foldersDao.get(foldersTasks.mapNotNull { it.uuid })
				// Only entities unknown locally or with a newer remote revision are stored
				foldersTasks.mapNotNull { task ->
					val existingFolder = existing.find { it.uuid == task.uuid }
					if (existingFolder != null) {
						// A missing remote revision counts as 0, so a stored folder at revision 0
						// paired with a null remote revision is skipped (0 < 0 is false).
						if (existingFolder.revision < (task.revision ?: 0)) {
							FolderTasksMapper.bodyToFolderEntity(task)
						} else {
							null
						}
					} else {
						FolderTasksMapper.bodyToFolderEntity(task)
					}
				}.also { if (it.isNotEmpty()) foldersDao.upsert(it) }
			}
			if (displayedTasks.isEmpty()) {
				return@rxCompletable
			}
			// Bodies with a null uuid are left out of the lookup, so they never match an existing
			// row and are always mapped as new.
			val existingTasks = tasksDao.get(displayedTasks.mapNotNull { it.uuid })
			val tasksToInsert = displayedTasks.mapNotNull { task ->
				val existingTask = existingTasks.find { it.uuid == task.uuid }
				if (existingTask != null) {
					if (existingTask.revision < (task.revision ?: 0)) {
						FolderTasksMapper.bodyToTaskEntity(task)
					} else {
						null
					}
				} else {
					FolderTasksMapper.bodyToTaskEntity(task)
				}
			}
			// Returning here also skips image saving when no task changed.
			if (tasksToInsert.isEmpty()) {
				return@rxCompletable
			}
			tasksDao.upsert(tasksToInsert)
			// Images are saved only for displayed tasks that were upserted above.
			displayedTasks.forEach { task ->
				task.uuid?.takeIf { uuid -> tasksToInsert.any { it.uuid == uuid } }?.let { taskUuid ->
					imagesSyncDelegate.saveImages(
						taskUuid,
						task.images.orEmpty()
					)
				}
			}
		}
	}

	internal fun sendFoldersTasksUpdates(maxRevision: Int, accessToken: String): Completable {
		return rxCompletable {
			val folders = foldersDao.getAllForSync()
			val tasks = tasksDao.getAllForSync()
			// With nothing pending, no request is sent.
			if (folders.isEmpty() && tasks.isEmpty()) {
				return@rxCompletable
			}
			val foldersBodies = folders.map { FolderTasksMapper.entityToBody(it) }
			val tasksBodies = tasks.map { (task, images) ->
				FolderTasksMapper.entityToBody(task, images)
			}
			val allFolderTasks = foldersBodies + tasksBodies
			// The chunk passed to the transform is only a moving view, so it is copied
			val chunks = allFolderTasks.chunked(50) { chunk ->
				FolderTasksUpdateBody(maxRevision, chunk.toList())
			}
			chunks.forEach { body ->
				val response = api.updateFolders(
					accessToken,
					body
				).await()
				// A failed response or one with no body yields no revisions, so nothing is marked
				// synced and those entities stay pending.
				val tasksRevisions = if (
					response.isSuccessful && response.body() != null
				) {
					response.body()!!.revisions.orEmpty()
				} else {
					emptyList<EntityRevisionBody>()
				}
				val timestamp = DateTimeProvider.timestamp
				// Each pass scans the full folder and task lists, but an entity is updated only
				// when its uuid appears in this response's revisions.
				val foldersToSave = folders.mapNotNull { folder ->
					val rev = tasksRevisions.find { rev -> rev.uuid == folder.uuid }
					if (rev != null) {
						folder.copy(
							revision = rev.revision,
							updatedAt = timestamp,
							pendingAction = PendingAction.Nothing
						)
					} else {
						null
					}
				}
				val tasksToSave = tasks.mapNotNull { (task, _) ->
					val rev = tasksRevisions.find { rev -> rev.uuid == task.uuid }
					if (rev != null) {
						task.copy(
							revision = rev.revision,
							updatedAt = timestamp,
							pendingAction = PendingAction.Nothing
						)
					} else {
						null
					}
				}
				// The DAO calls are skipped when nothing in this response matched.
				if (foldersToSave.isNotEmpty()) foldersDao.update(foldersToSave)
				if (tasksToSave.isNotEmpty()) tasksDao.update(tasksToSave)
			}
		}
	}
}
