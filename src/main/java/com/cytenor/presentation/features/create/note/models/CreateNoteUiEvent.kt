/*
 * Inputs the create-note screen sends to its logic: field edits, a color choice, save, recognized
 * voice text, and confirmation that a delivered action was handled.
 */
package com.cytenor.presentation.features.create.note.models

import com.cytenor.models.entities.common.ColorDesignation

sealed interface CreateNoteUiEvent {
    data class ActionHandled(val actionId: String) : CreateNoteUiEvent
    data class VoiceRecognized(val text: String, val titleFocused: Boolean) : CreateNoteUiEvent
    data object Save : CreateNoteUiEvent
    data class ColorChanged(val colorDesignation: ColorDesignation) : CreateNoteUiEvent
    data class TitleChanged(val text: String) : CreateNoteUiEvent
    data class TextChanged(val text: String) : CreateNoteUiEvent
}
