/*
 * Turns one search text into a live stream of matches from the task, secondary, folder and note
 * repositories, combined with the pro-version scope. Nothing is emitted until every source has
 * emitted once; after that, any new emission rebuilds the whole Result. For a scope that is not
 * full pro, the color designation of primary tasks, secondary tasks, folder items and notes is
 * passed through the ColorDesignationFeature mapping, and an item is replaced only when its color
 * changes. Primary tasks form one list, and every other match is appended in a fixed order to a
 * second list.
 */
package com.cytenor.domain.use_cases.search.observable

import com.cytenor.domain.core.pro.ProVersionScopeProvider
import com.cytenor.domain.core.pro.features.ColorDesignationFeature
import com.cytenor.domain.core.pro.models.ProVersionFeatureAttributeParamsMapper
import com.cytenor.domain.models.entities.task.Task
import com.cytenor.domain.models.entities.task.colorDesignation
import com.cytenor.domain.models.entities.task.builder.toNewBuilder
import com.cytenor.domain.repositories.FoldersRepository
import com.cytenor.domain.repositories.NotesRepository
import com.cytenor.domain.repositories.SecondariesRepository
import com.cytenor.domain.repository.TasksRepository
import com.cytenor.domain.use_cases.ObservableUseCase
import com.cytenor.domain.utils.di.AppDispatchers
import com.cytenor.models.entities.BaseTask
import com.cytenor.models.settings.design.entries.ColorDesignation
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * The class keeps no per-search state, so each execute call builds its own set of repository flows
 * for the given text.
 */
