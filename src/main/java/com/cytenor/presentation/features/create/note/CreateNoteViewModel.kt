/*
 * Holds the state of a screen that creates a new note or edits an existing one. When the saved
 * state carries a note uuid, the note is loaded first, its title, text and color fill the view
 * state, and it is kept as the baseline for change detection. Only after that does the coroutine
 * start combining the pro scope and the common and design settings into the state, marking it
 * initialized. Each edit event updates the state and then recomputes hasChanges, and Save either
 * finishes straight away or persists the note before posting a Finish action.
 */
package com.cytenor.presentation.features.create.note

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.cytenor.domain.core.pro.ProVersionScopeProvider
import com.cytenor.domain.entities.Note
import com.cytenor.domain.interactors.invoke
import com.cytenor.domain.interactors.notes.actions.GetNote
import com.cytenor.domain.interactors.notes.actions.SaveNote
import com.cytenor.domain.interactors.settings.observe.ObserveCommonSettings
import com.cytenor.domain.interactors.settings.observe.ObserveDesignSettings
import com.cytenor.models.entities.common.ColorDesignation
import com.cytenor.models.entities.common.isSet
import com.cytenor.presentation.features.base.ViewModelFactoryWithHandle
import com.cytenor.presentation.features.create.note.launcher.CreateNoteLauncher
import com.cytenor.presentation.features.create.note.models.CreateNoteUiAction
import com.cytenor.presentation.features.create.note.models.CreateNoteUiEvent
import com.cytenor.presentation.features.create.note.models.CreateNoteViewState

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CreateNoteViewModel @AssistedInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle,
    proVersionScopeProvider: ProVersionScopeProvider,
    observeCommonSettings: ObserveCommonSettings,
    observeDesignSettings: ObserveDesignSettings,
    private val getNote: GetNote,
    private val saveNote: SaveNote,
) : ViewModel() {
    @AssistedFactory
    interface Factory : ViewModelFactoryWithHandle<CreateNoteViewModel> {
        override fun create(savedStateHandle: SavedStateHandle): CreateNoteViewModel
    }

    /**
     * A null uuid means create mode, and it also picks Create over Update when saving.
     */
    private var noteUuid = CreateNoteLauncher.ParamsParser.editNoteUuid(savedStateHandle)
    /**
     * Stays null in create mode or when getNote finds nothing, so updateHasChanges then compares
     * against empty fields and an unset color.
     */
    private var origNote: Note? = null
    /**
     * Kept so that repeated Save taps while a save is running start no second save.
     */
    private var saveJob: Job? = null

    private val viewStateFlow = MutableStateFlow(CreateNoteViewState())

    init {
        viewModelScope.launch {
            // This runs before the combine below in the same coroutine, so isInitialized can only
            // become true after the note's fields have been applied.
            noteUuid?.let {
                getNote(it)?.let { note ->
                    origNote = note
                    viewStateFlow.update {
                        it.copy(
                            title = note.title,
                            text = note.text,
                            color = ColorDesignation(note.color),
                        )
                    }
                }
            }
            // The combine emits only after all three flows have emitted at least once, and it
            // re-emits on any later change.
            combine(
                proVersionScopeProvider.observeScope(),
                observeCommonSettings(),
                observeDesignSettings(),
            ) { scopeState, commonSettings, designSettings ->
                viewStateFlow.update {
                    it.copy(
                        isInitialized = true,
                        proScope = scopeState,
                        commonSettings = commonSettings,
                        designSettings = designSettings,
                    )
                }
            }.launchIn(this)
        }
    }

    /**
     * Each read wraps the same mutable flow in a read-only view.
     */
    val viewState: StateFlow<CreateNoteViewState>
        get() = viewStateFlow.asStateFlow()

    fun onUiEvent(uiEvent: CreateNoteUiEvent) {
        when (uiEvent) {
            is CreateNoteUiEvent.ActionHandled -> viewStateFlow.update { it.withHandledAction(uiEvent.actionId) }
            is CreateNoteUiEvent.Save -> handleSave()
            is CreateNoteUiEvent.ColorChanged -> handleColorChanged(uiEvent.colorDesignation)
            is CreateNoteUiEvent.VoiceRecognized -> handleVoiceRecognized(uiEvent.text, uiEvent.titleFocused)
            is CreateNoteUiEvent.TitleChanged -> handleTitleChanged(uiEvent.text)
            is CreateNoteUiEvent.TextChanged -> handleTextChanged(uiEvent.text)
        }
    }

    private fun handleColorChanged(color: ColorDesignation) {
        viewStateFlow.update { it.copy(color = color) }
        updateHasChanges()
    }

    private fun handleSave() {
        val state = viewStateFlow.value
        // An empty title and an empty text finish without saving, even when editing an existing
        // note.
        if (state.title.isEmpty() && state.text.isEmpty()) {
            viewStateFlow.update { it.withNewUiActions(CreateNoteUiAction.Finish) }
        } else if (state.hasChanges) {
            // A Save while the previous save is still active is dropped.
            if (saveJob?.isActive == true) return
            saveJob = viewModelScope.launch {
                // The block captures the state snapshot from the moment of the tap, so edits made
                // during the save are not written.
                val configBlock: (Note.Builder.() -> Unit) = {
                    setTitle(state.title)
                    setText(state.text)
                    setColor(state.color.value)

                }
                val params = noteUuid?.let {
                    SaveNote.Params.Update(it, configBlock)
                } ?: SaveNote.Params.Create(configBlock)

                saveNote(params)

                // Finish is posted only after saveNote has returned.
                viewStateFlow.update { it.withNewUiActions(CreateNoteUiAction.Finish) }
            }
        } else {
            // Nothing changed, so the screen finishes without writing.
            viewStateFlow.update { it.withNewUiActions(CreateNoteUiAction.Finish) }
        }
    }

    private fun handleTextChanged(text: String) {
        viewStateFlow.update { it.copy(text = text) }
        updateHasChanges()
    }

    private fun handleTitleChanged(text: String) {
        viewStateFlow.update { it.copy(title = text) }
        updateHasChanges()
    }

    private fun handleVoiceRecognized(text: String, titleFocused: Boolean) {
        viewStateFlow.update {
            val youSaid = if (titleFocused) it.title else it.text
            // The first character is title-cased and the rest is left as is, so "milk" becomes
            // "Milk".
            val recognizedText = if (text.isNotEmpty()) text[0].titlecase() + text.substring(1) else text
            // With a title "Buy" and recognized "milk", the title becomes "Buy Milk", and a blank
            // field is replaced rather than prefixed by a space.
            val resultText = if (youSaid.isBlank()) recognizedText else "$youSaid $recognizedText"
            if (titleFocused) {
                it.copy(title = resultText)
            } else {
                it.copy(text = resultText)
            }
        }
        updateHasChanges()

    }

    private fun updateHasChanges() {
        viewStateFlow.update {
            // When editing, any difference from the loaded note counts, so typing "a" and then
            // deleting it gives false again. In create mode, any non-empty field or a set color
            // counts.
            val hasChanges = origNote?.let { note ->
                it.title != note.title || it.text != note.text
                        || it.color != ColorDesignation(note.color)
            } ?: (it.title.isNotEmpty() || it.text.isNotEmpty() || it.color.isSet())

            it.copy(hasChanges = hasChanges)
        }
    }
}
