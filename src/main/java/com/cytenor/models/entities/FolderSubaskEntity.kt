/*
 * Builds FolderSubtaskEntity values with defaults for every field except parentTaskUuid, which
 * callers must always supply.
 */
package com.cytenor.models.entities

import com.cytenor.models.entities.common.PendingAction
import com.cytenor.models.utils.date_time.DateTimeProvider

import java.time.LocalDateTime

import java.util.UUID

/**
 * Defaults match createFolderEntity minus the color: a random UUID, empty title, zero position and
 * revision, fresh timestamps, the zero completion time and no pending action.
 */
fun createFolderSubtaskEntity(
    parentTaskUuid: String,
    uuid: String = UUID.randomUUID().toString(),
    title: String = "",
    isComplete: Boolean = false,
    position: Int = 0,
    revision: Int = 0,
    createDateTime: LocalDateTime = DateTimeProvider.getTimestamp(),
    updateDateTime: LocalDateTime = DateTimeProvider.getTimestamp(),
    completeDateTime: LocalDateTime = DateTimeProvider.getZero(),
    pendingAction: PendingAction = PendingAction.Nothing,
) = FolderSubtaskEntity(
    uuid = uuid,
    parentTaskUuid = parentTaskUuid,
    title = title,
    isComplete = isComplete,
    position = position,
    revision = revision,
    createDateTime = createDateTime,
    updateDateTime = updateDateTime,
    completeDateTime = completeDateTime,
    pendingAction = pendingAction,
)
