/*
 * Builds the state for a note details screen and writes user edits back through SaveNote. It
 * combines design settings with the observed notes into one view state. UI events come in through
 * onUiEvent. Text edits and voice results change one note in the state and then save that note's
 * current title and text. A voice request stores the target field and note uuid in the
 * SavedStateHandle and emits a StartVoiceRecognizer action; the recognized text later uses up
 * those entries. Each new save cancels the save job still running before it.
 */
package com.cytenor.presentation.features.notes.details

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cytenor.domain.interactors.invoke
import com.cytenor.domain.interactors.notes.actions.SaveNote
import com.cytenor.domain.interactors.notes.observe.ObserveNotes
import com.cytenor.domain.interactors.settings.observe.ObserveDesignSettings
import com.cytenor.domain.utils.datetime.toDateTime
import com.cytenor.models.entities.common.ColorDesignation
import com.cytenor.presentation.features.base.ViewModelFactoryWithHandle
import com.cytenor.presentation.features.notes.details.models.NoteDetailsInputType
import com.cytenor.presentation.features.notes.details.models.NoteDetailsItemViewState
import com.cytenor.presentation.features.notes.details.models.NotesDetailsUiAction
import com.cytenor.presentation.features.notes.details.models.NotesDetailsUiEvent
import com.cytenor.presentation.features.notes.details.models.NotesDetailsViewState
import com.cytenor.presentation.utils.datetime.dottedFormatter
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

