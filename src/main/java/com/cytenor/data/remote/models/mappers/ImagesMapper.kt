/*
 * Wraps a local TaskImageFile in the nested OrderedTaskImage and TaskImage objects that remote
 * task bodies carry, and copies its orderNumber to the outer wrapper.
 */
package com.cytenor.data.remote.models.mappers

import com.cytenor.domain.entities.OrderedTaskImage
import com.cytenor.domain.entities.TaskImage
import com.cytenor.domain.entities.TaskImageFile

object ImagesMapper {

    fun entityToBody(entity: TaskImageFile): OrderedTaskImage =
        OrderedTaskImage().apply {
            this.orderNumber = entity.orderNumber
            this.taskImage = TaskImage().apply {
                this.taskImageFile = entity
            }
    }
}
