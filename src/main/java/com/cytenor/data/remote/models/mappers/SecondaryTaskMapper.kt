/*
 * Converts between remote SecondaryTaskBody records and local SecondaryTaskEntity rows. The
 * inbound path fills missing body fields with defaults and clears the pending action. The outbound
 * path turns date-times into milliseconds and wraps each image file through ImagesMapper.
 */
package com.cytenor.data.remote.models.mappers

import com.cytenor.data.remote.models.SecondaryTaskBody
import com.cytenor.domain.entities.TaskImageFile
import com.cytenor.models.entities.SecondaryTaskEntity
import com.cytenor.models.entities.common.PendingAction
import com.cytenor.models.settings.design.entries.ColorDesignation
import com.cytenor.models.utils.date_time.DateTimeProvider
import com.cytenor.models.utils.date_time.asDateTime
import com.cytenor.models.utils.date_time.inMillis
import java.util.UUID

object SecondaryTaskMapper {

    /**
     * A missing uuid gets a new random UUID, so mapping the same uuid-less body twice gives two
     * entities with different uuids. All missing times, completeDateTime included, become the
     * current DateTimeProvider.timestamp. Other gaps become an empty title, false, 0 or the
     * default color.
     */
    fun bodyToEntity(body: SecondaryTaskBody): SecondaryTaskEntity =
        SecondaryTaskEntity(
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
     * This sends the entity's own color, unlike the FolderTaskEntity overload in
     * FolderTasksMapper. Images keep the order of the given list, and each keeps its own
     * orderNumber.
     */
    fun entityToBody(entity: SecondaryTaskEntity, images: List<TaskImageFile>): SecondaryTaskBody =
        SecondaryTaskBody(
            uuid = entity.uuid,
            title = entity.title,
            isComplete = entity.isComplete,
            position = entity.position,
            colorDesignation = entity.colorDesignation.value,
            revision = entity.revision,
            createDateTime = entity.createDateTime.inMillis(),
            updateDateTime = entity.updateDateTime.inMillis(),
            completeDateTime = entity.completeDateTime.inMillis(),
            images = images.map { ImagesMapper.entityToBody(it) }
        )
}