class AllTasksBySearchObservable @Inject constructor(
    private val tasksRepository: TasksRepository,
    private val secondariesRepository: SecondariesRepository,
    private val foldersRepository: FoldersRepository,
    private val notesRepository: NotesRepository,
    private val proVersionProvider: ProVersionScopeProvider,
    appDispatchers: AppDispatchers
) :
    ObservableUseCase<AllTasksBySearchObservable.Params, AllTasksBySearchObservable.Result>(
        appDispatchers,
        AllTasksBySearchObservable::class.java.simpleName
    ) {

    /**
     * The search text goes unchanged to every repository query, so how a "part" match is made
     * depends on each repository.
     */
    data class Params(val searchText: String)

    /**
     * primaryTasks holds only TasksRepository matches, while allTasks gathers the secondary,
     * folder and note matches behind a shared BaseTask type.
     */
    data class Result(
        val primaryTasks: List<Task>,
        val allTasks: List<BaseTask>
    ) {
        companion object {
            fun empty() = Result(emptyList(), emptyList())
        }
    }

    /**
     * Nested combine calls pack seven repository flows into Pair, Triple and a merged list, so the
     * outer combine receives exactly five flows plus the scope.
     */
    override fun execute(parameters: Params): Flow<Result> =
        combine(
            proVersionProvider.observeScope(),
            tasksRepository.observeByNamePart(parameters.searchText),
            combine(
                secondariesRepository.observeTasksByTitlePart(parameters.searchText),
                secondariesRepository.observeSubtasksByTitlePart(parameters.searchText),
                ::Pair
            ),
            combine(
                foldersRepository.observeFoldersByTitlePart(parameters.searchText),
                foldersRepository.observeTasksByTitlePart(parameters.searchText),
                foldersRepository.observeSubtasksByTitlePart(parameters.searchText),
                ::Triple
            ),
            combine(
                notesRepository.observeTasksByTitlePart(parameters.searchText),
                notesRepository.observeTasksByTextPart(parameters.searchText),
            ) { taskFolders, taskTexts ->
                (taskFolders + taskTexts).distinct()
            }
        ) { proVersionScope, tasks, secondaries, folders, notes ->
            val colorDesignationProVersionParamsMapper: ProVersionFeatureAttributeParamsMapper<ColorDesignation?> =
                ColorDesignationFeature

            val secondaryTasks = secondaries.first
            val secondarySubtasks = secondaries.second
            val folderTasks = folders.second
            val folderSubtasks = folders.third
            // The Triple order follows the inner combine: first is the folders-by-title query,
            // second folder tasks, third folder subtasks.
            val folderTaskItems = folders.first

            // For a full-pro scope, every list is used as the repositories gave it, with no color
            // mapping.
            Result(
                if (proVersionScope.proVersionStatus.isFullPro)
                    tasks
                else
                    tasks.map { task ->
                        if (!proVersionScope.proVersionStatus.isFullPro)
                            // The mapper decides which color the current scope may show, and it
                            // can return a different or null ColorDesignation than the stored one.
                            task.colorDesignation
                                .run {
                                    colorDesignationProVersionParamsMapper.map(proVersionScope, this)
                                }
                                .let { changeColor ->
                                    if (task.colorDesignation != changeColor) {
                                        // The task is rebuilt through its builder with only the
                                        // color set, so every other field is kept.
                                        task.toNewBuilder()
                                            .apply { setColor(changeColor) }
                                            .build()
                                    } else {
                                        // An unchanged color returns the same instance, so
                                        // unaffected tasks are not rebuilt.
                                        task
                                    }
                                }
                        else
                            task
                    },
                mutableListOf<BaseTask>().apply {
                    // Items go into allTasks in this order: secondary tasks, secondary subtasks,
                    // folder items, folder tasks, folder subtasks, notes, with no deduplication
                    // across sources.
                    addAll(
                        if (proVersionScope.proVersionStatus.isFullPro)
                            secondaryTasks
                        else
                            secondaryTasks.map { secondary ->
                                if (!proVersionScope.proVersionStatus.isFullPro)
                                    secondary.colorDesignation
                                        .run {
                                            colorDesignationProVersionParamsMapper.map(
                                                proVersionScope,
                                                this
                                            )
                                        }
                                        .let { changeColor ->
                                            if (secondary.colorDesignation != changeColor) {
                                                // Secondary items are data-class copies that differ
                                                // only in colorDesignation.
                                                secondary.copy(colorDesignation = changeColor)
                                            } else {
                                                secondary
                                            }
                                        }
                                else
                                    secondary
                            })
                    // Secondary subtasks are added as returned, with no color mapping.
                    addAll(secondarySubtasks)

                    addAll(
                        if (proVersionScope.proVersionStatus.isFullPro)
                            folderTaskItems
                        else
                            folderTaskItems.map { folderTaskItem ->
                                if (!proVersionScope.proVersionStatus.isFullPro)
                                    folderTaskItem.colorDesignation
                                        .run {
                                            colorDesignationProVersionParamsMapper.map(
                                                proVersionScope,
                                                this
                                            )
                                        }
                                        .let { changeColor ->
                                            if (folderTaskItem.colorDesignation != changeColor) {
                                                // The folder item is copied with the mapped color
                                                // when it differs from the stored one.
                                                folderTaskItem.copy(colorDesignation = changeColor)
                                            } else {
                                                folderTaskItem
                                            }
                                        }
                                else
                                    folderTaskItem
                            })
                    // Folder tasks and folder subtasks are appended as returned, without color
                    // mapping, after the mapped folder items.
                    addAll(folderTasks)
                    addAll(folderSubtasks)

                    // Notes are already deduplicated by the inner combine, and here they receive
                    // the same color mapping as the other items.
                    addAll(
                        if (proVersionScope.proVersionStatus.isFullPro)
                            notes
                        else
                            notes.map { note ->
                                if (!proVersionScope.proVersionStatus.isFullPro)
                                    note.colorDesignation
                                        .run {
                                            colorDesignationProVersionParamsMapper.map(
                                                proVersionScope,
                                                this
                                            )
                                        }
                                        .let { changeColor ->
                                            if (note.colorDesignation != changeColor) {
                                                // The note is copied with only colorDesignation
                                                // replaced, and an unchanged note keeps its
                                                // instance.
                                                note.copy(colorDesignation = changeColor)
                                            } else {
                                                note
                                            }
                                        }
                                else
                                    note
                            }
                    )
                })
        }
}
