/*
 * Holds the edited subtask title and decides when the editor may close, save, or warn about
 * unsaved changes. Subclasses obtain the subtask and call init, which records the original and
 * pushes its title to the field. init also starts combining design settings with the live title
 * into the view state. Text edits and speech results update a single title flow, and back and save
 * compare that flow against the original title. Saving is delegated to the abstract saveSubtask,
 * after which Finish is emitted.
 */
package com.cytenor.presentation.features.task_details.edit.common.subtask

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.cytenor.android.core.view_arch.CoreViewModel
import com.cytenor.domain.interactors.invoke
import com.cytenor.domain.interactors.settings.observe.ObserveDesignSettings
import com.cytenor.models.entities.BaseTask
import com.cytenor.presentation.features.task_details.edit.common.subtask.args.EditSubtaskArgs
import com.cytenor.presentation.features.task_details.edit.common.subtask.models.EditSubtaskUiAction
import com.cytenor.presentation.features.task_details.edit.common.subtask.models.EditSubtaskUiEvent
import com.cytenor.presentation.features.task_details.edit.common.subtask.models.EditSubtaskViewState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch

abstract class EditSubtaskViewModel<Subtask : BaseTask>(savedStateHandle: SavedStateHandle) :
    CoreViewModel<
            EditSubtaskViewState,
            EditSubtaskUiEvent,
            EditSubtaskUiAction
            >(
        EditSubtaskViewState()
    ) {

    protected val args = EditSubtaskArgs.from(savedStateHandle)
    private val subtaskTitleFlow = MutableStateFlow("")
    // Null when init received no subtask; every change check compares against its title, so a null
    // original never matches any title.
    private var originalSubtask: Subtask? = null

    protected abstract val designSettingsObservable: ObserveDesignSettings
    protected abstract suspend fun saveSubtask(title: String, subtask: Subtask)

    // Must run before events can be handled meaningfully; isInitialized becomes true only after
    // both combined flows have emitted.
    protected fun init(subtask: Subtask?) {
        originalSubtask = subtask
        subtaskTitleFlow.value = subtask?.title.orEmpty()

        runUiActions(EditSubtaskUiAction.SetEditText(subtaskTitleFlow.value))

        combine(
            designSettingsObservable(),
            subtaskTitleFlow,
        ) { theme, title ->
            updateState {
                // For example, original 'Call mom' with title 'Call mom' gives hasChanges false,
                // while editing the title to 'Call' gives true.
                copy(
                    hasChanges = title != originalSubtask?.title,
                    isInitialized = true,
                    designSettings = theme,
                )
            }
        }
            .launchIn(viewModelScope)
    }

    override fun onUiEvent(uiEvent: EditSubtaskUiEvent) {
        when (uiEvent) {
            is EditSubtaskUiEvent.BackClick -> handleBackClick()
            is EditSubtaskUiEvent.TextChange -> handleTextChange(uiEvent.text)
            is EditSubtaskUiEvent.TextRecognize -> handleTextRecognize(uiEvent.text)
            is EditSubtaskUiEvent.SaveClick -> handleSaveClick()
        }
    }

    private fun handleBackClick() {
        val currentTitle = subtaskTitleFlow.value
        when {
            // With a null original this comparison is always false, so back shows the warning.
            currentTitle == originalSubtask?.title -> runUiActions(EditSubtaskUiAction.Finish)
            else -> runUiActions(EditSubtaskUiAction.ShowExitWarningDialog)
        }
    }

    private fun handleSaveClick() {
        val newTitle = subtaskTitleFlow.value
        // A blank title such as '   ' makes save a no-op: nothing is saved and Finish is not
        // emitted.
        if (newTitle.isBlank()) {
            return
        }

        // The local copy lets the smart cast to non-null hold inside the launched coroutine.
        val originalSubtask = originalSubtask

        when {
            // Saving happens only for an existing subtask whose title changed; an unchanged title
            // or a null original just closes the screen.
            originalSubtask != null && originalSubtask.title != newTitle -> {
                viewModelScope.launch {
                    saveSubtask(newTitle, originalSubtask)
                    // Finish is emitted only after saveSubtask returns normally.
                    runUiActions(EditSubtaskUiAction.Finish)
                }
            }

            else -> {
                runUiActions(EditSubtaskUiAction.Finish)
            }
        }
    }

    private fun handleTextChange(text: String) {
        subtaskTitleFlow.value = text
    }

    private fun handleTextRecognize(text: String) {
        val currentTitle = subtaskTitleFlow.value

        val newTitle = buildString {
            append(currentTitle)
            // Checks the builder after the current title is appended: 'Buy' plus 'milk' gives 'Buy
            // milk', while an empty title gives just 'milk'.
            if (isNotEmpty()) {
                append(' ')
            }
            append(text)
        }

        subtaskTitleFlow.value = newTitle
        // Pushed back to the view because the new title was built here, not typed into the field.
        runUiActions(EditSubtaskUiAction.SetEditText(newTitle))
    }
}
