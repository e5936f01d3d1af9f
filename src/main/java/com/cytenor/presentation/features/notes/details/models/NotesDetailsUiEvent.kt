/*
 * Describes the inputs the note details screen sends: text edits, voice recognition requests and
 * results, and acknowledgements of handled actions.
 */
package com.cytenor.presentation.features.notes.details.models

sealed interface NotesDetailsUiEvent {

    data class TextChanged(val type: NoteDetailsInputType, val uuid: String, val text: String) :
        NotesDetailsUiEvent

    data class VoiceRecognizeRequest(val type: NoteDetailsInputType, val uuid: String) :
        NotesDetailsUiEvent

    /**
     * Unlike the request, the recognized text arrives without a type or uuid.
     */
    data class VoiceRecognized(val text: String) : NotesDetailsUiEvent

    data class ActionHandled(val actionId: String) : NotesDetailsUiEvent
}
