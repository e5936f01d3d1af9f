/*
 * Backs a screen for adding subtasks to a parent task or renaming one existing subtask, merging
 * pro scope, design settings, the typed title and a working subtask list into one view state.
 * Callers seed it through updateParentTask and updateSubtasks, and text input goes into
 * newSubtaskTitleFlow. Any change to either mutable flow re-runs the combine in init, which
 * rebuilds the item list and the hasChanges flag. In Create mode new subtasks exist only in the
 * in-memory list, while in Edit mode the save click writes the new title through SaveTask.
 */
package com.cytenor.presentation.features.create.subtask.deprecated

import com.cytenor.android.core.view_arch.CoreViewModel
import com.cytenor.domain.core.pro.ProVersionScope
import com.cytenor.domain.core.pro.ProVersionScopeProvider
import com.cytenor.domain.core.pro.features.SubtasksFeature
import com.cytenor.domain.interactors.settings.observe.ObserveDesignSettings
import com.cytenor.domain.interactors.tasks.actions.SaveTask
import com.cytenor.domain.models.entities.task.Task
import com.cytenor.domain.models.entities.task.TaskComparator
import com.cytenor.domain.models.entities.task.builder.EmptyTaskBuilder
import com.cytenor.domain.models.entities.task.builder.toNewBuilder
import com.cytenor.domain.models.entities.task.builder.withNewCreateTimeIfAbsent
import com.cytenor.domain.models.entities.task.data.PrimaryTaskWithExtras
import com.cytenor.models.settings.design.DesignSettings
import com.cytenor.presentation.features.create.adapter.models.CreateSubEntityItemViewState
import com.cytenor.presentation.features.create.subtask.deprecated.args.CreateSubtaskArgs
import com.cytenor.presentation.features.create.subtask.models.CreateSubtaskUiAction
import com.cytenor.presentation.features.create.subtask.models.CreateSubtaskUiEvent
import com.cytenor.presentation.features.create.subtask.models.CreateSubtaskViewState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CreateSubtaskViewModel(
    private val proScopeProvider: ProVersionScopeProvider,
    observeDesignSettings: ObserveDesignSettings,
    private val saveTask: SaveTask,
    private val viewModelScope: CoroutineScope,
    val args: CreateSubtaskArgs
) : CoreViewModel<CreateSubtaskViewState, CreateSubtaskUiEvent, CreateSubtaskUiAction>(
    initialState = CreateSubtaskViewState()
) {
    /**
     * Used only by differentSubtasks, so hasChanges depends on updateParentTask having been
     * called; while this is null, any non-empty subtask list counts as changed.
     */
    private var parentTask: PrimaryTaskWithExtras? = null
    /**
     * Read live through combine, and also by value when a subtask is built or saved, so both paths
     * use the latest typed title.
     */
    private var newSubtaskTitleFlow = MutableStateFlow("")
    private val subtasksFlow = MutableStateFlow<List<Task>>(emptyList())

    init {
        // combine waits until every source has emitted once; the two mutable flows start with
        // values, so isReady turns true once pro scope and design settings have both arrived.
        combine(
            proScopeProvider.observeScope(),
            observeDesignSettings(),
            newSubtaskTitleFlow,
            subtasksFlow
        ) { proScope, designSettings, newSubtaskTitle, subtasks ->
            updateState {
                copy(
                    isReady = true,
                    proScope = proScope,
                    designSettings = designSettings,
                    subtasks = when (args) {
                        is CreateSubtaskArgs.Create -> {
                            subtasks
                                .sortedWith(TaskComparator)
                                .map { subtask -> mapToItem(subtask, designSettings) }
                        }

                        is CreateSubtaskArgs.Edit -> {
                            emptyList()
                        }
                    },
                    hasChanges = hasChanges(newSubtaskTitle, subtasks, proScope)
                )
            }
        }.launchIn(viewModelScope)
    }

    private fun mapToItem(
        subtask: Task,
        designSettings: DesignSettings
    ): CreateSubEntityItemViewState {
        return CreateSubEntityItemViewState(
            uuid = subtask.uuid,
            title = subtask.name,
            isComplete = subtask.isComplete,
            designSettings = designSettings
        )
    }

    /**
     * UI events are ignored here; all input comes through the public update and handle methods.
     */
    override fun onUiEvent(uiEvent: CreateSubtaskUiEvent) {
    }

    fun updateParentTask(parentTask: PrimaryTaskWithExtras) {
        this.parentTask = parentTask
    }

    fun getParentTask(): PrimaryTaskWithExtras? = parentTask

    fun updateSubtasks(subtasks: List<Task>) {
        subtasksFlow.update { subtasks }
    }

    fun getSubtasks(): List<Task> = subtasksFlow.value

    /**
     * Example: with two existing subtasks the result holds three, and the old ones get positions 1
     * and 2 whatever they held before, while the new one keeps the builder's default position.
     */
    fun addNewSubtask() {
        // The new subtask goes first; existing subtasks are shifted one position down
        subtasksFlow.update { oldSubtasks ->
            listOf(
                EmptyTaskBuilder(args.taskDate)
                    .withNewCreateTimeIfAbsent()
                    .apply {
                        parentUuid = args.parentTaskUuid
                        title = newSubtaskTitleFlow.value
                    }
                    .build()
            ) + oldSubtasks.mapIndexed { index, task ->
                task.toNewBuilder()
                    .apply { position = index + 1 }
                    .build()
            }
        }
    }

    fun handleAddClick() {
        viewModelScope.launch {
            val currentProScope = proScopeProvider.getScope()
            // This counts the subtask about to be added, so three existing subtasks give 4 for
            // both checks below.
            val currentSubtaskNumber = getSubtasks().size + 1

            // Feature availability is checked first and shows the pro prompt. Only then is the
            // count compared with the plan's maximum, so a user who lacks the feature never sees
            // the limit message.
            if (SubtasksFeature.isFeatureAvailable(currentProScope, currentSubtaskNumber)) {
                if (currentSubtaskNumber <= SubtasksFeature.getAvailableMaxSubtasksSize(
                        currentProScope
                    )
                ) {
                    addNewSubtask()
                    // ClearTitle is sent only after the list update, so the new subtask already
                    // carries the typed title.
                    runUiActions(CreateSubtaskUiAction.ClearTitle)
                } else {
                    runUiActions(CreateSubtaskUiAction.ShowMaxSubtasksLimitInfo)
                }
            } else {
                runUiActions(CreateSubtaskUiAction.ShowProInfo)
            }
        }
    }

    fun handleSaveClick() {
        viewModelScope.launch {
            val currentArgs = args
            // Create mode saves nothing here. Edit mode changes only the title of the edited
            // subtask and sends Finish after the saveTask call returns.
            when (currentArgs) {
                is CreateSubtaskArgs.Edit -> {
                    saveTask(
                        SaveTask.Params.Update(
                            taskUuid = currentArgs.editSubtaskUuid,
                            builder = { title = newSubtaskTitleFlow.value }
                        )
                    )
                    runUiActions(CreateSubtaskUiAction.Finish)
                }

                is CreateSubtaskArgs.Create -> Unit
            }
        }
    }

    fun handleTextChanged(title: String) {
        newSubtaskTitleFlow.update { title }
    }

    fun getNewSubtaskTitle(): String = newSubtaskTitleFlow.value

    /**
     * Create: true when a typed title could still be added, or the list differs from the parent's
     * subtasks. With a maximum of 5, five subtasks and title "a", the first part is false. Edit:
     * the title is compared with the stored name, and a missing subtask counts as an empty name.
     */
    fun hasChanges(
        title: String,
        subtasks: List<Task>,
        proScope: ProVersionScope
    ): Boolean {
        return when (val currentArgs = args) {
            is CreateSubtaskArgs.Create -> {
                val emptyChanges = title.isNotEmpty() &&
                        subtasks.size < SubtasksFeature.getAvailableMaxSubtasksSize(proScope)
                emptyChanges || differentSubtasks(subtasks)
            }

            is CreateSubtaskArgs.Edit -> {
                val editSubtask =
                    subtasks.find { subtask -> subtask.uuid == currentArgs.editSubtaskUuid }
                val oldSubtaskTitle = editSubtask?.name.orEmpty()
                oldSubtaskTitle != title
            }
        }
    }

    /**
     * The set comparison ignores order and duplicates, so reordering alone is not reported as a
     * change.
     */
    private fun differentSubtasks(subtasks: List<Task>) =
        (parentTask?.subtasks?.toSet() ?: emptySet()) != subtasks.toSet()
}
