/*
 * Declares the single action of the notes details screen, a request to start voice recognition.
 */
package com.cytenor.presentation.features.notes.details.models

sealed interface NotesDetailsUiAction {
	data object StartVoiceRecognizer : NotesDetailsUiAction
}
