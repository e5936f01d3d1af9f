/*
 * Holds an immutable task record tied to a parent task by parentTaskUuid that can be marked
 * complete; every property overrides CompletableTask or ChildTask, and copy() produces changed
 * versions.
 */
package com.cytenor.models.entities

import com.cytenor.models.entities.common.PendingAction
import java.time.LocalDateTime

data class FolderTaskEntity(
	override val uuid: String,
	override val parentTaskUuid: String,
	override val title: String,
	override val isComplete: Boolean,
	override val position: Int,
	override val revision: Int,
	override val createDateTime: LocalDateTime,
	override val updateDateTime: LocalDateTime,
	override val completeDateTime: LocalDateTime,
	override val pendingAction: PendingAction
) : CompletableTask, ChildTask
