/*
 * Room result holder pairing one embedded folder row with the image files whose parentUuid column
 * matches that folder's uuid column.
 */
package com.cytenor.domain.entities.pojo

import androidx.room.Embedded
import androidx.room.Relation
import com.cytenor.domain.entities.Folder
import com.cytenor.domain.entities.TaskImageFile

@Deprecated("Use com.cytenor.domain.models.entities.folder.data.FolderWithData")
data class FolderWithFullExtra(
    @Embedded val folder: Folder,
    @Relation(parentColumn = "uuid", entityColumn = "parentUuid") val pictures: List<TaskImageFile>
) : Comparable<FolderWithFullExtra> {

    /**
     * Ordering ignores pictures and follows Folder's own comparison.
     */
    override fun compareTo(other: FolderWithFullExtra): Int {
        return folder.compareTo(other.folder)
    }
}
