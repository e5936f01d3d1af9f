/*
 * Syncs secondary tasks between the remote API and the local DAO in both directions, exposing each
 * direction as an RxJava Completable built from a coroutine. Incoming bodies are matched to stored
 * entities by uuid, filtered by revision, upserted, and then their images are passed to the images
 * delegate. Outgoing, locally changed tasks are mapped to bodies and sent in batches, and the
 * revisions the server returns are written back so those tasks are no longer pending.
 */
package com.cytenor.data.synchronization.delegates

import com.cytenor.data.local.dao.SecondaryTasksDao
import com.cytenor.data.remote.api.AppApi
import com.cytenor.data.remote.models.SecondaryTaskBody
import com.cytenor.data.remote.models.mappers.SecondaryTaskMapper
import com.cytenor.data.remote.models.updates.SecondaryTasksUpdateBody
import com.cytenor.models.entities.common.PendingAction
import com.cytenor.models.utils.date_time.DateTimeProvider
import io.reactivex.Completable
import javax.inject.Inject
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.rxCompletable

class SecondariesSyncDelegate @Inject constructor(
    private val api: AppApi,
    private val secondaryTasksDao: SecondaryTasksDao,
    private val imagesSyncDelegate: ImagesSyncDelegate
) {

    internal fun saveSecondaryTasks(bodies: List<SecondaryTaskBody>?): Completable {
        // Null or empty input completes at once without touching the DAO.
        if (bodies.isNullOrEmpty()) return Completable.complete()

        return rxCompletable {
            val bodyUuids = bodies.mapNotNull { it.uuid }
            val oldEntities = secondaryTasksDao.get(bodyUuids)

            val upserted = bodies
                .map { secondary ->
                    val oldOne = oldEntities.firstOrNull { it.uuid == secondary.uuid }
                    if (oldOne != null) {
                        // Only overwrite local copies that are older than the remote revision
                        val shouldChange = oldOne.revision < (secondary.revision ?: 0)
                        if (shouldChange) SecondaryTaskMapper.bodyToEntity(secondary) else null
                    } else {
                        SecondaryTaskMapper.bodyToEntity(secondary)
                    }
                }
                .filterNotNull()
                .ifEmpty { return@rxCompletable }
                .apply { secondaryTasksDao.upsert(this) }

            // Images are saved only for bodies whose task was upserted above.
            bodies.forEach {
                // Bodies with a null uuid are skipped, and missing images are passed as an empty
                // list.
                val taskUuid = it.uuid?.takeIf { uuid -> upserted.any { it.uuid == uuid } } ?: return@forEach
                imagesSyncDelegate.saveImages(taskUuid, it.images ?: listOf())
            }
        }
    }

    internal fun sendSecondaryTasksUpdates(maxRevision: Int, accessToken: String): Completable {
        return rxCompletable {
            // With nothing pending, no request is sent.
            val changedSecondaryTasks = secondaryTasksDao.getAllForSync()
                .ifEmpty { return@rxCompletable }

            // Bodies go out in batches of 50 that share the same maxRevision, so 120 changed tasks
            // give three requests of 50, 50 and 20.
            changedSecondaryTasks
                .map { SecondaryTaskMapper.entityToBody(it.component1(), it.component2()) }
                .chunked(50) { secondaryTasks ->
                    SecondaryTasksUpdateBody(maxRevision, secondaryTasks)
                }
                .forEach {
                    val revisionsResponse = api.updateSecondaries(accessToken, it).await()
                    val now = DateTimeProvider.getTimestamp()
                    // A failed response or a missing body yields an empty list, so the batch's
                    // tasks stay pending.
                    val entities = (if (revisionsResponse.isSuccessful) revisionsResponse.body() else null)
                        ?.revisions
                        ?.let { revisions ->
                            changedSecondaryTasks
                                .mapNotNull {
                                    val secondaryTask = it.component1()
                                    // Tasks whose uuid is absent from the response are left out of
                                    // the update.
                                    val revisionItem = revisions.firstOrNull { it.uuid == secondaryTask.uuid } ?: return@mapNotNull null
                                    val revision = revisionItem.revision

                                    // The copy stores the server's revision and the sync time, and
                                    // clears the pending action.
                                    secondaryTask.copy(
                                        revision = revision,
                                        syncActionTime = now,
                                        pendingAction = PendingAction.Nothing
                                    )
                                }
                        } ?: listOf()

                    // The DAO is not called when no task matched.
                    if (entities.isEmpty()) return@forEach

                    secondaryTasksDao.update(entities)
                }
        }
    }
}
