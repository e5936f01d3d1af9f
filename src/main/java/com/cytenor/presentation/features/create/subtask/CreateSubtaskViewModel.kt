/*
 * Holds the state of a screen that either builds a list of new subtasks under a parent task or
 * renames one existing subtask, chosen by the args variant. The title text and the subtask list
 * live in two state flows, which are combined in init with the pro scope and the design settings
 * to rebuild the view state. Click handlers check pro limits, change the flows or save through
 * SaveTask, and then send one-off UI actions. The parent task is a plain field, read only when the
 * state is next rebuilt.
 */
package com.cytenor.presentation.features.create.subtask

import com.cytenor.android.core.view_arch.CoreViewModel
import com.cytenor.domain.core.pro.ProVersionScope
import com.cytenor.domain.core.pro.ProVersionScopeProvider
import com.cytenor.domain.core.pro.features.SubtasksFeature
import com.cytenor.domain.entities.pojo.TaskWithFullExtra
import com.cytenor.domain.interactors.invoke
import com.cytenor.domain.interactors.settings.observe.ObserveDesignSettings
import com.cytenor.domain.interactors.tasks.actions.SaveTask
import com.cytenor.domain.models.entities.task.Task
import com.cytenor.domain.models.entities.task.TaskComparator
import com.cytenor.domain.models.entities.task.builder.EmptyTaskBuilder
import com.cytenor.domain.models.entities.task.builder.toNewBuilder
import com.cytenor.domain.models.entities.task.builder.withNewCreateTimeIfAbsent
import com.cytenor.models.DesignSettings
import com.cytenor.presentation.features.create.adapter.models.CreateSubEntityItemViewState
import com.cytenor.presentation.features.create.subtask.args.CreateSubtaskArgs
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
) : CoreViewModel<CreateSubtaskViewState, CreateSubtaskUiEvent, CreateSubtaskUiAction>(CreateSubtaskViewState()) {

    /**
     * Set by updateParentTask. hasChanges compares its subtasks with the current list, and it
     * reads this field only when one of the combined flows emits.
     */
    private var parentTask: TaskWithFullExtra? = null

    internal var newSubtaskTitleFlow: MutableStateFlow<String> = MutableStateFlow("")
    private val subtasksFlow: MutableStateFlow<List<Task>> = MutableStateFlow(emptyList())

    init {
        // combine emits only after all four sources have emitted once, so isInitialized turns true
        // only then. After that, any new title, list, scope or settings rebuilds the whole state.
        combine(
            proScopeProvider.observeScope(),
            observeDesignSettings(),
            newSubtaskTitleFlow,
            subtasksFlow
        ) { proScope, designSettings, newTitle, subtasks ->
            updateState {
                copy(
                    isInitialized = true,
                    proScope = proScope,
                    designSettings = designSettings,

                    items = when (args) {
                        is CreateSubtaskArgs.Create -> subtasks
                            .sortedWith(TaskComparator)
                            .map { it.mapToItem(designSettings) }

                        is CreateSubtaskArgs.Edit -> emptyList()
                    },

                    hasChanges = hasChanges(
                        title = newTitle,
                        subtasks = subtasks,
                        proScope = proScope
                    )
                )
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Keeps only the fields a row needs: uuid, name and completion, plus the design settings used
     * to draw it.
     */
    internal fun Task.mapToItem(designSettings: DesignSettings) = CreateSubEntityItemViewState(
        designSettings,
        uuid,
        name,
        isComplete
    )

    fun addNewSubtask() {
        // The new subtask goes to the head of the list. Existing tasks are renumbered from 1, so
        // three old tasks get positions 1, 2 and 3 behind it.
        subtasksFlow.update { list ->
            val newSubtask = EmptyTaskBuilder(args.taskDate)
                .withNewCreateTimeIfAbsent()
                .apply {
                    parentUuid = args.parentTaskUuid
                    // Uses the text typed so far, so this must run before ClearTitle empties the
                    // field.
                    title = newSubtaskTitleFlow.value
                }.build()

            list.mapIndexed { index, task -> task.toNewBuilder().apply { position = index + 1 }.build() }
                .toMutableList()
                .apply {
                    add(0, newSubtask)
                }
        }
    }

    fun getParentTask() = parentTask

    fun getSubtasks() = subtasksFlow.value

    fun getNewSubtaskTitle() = newSubtaskTitleFlow.value

    fun handleAddClick() {
        viewModelScope.launch {
            val scope = proScopeProvider.getScope()
            // Counts the subtask about to be added. With 3 in the list the count is 4. If the pro
            // maximum is 4 it is added, and if it is 3 the limit info is shown.
            val savedSubtasksCount = subtasksFlow.value.size + 1

            // Feature availability is checked first, so a scope without the feature gets the pro
            // prompt rather than the limit message.
            if (SubtasksFeature.isFeatureAvailable(scope, savedSubtasksCount)) {
                if (savedSubtasksCount <= SubtasksFeature.getAvailableMaxSubtasksSize(scope)) {
                    addNewSubtask()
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
            // The shadowing val lets smart casting reach editSubtaskUuid. In Create mode this
            // click does nothing.
            when (val args = args) {
                is CreateSubtaskArgs.Create -> Unit
                is CreateSubtaskArgs.Edit -> {
                    saveTask(
                        parameters = SaveTask.Params.Update(
                            uuid = args.editSubtaskUuid,
                            builder = {
                                title = newSubtaskTitleFlow.value
                            }
                        )
                    )
                    // Finish is sent only after saveTask returns, so the screen closes once the
                    // update has been requested.
                    runUiActions(CreateSubtaskUiAction.Finish)
                }
            }
        }
    }

    fun handleTextChanged(title: String) {
        newSubtaskTitleFlow.value = title
    }

    fun updateParentTask(parentTask: TaskWithFullExtra) {
        this.parentTask = parentTask
    }

    fun updateSubtasks(subtasks: List<Task>) {
        subtasksFlow.value = subtasks
    }

    fun hasChanges(title: String, subtasks: List<Task>, proScope: ProVersionScope): Boolean {
        return when (val args = args) {
            is CreateSubtaskArgs.Create -> {
                // In Create mode, a typed title under the limit counts as a change, and so does a
                // list that differs as a set from the parent's current subtasks.
                title.isNotEmpty() &&
                        subtasks.size < SubtasksFeature.getAvailableMaxSubtasksSize(proScope) &&
                        subtasks.size < SubtasksFeature.getAvailableMaxSubtasksSize(proScope) ||
                        (getParentTask()?.subTasks?.toSet() ?: emptySet()) != subtasks.toSet()
            }
            is CreateSubtaskArgs.Edit -> {
                val editTask = subtasks.firstOrNull { it.uuid == args.editSubtaskUuid }
                // If no subtask matches the uuid, the original title is empty, so any non-empty
                // title reports a change.
                val originTitle = editTask?.name.orEmpty()
                originTitle != title
            }
        }
    }

    override fun onUiEvent(uiEvent: CreateSubtaskUiEvent) {
        // no actions
    }
}
