/*
 * Passes note updates and deletions straight to the notes repository, and recolours notes from
 * observeNotes according to the pro-version scope. For every list the repository emits, the scope
 * is fetched; users with full pro get the list unchanged. For other users, each note's colour is
 * wrapped in a ColorDesignation and passed through the colour designation feature mapper.
 */
package com.cytenor.domain.interactors

import com.cytenor.domain.core.pro.ProVersionScope
import com.cytenor.domain.core.pro.ProVersionScopeProvider
import com.cytenor.domain.core.pro.features.ColorDesignationFeature
import com.cytenor.domain.core.pro.models.ProVersionFeatureAttributeParamsMapper
import com.cytenor.domain.entities.Note
import com.cytenor.domain.repository.INotesRepository
import com.cytenor.models.entities.common.ColorDesignation
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

@Deprecated("")
class NotesInteractor @Inject constructor(
	private val repository: INotesRepository,
	private val proVersionCheckerScopeProvider: ProVersionScopeProvider,
) {

	fun updateNotes(notesList: List<Note>): Completable {
		return repository.updateNotes(notesList)
	}

	fun deleteNotes(uuids: List<String>): Completable {
		return repository.deleteNotes(uuids)
	}

    fun observeNotes(): Observable<List<Note>> {
        return repository.observeNotes()
            .map { notes ->
                val scope: ProVersionScope = runBlocking { proVersionCheckerScopeProvider.getScope() }

                val pvFeature: ProVersionFeatureAttributeParamsMapper<ColorDesignation> = ColorDesignationFeature
                return@map if (!scope.proVersionStatus.isFullPro) notes.map { note ->
                    if (scope.proVersionStatus.isFullPro) {
                        note
                    } else {
                        val colorDesignation = ColorDesignation(note.color)
                        val modifiedColor = pvFeature.map(scope, colorDesignation)
                        // A copy with the mapped colour value is built only when the mapped
                        // designation differs from the original; otherwise the same note instance
                        // is kept in the list.
                        if (colorDesignation != modifiedColor) {
                            note.newBuilder().setColor(modifiedColor.value).build()
                        } else {
                            note
                        }
                    }
                } else notes
            }
    }
}
