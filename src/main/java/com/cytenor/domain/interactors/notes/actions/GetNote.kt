/*
 * Loads a note by uuid from the repository. Callers with full pro status get it unchanged; for
 * everyone else its color goes through ColorDesignationFeature, and a rebuilt copy is returned if
 * that color gets replaced. Nothing is written back to storage.
 */
package com.cytenor.domain.interactors.notes.actions

import com.cytenor.domain.core.pro.ProVersionScopeProvider
import com.cytenor.domain.core.pro.features.ColorDesignationFeature
import com.cytenor.domain.entities.Note
import com.cytenor.domain.interactors.CoroutineUseCase
import com.cytenor.domain.repository.NotesRepository
import com.cytenor.domain.utils.di.AppDispatchers
import com.cytenor.domain.utils.tasks.newBuild
import com.cytenor.models.entities.common.ColorDesignation
import javax.inject.Inject

class GetNote @Inject constructor(
    private val repository: NotesRepository,
    private val proScopeProvider: ProVersionScopeProvider,
    appDispatchers: AppDispatchers
) : CoroutineUseCase<GetNote.Params, Note?>(appDispatchers, "GetNote") {

    override suspend fun execute(parameters: Params): Note? {
        val mapper = ColorDesignationFeature
        val scope = proScopeProvider.getScope()
        // An unknown uuid returns null before the pro scope is consulted.
        val note = repository.get(parameters.uuid) ?: return null

        if (scope.proVersionStatus.isFullPro) {
            return note
        }

        // Without full pro the note's color may be replaced by an allowed one
        val color = ColorDesignation(note.color)
        val replacementValue = mapper.map(scope, color)

        // If the mapper leaves the color as it is, the original note instance is returned without
        // rebuilding.
        return if (color != replacementValue) {
            note.newBuild {
                setColor((replacementValue as ColorDesignation).value)
            }
        } else {
            note
        }
    }

    /**
     * Wraps the uuid in Params so callers can pass it directly.
     */
    suspend operator fun invoke(uuid: String): Note? = invoke(Params(uuid))

    data class Params(
        val uuid: String
    )
}
