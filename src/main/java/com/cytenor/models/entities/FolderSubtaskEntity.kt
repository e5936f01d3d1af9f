/*
 * Models a folder subtask as a completable task linked to its parent through parentTaskUuid.
 */
package com.cytenor.models.entities

import com.cytenor.models.entities.common.PendingAction

import java.time.LocalDateTime

/**
 * Unlike FolderEntity it has no colorDesignation, since it implements ChildTask instead of
 * ColoredTask.
 */
data class FolderSubtaskEntity(
    override val uuid: String,
    override val parentTaskUuid: String,
    override val title: String,
    override val isComplete: Boolean,
    override val position: Int,
    override val revision: Int,
    override val createDateTime: LocalDateTime,
    override val updateDateTime: LocalDateTime,
    override val completeDateTime: LocalDateTime,
    override val pendingAction: PendingAction,
) : CompletableTask, ChildTask
