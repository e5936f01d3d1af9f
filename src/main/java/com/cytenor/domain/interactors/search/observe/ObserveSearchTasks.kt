/*
 * Searches tasks, secondaries, folders and notes for one text and emits them together as a
 * SearchResult, recomputed whenever the pro scope or any result list changes. Four sources are
 * combined with the pro scope: three repository name-part queries and an in-memory filter over all
 * notes. Without full pro, each item's color is passed through the ColorDesignationFeature mapper.
 * Items whose color comes back different are rebuilt with the mapped color, and the rest are kept
 * as they are.
 */
package com.cytenor.domain.interactors.search.observe

import com.cytenor.domain.core.pro.ProVersionScopeProvider
import com.cytenor.domain.core.pro.features.ColorDesignationFeature
import com.cytenor.domain.core.pro.models.ProVersionFeatureAttributeParamsMapper
import com.cytenor.domain.interactors.FlowUseCase
import com.cytenor.domain.models.SearchResult
import com.cytenor.domain.models.entities.folder.colorDesignation
import com.cytenor.domain.models.entities.secondary.colorDesignation
import com.cytenor.domain.models.entities.task.colorDesignation
import com.cytenor.domain.models.entities.task.builder.toNewBuilder
import com.cytenor.domain.repository.FoldersRepository
import com.cytenor.domain.repository.NotesRepository
import com.cytenor.domain.repository.SecondariesRepository
import com.cytenor.domain.repository.TasksRepository
import com.cytenor.domain.utils.di.AppDispatchers
import com.cytenor.models.entities.common.ColorDesignation
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

class ObserveSearchTasks @Inject constructor(
    private val tasksRepository: TasksRepository,
    private val secondariesRepository: SecondariesRepository,
    private val foldersRepository: FoldersRepository,
    private val notesRepository: NotesRepository,
    private val proVersionCheckerScopeProvider: ProVersionScopeProvider,
    appDispatchers: AppDispatchers,
) : FlowUseCase<ObserveSearchTasks.Params, SearchResult>(appDispatchers, ObserveSearchTasks::class.simpleName) {

    /**
     * Convenience overload that wraps the raw text in Params and goes through the inherited
     * invoke, so execute is still reached through FlowUseCase.
     */
    operator fun invoke(searchText: String): Flow<SearchResult> {
        return invoke(Params(searchText))
    }

    /**
     * Task, secondary and folder matching is left to each repository's name-part query, while
     * notes are filtered in memory: a null title or text counts as empty, case is ignored, and an
     * empty search text keeps every note because any string contains the empty string; for example
     * "buy" matches a note titled "Buy milk".
     */
    override fun execute(parameters: Params): Flow<SearchResult> {
        // combine emits only after all five flows have emitted once, then emits a new SearchResult
        // whenever the pro scope or any of the four result lists changes.
        return combine(
            proVersionCheckerScopeProvider.observeScope(),
            tasksRepository.observeByNamePart(parameters.searchText),
            secondariesRepository.observeByNamePart(parameters.searchText),
            foldersRepository.observeByNamePart(parameters.searchText),
            notesRepository.observe().map { notes ->
                notes.filter { note ->
                    note.title.orEmpty().contains(parameters.searchText, ignoreCase = true) ||
                        note.text.orEmpty().contains(parameters.searchText, ignoreCase = true)
                }
            }
        ) { scope, tasks, secondaries, folders, notes ->
            // Without full pro, colors are replaced by the ones the pro feature allows
            @Suppress("UNCHECKED_CAST")
            val colorMapper = ColorDesignationFeature as ProVersionFeatureAttributeParamsMapper<ColorDesignation>

            // Full pro returns the list unchanged; otherwise each task's color goes through the
            // mapper, and when the mapped value equals the original the same task object is kept,
            // so only tasks whose color really changes are rebuilt.
            val tasksWithParametersMapped = if (scope.proVersionStatus.isFullPro) tasks else tasks.map { task ->
                if (scope.proVersionStatus.isFullPro) return@map task
                val colorDesignation = task.colorDesignation
                colorMapper.map(scope, colorDesignation)
                    .let { mappedColorDesignation ->
                        if (colorDesignation == mappedColorDesignation) return@map task
                        // Tasks are copied through toNewBuilder and receive the whole
                        // ColorDesignation, whereas secondaries, folders and notes set only its
                        // raw value.
                        val builder = task.toNewBuilder()
                        builder.color = mappedColorDesignation
                        builder.build()
                    }
            }

            // Same keep-or-rebuild rule as for tasks: an unchanged color keeps the original
            // secondary, and a changed one is rebuilt via newBuilder with the mapped raw value.
            val secondariesWithParametersMapped = if (scope.proVersionStatus.isFullPro) secondaries else secondaries.map { secondary ->
                if (scope.proVersionStatus.isFullPro) return@map secondary
                val colorDesignation = secondary.colorDesignation
                colorMapper.map(scope, colorDesignation)
                    .let { mappedColorDesignation ->
                        if (colorDesignation == mappedColorDesignation) return@map secondary
                        secondary.newBuilder().setColor(mappedColorDesignation.value).build()
                    }
            }

            // Folders follow the same keep-or-rebuild rule as secondaries.
            val foldersWithParametersMapped = if (scope.proVersionStatus.isFullPro) folders else folders.map { folder ->
                if (scope.proVersionStatus.isFullPro) return@map folder
                val colorDesignation = folder.colorDesignation
                colorMapper.map(scope, colorDesignation)
                    .let { mappedColorDesignation ->
                        if (colorDesignation == mappedColorDesignation) return@map folder
                        folder.newBuilder().setColor(mappedColorDesignation.value).build()
                    }
            }

            val notesWithParametersMapped = if (scope.proVersionStatus.isFullPro) notes else notes.map { note ->
                val mappedColorDesignation = colorMapper.map(scope, ColorDesignation(note.color))
                if (note.color == mappedColorDesignation.value) note
                else note.newBuilder().setColor(mappedColorDesignation.value).build()
            }

            // The four mapped lists are passed in the same order in which they were combined
            // above.
            SearchResult(
                tasksWithParametersMapped,
                secondariesWithParametersMapped,
                foldersWithParametersMapped,
                notesWithParametersMapped
            )
        }
    }
    /**
     * The search text is passed unchanged as the name fragment to the task, secondary and folder
     * repositories; notes match it in their title or text.
     */
    data class Params(
        val searchText: String
    )
}
