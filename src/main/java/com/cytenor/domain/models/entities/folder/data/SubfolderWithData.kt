/*
 * Room relation that pairs a folder with the TaskImageFile rows whose parentUuid equals its uuid.
 */
package com.cytenor.domain.models.entities.folder.data

import androidx.room.Embedded
import androidx.room.Relation
import com.cytenor.domain.entities.Folder
import com.cytenor.domain.entities.TaskImageFile
import com.cytenor.domain.models.entities.folder.FolderComparator

data class SubfolderWithData(
	@Embedded val folder: Folder,
	@Relation(parentColumn = "uuid", entityColumn = "parentUuid") val pictures: List<TaskImageFile>
) {

	companion object {
		/**
		 * Orders by the embedded folder through FolderComparator and ignores pictures;
		 * FolderWithData holds lists of this type.
		 */
		val comparator = Comparator<SubfolderWithData> { folder1, folder2 ->
			FolderComparator.compare(folder1.folder, folder2.folder)
		}
	}
}
