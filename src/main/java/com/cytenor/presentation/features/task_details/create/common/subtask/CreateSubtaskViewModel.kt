/*
 * Backs a screen where the user builds the subtask list of a parent task, adding titled subtasks,
 * toggling completion and then saving or leaving. Subclasses supply the settings and pro-scope
 * sources and the subtask-specific create, reposition, toggle and save logic. They must call init,
 * which seeds the working list and starts one combined flow that rebuilds the whole view state
 * whenever design settings, the parent task, the typed title or the subtask list changes. UI
 * events only change the two state flows or emit actions, and the combined flow does the
 * re-rendering. Adding and saving check the pro scope's subtask limits, and change detection
 * compares against the snapshot taken in init.
 */
package com.cytenor.presentation.features.task_details.create.common.subtask

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.cytenor.android.core.utils.pluralUiTextOf
import com.cytenor.android.core.utils.uiTextOf
import com.cytenor.android.core.view_arch.CoreViewModel
import com.cytenor.domain.core.pro.ProVersionScopeProvider
import com.cytenor.domain.core.pro.features.SubtasksFeature
import com.cytenor.domain.interactors.settings.observe.ObserveDesignSettings
import com.cytenor.models.entities.BaseTask
import com.cytenor.models.entities.CompletableTask
import com.cytenor.presentation.R
import com.cytenor.presentation.features.task_details.common.items.models.TaskDetailsItemViewState
import com.cytenor.presentation.features.task_details.create.common.subtask.args.CreateSubtaskArgs
import com.cytenor.presentation.features.task_details.create.common.subtask.models.CreateSubtaskUiAction
import com.cytenor.presentation.features.task_details.create.common.subtask.models.CreateSubtaskUiEvent
import com.cytenor.presentation.features.task_details.create.common.subtask.models.CreateSubtaskViewState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * CreateSubtask screen ViewModel
 */
