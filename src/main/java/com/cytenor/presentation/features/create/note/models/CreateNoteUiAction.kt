/*
 * One-shot commands that the create-note logic sends to its screen; Finish is the only one.
 */
package com.cytenor.presentation.features.create.note.models

sealed interface CreateNoteUiAction {
    data object Finish : CreateNoteUiAction
}
