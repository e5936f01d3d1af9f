/*
 * Creates or updates a note in the repository, then asks the sync manager to try a sync. Both
 * Params variants carry a builder lambda. Create applies it to a fresh Note.Builder, while Update
 * applies it to a copy of the note found by uuid. Before a Create adds the new note, the stored
 * notes get their positions rewritten.
 */
package com.cytenor.domain.interactors.notes.actions

import com.cytenor.domain.entities.Note
import com.cytenor.domain.interactors.CoroutineUseCase
import com.cytenor.domain.managers.ISyncManager
import com.cytenor.domain.models.entities.note.NoteComparator
import com.cytenor.domain.repository.NotesRepository
import com.cytenor.domain.utils.di.AppDispatchers
import com.cytenor.domain.utils.tasks.newBuild
import javax.inject.Inject

class SaveNote @Inject constructor(
    private val repository: NotesRepository,
    private val syncManager: ISyncManager,
    appDispatchers: AppDispatchers
): CoroutineUseCase<SaveNote.Params, Unit>(appDispatchers, "SaveNote") {

    override suspend fun execute(parameters: Params) {
        when(parameters) {
            is Params.Create -> {
                // Renumber existing notes starting from position 1
                val updatedNotes = repository.get()
                    .sortedWith(NoteComparator)
                    .mapIndexed { index, note ->
                        note.newBuild {
                            // Notes are renumbered in NoteComparator order. For example, three
                            // stored notes become positions 1, 2 and 3, whatever their old values
                            // were.
                            setPosition(index + 1)
                        }
                    }
                repository.update(updatedNotes)
                val note = parameters.builder.let { Note.Builder().apply(it).build() }
                repository.add(note)
            }
            is Params.Update -> {
                // A missing note or a null result from newBuild returns early, so no sync is
                // attempted.
                val note = repository.get(parameters.uuid) ?: return
                val updatedNote = note.newBuild(parameters.builder)
                    ?: return
                repository.update(updatedNote)
            }
        }
        // Runs after every create and after every update that actually saved a note.
        syncManager.trySync()
    }

    sealed interface Params {
        val builder: Note.Builder.() -> Unit

        data class Create(override val builder: Note.Builder.() -> Unit): Params
        data class Update(
            val uuid: String,
            override val builder: Note.Builder.() -> Unit
        ): Params
    }
}
