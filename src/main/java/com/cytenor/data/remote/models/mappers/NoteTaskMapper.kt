/*
 * Builds a remote Note from a local NoteTaskEntity, copying its identity, text, color, position
 * and date-times in milliseconds.
 */
package com.cytenor.data.remote.models.mappers

import com.cytenor.domain.entities.Note
import com.cytenor.models.entities.NoteTaskEntity
import com.cytenor.models.utils.date_time.inMillis

object NoteTaskMapper {

    /**
     * Every positional argument that does not come from the entity is fixed at 0, 0L or false,
     * whatever the entity holds.
     */
    fun entityToBody(entity: NoteTaskEntity): Note =
        Note(
            0,
            entity.uuid,
            entity.revision,
            entity.title,
            entity.text,
            false,
            entity.colorDesignation.value,
            0L,
            0L,
            entity.createDateTime.inMillis(),
            entity.position,
            entity.updateDateTime.inMillis(),
            false
        )
}
