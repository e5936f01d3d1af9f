/*
 * Pairs a secondary task entity with its list of task image files.
 */
package com.cytenor.data.local.models

import com.cytenor.domain.entities.TaskImageFile
import com.cytenor.models.entities.SecondaryTaskEntity

data class SecondaryTaskWithImages(
    val task: SecondaryTaskEntity,
    val images: List<TaskImageFile>
)
