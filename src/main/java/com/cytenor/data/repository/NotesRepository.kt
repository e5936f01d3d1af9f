/*
 * Stores, reads and removes notes in the local database through NotesDao, and records in
 * SharedStorage the uuids of deleted notes whose revision is non-zero. Most methods return the
 * DAO's Rx types unchanged, so threading is left to the subscriber. Local deletion reads the notes
 * before removing them, because the revision check needs rows that the delete then erases.
 * Deletion by server identities splits large uuid sets into chunks of at most 998 before each DAO
 * call.
 */
package com.cytenor.data.repository

import com.cytenor.data.localStorage.dbStorage.NotesDao
import com.cytenor.data.localStorage.sharedStorage.SharedStorage
import com.cytenor.domain.entities.Note
import com.cytenor.domain.entities.pojoResponse.EntityIdentity
import com.cytenor.domain.repository.INotesRepository
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import javax.inject.Inject

@Deprecated("")
class NotesRepository
    @Inject constructor(
    private val notesDao: NotesDao,
    private val storage: SharedStorage,
) : INotesRepository
{

    companion object {
        /**
         * Upper size of each uuid chunk passed to a single DAO delete in deleteNotesFromServer.
         */
        private const val LIST_MAX_VALUE_FOR_ROOM = 998
    }


    // Splits the uuids into consecutive sublists of up to 998; for 2500 ids max is 2, giving
    // ranges 0 to 998, 998 to 1996 and 1996 to 2500. The sublists are views over one ArrayList.
    private fun dividedHashSet(identities: Set<EntityIdentity>) : List<List<String>> {
        val uuids = identities.mapTo(ArrayList(identities.size)) { it.uuid }

        val dividedList = ArrayList<List<String>>()
        val max = uuids.size / LIST_MAX_VALUE_FOR_ROOM
        for (i in 0..max)
            dividedList.add(
                uuids.subList(
                    i * LIST_MAX_VALUE_FOR_ROOM,
                    if (uuids.size >= (i + 1) * LIST_MAX_VALUE_FOR_ROOM) (i + 1) * LIST_MAX_VALUE_FOR_ROOM else uuids.size
                )
            )

        return dividedList
    }


    override fun getAllUnSyncNotes(): Maybe<List<Note>> {
        return notesDao.getAllUnSyncNotes()
    }


    override fun observeNotes(): Observable<List<Note>> {
        return notesDao.observeNotes()
    }


    override fun getNote(uuid: String): Maybe<Note> {
        return notesDao.getNote(uuid)
    }


    override fun getNotes(uuids: List<String>): Maybe<List<Note>> {
        return notesDao.getNotes(uuids)
    }


    override fun insertNote(note: Note): Completable {
        return notesDao.insertNote(note)
    }


    override fun updateNote(note: Note): Completable {
        return notesDao.updateNote(note)
    }


    override fun updateNotes(notesList: List<Note>): Completable {
        return notesDao.updateNotes(notesList)
    }


    // If getNotes completes with no value, flatMapCompletable completes without deleting anything
    // or touching storage.
    override fun deleteNotes(uuids: List<String>): Completable {
        return getNotes(uuids)
            .flatMapCompletable { notes ->
                val uuidList = hashSetOf<String>()
                // Only notes with a non-zero revision and a non-null uuid are kept, and duplicates
                // collapse in the hash set.
                notes.forEach { note ->
                    if(note.revision != 0)
                        note.uuid?.let {
                            uuidList.add(it)
                        }
                }

                // Storage is written only after the DAO delete finishes and is skipped when no
                // note qualified; a failing delete stops the chain before storage.
                Completable.fromAction {
                    notesDao.deleteNotes(uuids)
                }.andThen(
                    if(uuidList.isNotEmpty()) {
                        Completable.fromAction {
                            storage.saveDeletedNotesUuids(uuidList)
                        }
                    }else
                        Completable.complete()
                )
            }
    }


    override fun updateNotesSynced(uuid: String, revision: Int): Completable {
        // Marks the note as synced and stores the given revision in one DAO call.
        return notesDao.updateNotesIsSyncAndRevision(uuid, true, revision)
    }


    override fun deleteNotesFromServer(identities: Set<EntityIdentity>): Completable {
        return Completable.fromAction {
            // Exactly 998 identities take the single-call path; 999 or more go through
            // dividedHashSet.
            if (identities.size > LIST_MAX_VALUE_FOR_ROOM) {
                dividedHashSet(identities).forEach {
                    notesDao.deleteNotes(it)
                }
            } else {
                val uuids = identities.mapTo(ArrayList(identities.size)) { it.uuid }
                notesDao.deleteNotes(uuids)
            }
        }
    }


}
