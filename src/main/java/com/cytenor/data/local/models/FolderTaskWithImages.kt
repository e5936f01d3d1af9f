/*
 * Pairs a folder task entity with its list of task image files.
 */
package com.cytenor.data.local.models

import com.cytenor.domain.entities.TaskImageFile
import com.cytenor.models.entities.FolderTaskEntity

data class FolderTaskWithImages(
    val task: FolderTaskEntity,
    val images: List<TaskImageFile>
)
