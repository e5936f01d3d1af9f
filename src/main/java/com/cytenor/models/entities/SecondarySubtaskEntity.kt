/*
 * Holds an immutable record with the same fields and interfaces as FolderTaskEntity: a completable
 * task tied to a parent by parentTaskUuid, where copy() produces modified versions.
 */
package com.cytenor.models.entities

import com.cytenor.models.entities.common.PendingAction
import java.time.LocalDateTime

data class SecondarySubtaskEntity(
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
