/*
 * Builds a NoteTaskEntity with every field optional; unlike the parented tasks, it takes text and
 * a ColorDesignation but no parent UUID or completion state.
 */
package com.cytenor.models.entities

import com.cytenor.models.entities.common.PendingAction
import com.cytenor.models.settings.design.entries.ColorDesignation
import com.cytenor.models.utils.date_time.DateTimeProvider
import java.time.LocalDateTime
import java.util.UUID

fun createNoteTaskEntity(
	uuid: String = UUID.randomUUID().toString(),
	title: String = "",
	text: String = "",
	position: Int = 0,
	colorDesignation: ColorDesignation = ColorDesignation.default(),
	revision: Int = 0,
	createDateTime: LocalDateTime = DateTimeProvider.getTimestamp(),
	updateDateTime: LocalDateTime = DateTimeProvider.getTimestamp(),
	pendingAction: PendingAction = PendingAction.Nothing
): NoteTaskEntity {
	// Default values are evaluated on each call, so each note built without a uuid gets its own
	// random UUID.
	return NoteTaskEntity(
		uuid, title, text, position, colorDesignation,
		revision, createDateTime, updateDateTime, pendingAction
	)
}
