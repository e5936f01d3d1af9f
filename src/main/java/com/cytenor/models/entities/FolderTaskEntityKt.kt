/*
 * Builds a FolderTaskEntity from a required parent UUID; the other fields default to incomplete,
 * position 0, revision 0, PendingAction.Nothing, and a completion time taken from
 * DateTimeProvider.getZero().
 */
package com.cytenor.models.entities

import com.cytenor.models.entities.common.PendingAction
import com.cytenor.models.utils.date_time.DateTimeProvider
import java.time.LocalDateTime
import java.util.UUID

fun createFolderTaskEntity(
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
): FolderTaskEntity {
	// The arguments are passed by position, so their order must match the constructor's.
	return FolderTaskEntity(
		uuid, parentTaskUuid, title, isComplete, position,
		revision, createDateTime, updateDateTime, completeDateTime, pendingAction
	)
}