abstract class CreateSubtaskViewModel<Subtask: CompletableTask>(
    savedStateHandle: SavedStateHandle
) : CoreViewModel<CreateSubtaskViewState, CreateSubtaskUiEvent, CreateSubtaskUiAction>(
    initState = CreateSubtaskViewState()
) {
    protected abstract val designSettingsObservable: ObserveDesignSettings
    protected abstract val proScopeProvider: ProVersionScopeProvider

    /**
     * Read once from the saved state at construction and exposed to subclasses.
     */
    protected val args = CreateSubtaskArgs.from(savedStateHandle)

    /**
     * Kept as a set so hasChanges compares membership, not order, and depends on Subtask equality.
     */
    private var originalSubtasks: Set<Subtask> = setOf()

    /**
     * Title typed for a subtask that has not been added yet.
     */
    private val newSubtaskTitleFlow = MutableStateFlow("")
    private val subtasksFlow = MutableStateFlow<List<Subtask>>(listOf())

    protected fun init(
        parentTaskObservable: Flow<BaseTask?>,
        originalSubtasks: List<Subtask>
    ) {
        // The snapshot is stored before the combine starts, so the first hasChanges call inside it
        // already compares against the originals.
        this.originalSubtasks = originalSubtasks.toSet()
        subtasksFlow.update { originalSubtasks }

        // combine emits only after all four flows have emitted at least once. Each later emission
        // from any of them maps the full list again.
        combine(
            designSettingsObservable(),
            parentTaskObservable,
            newSubtaskTitleFlow,
            subtasksFlow
        ) { designSettings, parentTask, newSubtaskTitle, subtasks ->
            val hasChanges = hasChanges()

            updateState {
                // isLast is true only for the final index, so for three subtasks only index 2 gets
                // it.
                copy(
                    isInitialized = true,
                    toolbarTitle = parentTask?.title.orEmpty(),
                    items = subtasks.mapIndexed { index, subtask ->
                        TaskDetailsItemViewState(
                            uuid = subtask.uuid,
                            title = subtask.title,
                            isCompleted = subtask.isComplete,
                            isLast = index == subtasks.lastIndex,
                            completionState = designSettings.completionState
                        )
                    },
                    hasChanges = hasChanges,
                    iconsPack = designSettings.iconsPack
                )
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Each event either changes the title or list flows, which re-renders through init's combine,
     * or runs UI actions.
     */
    override fun onUiEvent(uiEvent: CreateSubtaskUiEvent) {
        when (uiEvent) {
            CreateSubtaskUiEvent.BackClick -> {
                handleBackClick()
            }

            CreateSubtaskUiEvent.AddClick -> {
                handleAddClick()
            }

            is CreateSubtaskUiEvent.TextChange -> {
                handleTextChange(uiEvent.text)
            }

            is CreateSubtaskUiEvent.TextRecognize -> {
                handleTextRecognize(uiEvent.text)
            }

            is CreateSubtaskUiEvent.ToggleCompleteClick -> {
                handleToggleCompleteClick(uiEvent.uuid);
            }

            CreateSubtaskUiEvent.SaveClick -> {
                handleSaveClick()
            }
        }
    }

    private fun handleAddClick() {
        // Only an empty title is ignored. A whitespace-only title is still added.
        if (newSubtaskTitleFlow.value.isEmpty())
            return

        viewModelScope.launch {
            val scope = proScopeProvider.getScope()
            // The count includes the subtask about to be added, so with 4 existing subtasks the
            // check uses 5.
            val newSubtaskSize = subtasksFlow.value.size + 1
            val isFeatureAvailable = SubtasksFeature.isFeatureAvailable(scope, newSubtaskSize)
            // An unavailable feature shows the pro info, and going over the available maximum
            // shows a toast. Only when both checks pass is the subtask added.
            if (isFeatureAvailable) {
                val maxSubtasksSize = SubtasksFeature.getAvailableMaxSubtasksSize(scope)
                if (newSubtaskSize <= maxSubtasksSize) {
                    subtasksFlow.update { updateSubtasksFromInput() }
                    // The flow and the edit text are both cleared, so the pending title does not
                    // count as an unsaved change afterwards.
                    newSubtaskTitleFlow.update { "" }
                    runUiActions(CreateSubtaskUiAction.SetEditText(""))
                } else {
                    val maxSubtasksErrorText = uiTextOf(R.string.max_subtasks_error)
                    runUiActions(CreateSubtaskUiAction.ShowToastInfo(maxSubtasksErrorText))
                }
            } else {
                runUiActions(CreateSubtaskUiAction.ShowProInfo)
            }
        }
    }

    private fun handleBackClick() {
        viewModelScope.launch {
            // A pending title that could still be added also counts as a change, so it triggers
            // the warning.
            if (hasChanges()) {
                runUiActions(CreateSubtaskUiAction.ShowExitWarningDialog)
            } else {
                runUiActions(CreateSubtaskUiAction.Finish)
            }
        }
    }

    private fun handleSaveClick() {
        viewModelScope.launch {
            // A pending title is folded in only while the list is below the available maximum, so
            // at the cap the typed text is not saved. Unlike add, this path does not call
            // isFeatureAvailable.
            val updatedSubtasks = if (newSubtaskTitleFlow.value.isNotEmpty()
                && subtasksFlow.value.size < SubtasksFeature.getAvailableMaxSubtasksSize(proScopeProvider.getScope())) {
                updateSubtasksFromInput()
            } else {
                subtasksFlow.value
            }

            saveSubtasks(updatedSubtasks)

            // For example, 2 originals and 5 saved subtasks give 3. Toggles alone leave the count
            // at 0, so only Finish runs.
            val addedSubtasksCount = updatedSubtasks.size - originalSubtasks.size
            if (addedSubtasksCount > 0) {
                val toast = pluralUiTextOf(R.plurals.plurals_subtask_count_added, addedSubtasksCount, addedSubtasksCount)
                runUiActions(CreateSubtaskUiAction.ShowToastInfo(toast), CreateSubtaskUiAction.Finish)
            } else {
                runUiActions(CreateSubtaskUiAction.Finish)
            }
        }
    }

    /**
     * The new subtask goes first and the existing ones are copied to positions 1..n. For example,
     * [A, B] with title "C" gives [C, A at 1, B at 2]. The new subtask's own position comes from
     * createSubtask.
     */
    private fun updateSubtasksFromInput(): List<Subtask> {
        val updatedSubtaskList = mutableListOf(createSubtask(newSubtaskTitleFlow.value))
        subtasksFlow.value.forEachIndexed { index, subtask ->
            val updatedSubtask = subtask.copyWithPosition(index + 1)
            updatedSubtaskList.add(updatedSubtask)
        }
        return updatedSubtaskList
    }

    protected abstract fun createSubtask(title: String): Subtask
    protected abstract fun Subtask.copyWithPosition(position: Int): Subtask

    protected abstract suspend fun saveSubtasks(subtasks: List<Subtask>)

    private fun handleTextChange(text: String) {
        newSubtaskTitleFlow.update { text }
    }

    private fun handleTextRecognize(text: String) {
        // Recognized text is appended to the current title with a space only when the title is not
        // empty, so "buy" plus "milk" becomes "buy milk".
        val updatedText = StringBuilder().apply {
            append(newSubtaskTitleFlow.value)
            if (isNotEmpty())
                append(' ')
            append(text)
        }.toString()
        newSubtaskTitleFlow.update { updatedText }
        // The field is set explicitly because this text did not come from the user typing it.
        runUiActions(CreateSubtaskUiAction.SetEditText(updatedText))
    }

    private fun handleToggleCompleteClick(uuid: String) {
        // The subclass returns the new list, and the flow update re-renders the items and
        // hasChanges.
        subtasksFlow.update { tasks ->
            toggleCompleteState(uuid, tasks)
        }
    }

    protected abstract fun toggleCompleteState(uuid: String, subtasks: List<Subtask>): List<Subtask>

    private suspend fun hasChanges(): Boolean {
        // Uses the same cap condition as save, so typed text that save would drop does not count
        // as a change.
        val hasUnappliedNewSubtask = newSubtaskTitleFlow.value.isNotEmpty()
                && subtasksFlow.value.size < SubtasksFeature.getAvailableMaxSubtasksSize(proScopeProvider.getScope())
        if (hasUnappliedNewSubtask)
            return true

        // A subtask that was toggled or added makes the sets differ, but this also depends on how
        // Subtask implements equality.
        val hasSubtaskChanges = originalSubtasks != subtasksFlow.value.toSet()
        return hasSubtaskChanges
    }
}
