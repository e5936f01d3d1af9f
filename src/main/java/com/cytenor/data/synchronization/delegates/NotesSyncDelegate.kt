/*
 * Uploads locally pending notes to the remote API in batches and records the server's answers
 * locally. Pending notes are mapped to request bodies and grouped into updates that carry the
 * given max revision. The batches are sent one after another. For each reply, the matching stored
 * notes get the returned revision and a fresh update time, and are flagged as synchronized.
 */
package com.cytenor.data.synchronization.delegates

import com.cytenor.data.local.dao.NoteTasksDao
import com.cytenor.data.remote.api.AppApi
import com.cytenor.data.remote.models.mappers.NoteTaskMapper
import com.cytenor.domain.entities.pojoBody.NotesUpdate
import com.cytenor.models.utils.date_time.DateTimeProvider
import com.cytenor.models.utils.date_time.inMillis
import io.reactivex.Completable
import javax.inject.Inject
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.rxCompletable

class NotesSyncDelegate @Inject constructor(
    private val api: AppApi,
    private val noteTasksDao: NoteTasksDao
) {

    internal fun sendNoteTasksUpdates(
        maxRevision: Int,
        accessToken: String
    ): Completable = rxCompletable {

        val notExportedNotes = noteTasksDao.getAllForSync()

        // With nothing pending, the Completable completes without any network call.
        if (notExportedNotes.isEmpty()) {
            return@rxCompletable
        }

        val noteTasksBodies = notExportedNotes.map {
            val result = NoteTaskMapper.entityToBody(it)
            result
        }
        // Batches hold at most 50 notes, so 120 pending notes become three requests of 50, 50 and
        // 20.
        val preparedNotes = noteTasksBodies.chunked(50) {
            NotesUpdate(
                maxRevision,
                it
            )
        }

        for (updateNotes in preparedNotes) {
            val response = api.updateNotes(
                accessToken,
                updateNotes
            ).await()

            val updateTime = inMillis(DateTimeProvider.getTimestamp())

            // A failed response or a missing body gives an empty list, so no note from that batch
            // is changed locally.
            val revisionUpdates = (response.body()
                ?.takeIf { response.isSuccessful }
                ?.revisions) ?: emptyList()


            val uuids = revisionUpdates.map {it.uuid}
            val updatesNotes = noteTasksDao.get(uuids)
            // Notes without a returned revision are left out of the update
            val allUpdatedNotes = updatesNotes.mapNotNull { entity ->
                val newRevision = revisionUpdates.firstOrNull {update ->
                    val result = (update.uuid== entity.uuid)


                    result
                }?.let { (_, revision) -> entity to revision }

                // Entities with no matching uuid in the reply are dropped here; if a uuid repeats
                // in the reply, its first revision wins.
                val (updatedNote, rev) = newRevision ?: return@mapNotNull null
                updatedNote.apply {
                    revision = rev
                    this.updateTime = updateTime
                    synchronized = true
                }
            }

            if (allUpdatedNotes.isNotEmpty()) {
                noteTasksDao.update(allUpdatedNotes)
            }
        }
    }
}
