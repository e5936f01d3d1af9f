/*
 * Builds a SecondarySubtaskEntity from a required parent UUID, with the same defaults as
 * createFolderTaskEntity: incomplete, position 0, revision 0, and PendingAction.Nothing.
 */
package com.cytenor.models.entities

import com.cytenor.models.entities.common.PendingAction
import com.cytenor.models.utils.date_time.DateTimeProvider
import java.time.LocalDateTime
import java.util.UUID

fun createSecondarySubtaskEntity(
	parentTaskUuid: String, // required
	uuid: String = UUID.randomUUID().toString(),
	title: String = "",
	isComplete: Boolean = false,
	position: Int = 0,
	revision: Int = 0,
	createDateTime: LocalDateTime = DateTimeProvider.getTimestamp(),
	updateDateTime: LocalDateTime = DateTimeProvider.getTimestamp(),
	completeDateTime: LocalDateTime = DateTimeProvider.getZero(),
	pendingAction: PendingAction = PendingAction.Nothing
): SecondarySubtaskEntity {
	// createDateTime and updateDateTime come from two separate getTimestamp() calls, so they are
	// not guaranteed to be equal; the arguments are positional and must follow the constructor's
	// order.
	return SecondarySubtaskEntity(
		uuid, parentTaskUuid, title, isComplete, position,
		revision, createDateTime, updateDateTime, completeDateTime, pendingAction
	)
}
