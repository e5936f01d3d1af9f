/*
 * Maps remote Subtask records to local folder or secondary subtask rows, and back. The two inbound
 * methods differ only in the entity type they build. Both require a parent UUID and set the
 * completion time to DateTimeProvider.zero. The outbound method accepts any task that is both a
 * CompletableTask and a ChildTask, and stores the given SubtaskType's value in the result.
 */
package com.cytenor.data.remote.models.mappers

import com.cytenor.data.remote.models.SubtaskType
import com.cytenor.domain.entities.Subtask
import com.cytenor.models.entities.ChildTask
import com.cytenor.models.entities.CompletableTask
import com.cytenor.models.entities.FolderSubtaskEntity
import com.cytenor.models.entities.SecondarySubtaskEntity
import com.cytenor.models.entities.common.PendingAction
import com.cytenor.models.utils.date_time.DateTimeProvider
import com.cytenor.models.utils.date_time.asDateTime
import com.cytenor.models.utils.date_time.inMillis

object SubtaskMapper {

    /**
     * A null parentUuid throws IllegalArgumentException. The remote subtask gives no completion
     * time, so completeDateTime is always set to DateTimeProvider.zero.
     */
    fun bodyToFolderEntity(body: Subtask): FolderSubtaskEntity =
        FolderSubtaskEntity(
            uuid = body.uuid,
            parentTaskUuid = requireNotNull(body.parentUuid),
            title = body.name,
            isComplete = body.isComplete,
            position = body.position,
            revision = body.revision,
            createDateTime = body.createTime.asDateTime(),
            updateDateTime = body.updateTime.asDateTime(),
            completeDateTime = DateTimeProvider.zero,
            pendingAction = PendingAction.Nothing
        )

    /**
     * Copies the same fields as bodyToFolderEntity and applies the same null check, but builds a
     * SecondarySubtaskEntity.
     */
    fun bodyToSecondaryEntity(body: Subtask): SecondarySubtaskEntity =
        SecondarySubtaskEntity(
            uuid = body.uuid,
            parentTaskUuid = requireNotNull(body.parentUuid),
            title = body.name,
            isComplete = body.isComplete,
            position = body.position,
            revision = body.revision,
            createDateTime = body.createTime.asDateTime(),
            updateDateTime = body.updateTime.asDateTime(),
            completeDateTime = DateTimeProvider.zero,
            pendingAction = PendingAction.Nothing
        )

    /**
     * The arguments supply only the uuid, parent UUID, revision, title, completion flag, position,
     * the two date-times in milliseconds and the type value. Every other positional field is a
     * fixed 0, 0L, false or null. In the argument order, the update time comes before the create
     * time, so reordering these lines would swap the two.
     */
    fun <T> subtaskEntityToBody(entity: T, type: SubtaskType): Subtask
            where T: CompletableTask, T: ChildTask =
        Subtask(
            0,
            entity.uuid,
            entity.parentTaskUuid,
            entity.revision,
            entity.title,
            0L,
            0L,
            0L,
            false,
            0L,
            entity.isComplete,
            0,
            0,
            0,
            0,
            entity.position,
            0,
            entity.updateDateTime.inMillis(),
            entity.createDateTime.inMillis(),
            0L,
            0,
            type.value,
            null,
            false,
            false
        )
}
