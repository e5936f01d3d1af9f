/*
 * Converts between remote FolderTaskBody records and the local FolderEntity and FolderTaskEntity
 * rows, in both directions. One body type carries both folders and their child tasks: a folder has
 * a null parentTaskUuid and an empty image list, and a task is sent with the default color.
 * Incoming bodies get defaults for missing fields and no pending action. Outgoing bodies turn
 * date-times into milliseconds and pass images through ImagesMapper.
 */
package com.cytenor.data.remote.models.mappers

import com.cytenor.data.remote.models.FolderTaskBody
import com.cytenor.domain.entities.TaskImageFile
import com.cytenor.models.entities.FolderEntity
import com.cytenor.models.entities.FolderTaskEntity
import com.cytenor.models.entities.common.PendingAction
import com.cytenor.models.settings.design.entries.ColorDesignation
import com.cytenor.models.utils.date_time.DateTimeProvider
import com.cytenor.models.utils.date_time.asDateTime
import com.cytenor.models.utils.date_time.inMillis
import java.util.UUID

object FolderTasksMapper {

    /**
     * Missing fields get defaults: a new random UUID, an empty title, not complete, position 0,
     * revision 0 and the default color. Each of the three times becomes the current
     * DateTimeProvider.timestamp, so a missing completeDateTime is set to now even when isComplete
     * falls back to false.
     */
    fun bodyToFolderEntity(body: FolderTaskBody): FolderEntity =
        FolderEntity(
            uuid = body.uuid ?: UUID.randomUUID().toString(),
            title = body.title ?: "",
            isComplete = body.isComplete ?: false,
            position = body.position ?: 0,
            colorDesignation = body.colorDesignation?.let { ColorDesignation(it) }
                ?: ColorDesignation.default(),
            revision = body.revision ?: 0,
            createDateTime = body.createDateTime?.asDateTime() ?: DateTimeProvider.timestamp,
            updateDateTime = body.updateDateTime?.asDateTime() ?: DateTimeProvider.timestamp,
            completeDateTime = body.completeDateTime?.asDateTime() ?: DateTimeProvider.timestamp,
            pendingAction = PendingAction.Nothing
        )

    /**
     * Uses the same defaults as bodyToFolderEntity, but any colorDesignation in the body is
     * dropped. requireNotNull throws IllegalArgumentException on a null parentTaskUuid, so this
     * must only receive task bodies and not folder bodies.
     */
    fun bodyToTaskEntity(body: FolderTaskBody): FolderTaskEntity =
        FolderTaskEntity(
            uuid = body.uuid ?: UUID.randomUUID().toString(),
            parentTaskUuid = requireNotNull(body.parentTaskUuid),
            title = body.title ?: "",
            isComplete = body.isComplete ?: false,
            position = body.position ?: 0,
            revision = body.revision ?: 0,
            createDateTime = body.createDateTime?.asDateTime() ?: DateTimeProvider.timestamp,
            updateDateTime = body.updateDateTime?.asDateTime() ?: DateTimeProvider.timestamp,
            completeDateTime = body.completeDateTime?.asDateTime() ?: DateTimeProvider.timestamp,
            pendingAction = PendingAction.Nothing
        )

    /**
     * A folder is always sent with a null parent and no images.
     */
    fun entityToBody(entity: FolderEntity): FolderTaskBody =
        FolderTaskBody(
            uuid = entity.uuid,
            parentTaskUuid = null,
            title = entity.title,
            isComplete = entity.isComplete,
            position = entity.position,
            colorDesignation = entity.colorDesignation.value,
            revision = entity.revision,
            createDateTime = entity.createDateTime.inMillis(),
            updateDateTime = entity.updateDateTime.inMillis(),
            completeDateTime = entity.completeDateTime.inMillis(),
            images = emptyList()
        )

    /**
     * FolderTaskEntity is built without a color, so the default color is always sent. Images keep
     * the order of the given list.
     */
    fun entityToBody(entity: FolderTaskEntity, images: List<TaskImageFile>) : FolderTaskBody =
        FolderTaskBody(
            uuid = entity.uuid,
            parentTaskUuid = entity.parentTaskUuid,
            title = entity.title,
            isComplete = entity.isComplete,
            position = entity.position,
            colorDesignation = ColorDesignation.default().value,
            revision = entity.revision,
            createDateTime = entity.createDateTime.inMillis(),
            updateDateTime = entity.updateDateTime.inMillis(),
            completeDateTime = entity.completeDateTime.inMillis(),
            images = images.map { ImagesMapper.entityToBody(it) }
        )
}
