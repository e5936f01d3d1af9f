/*
 * Names which of a note's two editable fields an event refers to.
 */
package com.cytenor.presentation.features.notes.details.models

enum class NoteDetailsInputType {
	Title,
	Text;
}