class NotesDetailsViewModel @AssistedInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle,
    observeDesignSettings: ObserveDesignSettings,
    observeNotes: ObserveNotes,
    private val saveNote: SaveNote
) : ViewModel() {

    /**
     * Holds the latest save coroutine, so a newer edit can cancel a save of older content that has
     * not finished.
     */
    private var saveJob: Job? = null

    private val viewStateFlow = MutableStateFlow(NotesDetailsViewState())
    val viewState: StateFlow<NotesDetailsViewState> get() = viewStateFlow.asStateFlow()

    init {
        // combine emits only after both flows have emitted once, and again on every later emission
        // of either. The state therefore stays uninitialized until settings and notes have both
        // arrived. Each emission rebuilds the whole notes list, replacing any local edits with the
        // observed values.
        observeDesignSettings().combine(observeNotes()) { designSettings, notes ->

            val notesViewStates = notes.map { note ->
                NoteDetailsItemViewState(
                    uuid = note.uuid,
                    designSettings = designSettings,
                    colorDesignation = ColorDesignation(note.color),
                    title = note.title,
                    text = note.text,
                    createDate = dottedFormatter.format(note.createTime.toDateTime())
                )
            }

            viewStateFlow.update {
                // isInitialized is set to true on every emission, never cleared here.
                it.copy(isInitialized = true, designSettings = designSettings, notes = notesViewStates)
            }
        }.launchIn(viewModelScope)
    }

    /**
     * ActionHandled lets the UI mark a one-shot action such as StartVoiceRecognizer as consumed,
     * so it is not acted on again.
     */
    fun onUiEvent(uiEvent: NotesDetailsUiEvent) {
        when (uiEvent) {
            is NotesDetailsUiEvent.TextChanged -> handleTextChanged(uiEvent.type, uiEvent.uuid, uiEvent.text)
            is NotesDetailsUiEvent.VoiceRecognizeRequest -> handleVoiceRecognizeRequest(uiEvent.type, uiEvent.uuid)
            is NotesDetailsUiEvent.VoiceRecognized -> handleVoiceRecognized(uiEvent.text)
            is NotesDetailsUiEvent.ActionHandled -> viewStateFlow.update { it.withHandledAction(uiEvent.actionId) }
        }
    }

    private fun handleTextChanged(type: NoteDetailsInputType, uuid: String, text: String) {
        val noteIndex = viewStateFlow.value.notes.indexOfFirst { it.uuid == uuid }
        // An event for a uuid not in the current list is ignored: there is no state change and no
        // save.
        if (noteIndex == -1) {
            return
        }
        viewStateFlow.update {
            val newNotes = it.notes.toMutableList()
            newNotes[noteIndex] = when (type) {
                NoteDetailsInputType.Title -> newNotes[noteIndex].copy(title = text)
                NoteDetailsInputType.Text -> newNotes[noteIndex].copy(text = text)
            }
            it.copy(notes = newNotes)
        }
        // Reads both fields back after the update, so the untouched field is saved too. For
        // example, changing the title to "A" still saves the note's current text alongside it.
        saveNote(
            uuid = uuid,
            title = viewStateFlow.value.notes[noteIndex].title,
            text = viewStateFlow.value.notes[noteIndex].text
        )
    }

    private fun handleVoiceRecognizeRequest(type: NoteDetailsInputType, uuid: String) {
        // The target is kept in the SavedStateHandle rather than in the view state, so it survives
        // process recreation while the recognizer runs.
        savedStateHandle[PENDING_VOICE_RECOGNIZE_TYPE] = type
        savedStateHandle[PENDING_VOICE_RECOGNIZE_UUID] = uuid
        viewStateFlow.update { it.withNewUiActions(NotesDetailsUiAction.StartVoiceRecognizer) }
    }

    private fun handleVoiceRecognized(text: String) {
        // remove takes the entries out, so a recognition result is applied at most once. If the
        // type is present but the uuid is missing, the type is still removed and the result is
        // dropped.
        val type: NoteDetailsInputType = savedStateHandle.remove(PENDING_VOICE_RECOGNIZE_TYPE) ?: return
        val uuid: String = savedStateHandle.remove(PENDING_VOICE_RECOGNIZE_UUID) ?: return

        val noteIndex = viewStateFlow.value.notes.indexOfFirst { it.uuid == uuid }
        if (noteIndex == -1) {
            return
        }
        viewStateFlow.update { state ->
            val newNotes = state.notes.toMutableList()
            // Appends the recognized phrase to the existing field value, lowercasing its first letter
            newNotes[noteIndex] = buildString {
                val newText = when (type) {
                    NoteDetailsInputType.Title -> newNotes[noteIndex].title
                    NoteDetailsInputType.Text -> newNotes[noteIndex].text
                }
                // A blank existing value is discarded rather than kept. For example, "Buy milk"
                // plus "And eggs" gives "Buy milk and eggs", while "  " plus "And eggs" gives "and
                // eggs".
                if (newText.isNotBlank()) {
                    append(newText).append(' ')
                }
                // Only the first character is lowercased. An empty recognized string appends
                // nothing.
                append(text.replaceFirstChar { "${it.lowercase()}" })
            }.let {
                when (type) {
                    NoteDetailsInputType.Title -> newNotes[noteIndex].copy(title = it)
                    NoteDetailsInputType.Text -> newNotes[noteIndex].copy(text = it)
                }
            }
            state.copy(notes = newNotes)
        }
        saveNote(
            uuid = uuid,
            title = viewStateFlow.value.notes[noteIndex].title,
            text = viewStateFlow.value.notes[noteIndex].text
        )
    }

    private fun saveNote(uuid: String, title: String, text: String) {
        // Cancelling first means that, with fast edits, only the most recent call is guaranteed to
        // run its save to completion.
        saveJob?.cancel()
        saveJob = viewModelScope.launch {
            saveNote(
                parameters = SaveNote.Params.Update(uuid) {
                    setTitle(title)
                    setText(text)
                }
            )
        }
    }

    companion object {
        /**
         * SavedStateHandle keys that pair the pending field type with the note uuid between the
         * request and the result.
         */
        private const val PENDING_VOICE_RECOGNIZE_TYPE = "PENDING_VOICE_RECOGNIZE_TYPE"
        private const val PENDING_VOICE_RECOGNIZE_UUID = "PENDING_VOICE_RECOGNIZE_UUID"
    }

    /**
     * Dagger generates this factory; the SavedStateHandle is supplied at creation, while the use
     * cases are injected.
     */
    @AssistedFactory
    interface Factory : ViewModelFactoryWithHandle<NotesDetailsViewModel> {
        override fun create(savedStateHandle: SavedStateHandle): NotesDetailsViewModel
    }
}
