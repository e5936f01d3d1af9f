/*
 * Streams the repository's notes as a flow, sorting each emitted list with NoteComparator; the use
 * case takes no input.
 */
package com.cytenor.domain.interactors.notes.observe

import com.cytenor.domain.entities.Note
import com.cytenor.domain.interactors.FlowUseCase
import com.cytenor.domain.models.entities.note.NoteComparator
import com.cytenor.domain.repository.NotesRepository
import com.cytenor.domain.utils.di.AppDispatchers
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ObserveNotes @Inject constructor(
    private val repository: NotesRepository,
    appDispatchers: AppDispatchers
) : FlowUseCase<Unit, List<Note>>(
    appDispatchers,
    "ObserveNotes"
) {

    /**
     * sortedWith builds a new list for each emission and leaves the repository's list unchanged;
     * an empty list passes through empty.
     */
    override fun execute(parameters: Unit): Flow<List<Note>> = repository.observe()
        .map { it.sortedWith(NoteComparator) }

}
