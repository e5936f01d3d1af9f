/*
 * Room relation that pairs a folder with the child folders whose parentUuid equals its uuid, each
 * loaded with its own data.
 */
package com.cytenor.domain.models.entities.folder.data

import androidx.room.Embedded
import androidx.room.Relation
import com.cytenor.domain.entities.Folder
import com.cytenor.domain.models.entities.folder.FolderComparator

data class FolderWithData(
	@Embedded val folder: Folder,
	@Relation(entity = Folder::class, parentColumn = "uuid", entityColumn = "parentUuid") val subfolders: List<SubfolderWithData>
) {
	companion object {
		/**
		 * Sorts by the embedded folder alone, through FolderComparator; the subfolders list plays
		 * no part.
		 */
		val comparator = Comparator<FolderWithData> { folder1, folder2 ->
			FolderComparator.compare(folder1.folder, folder2.folder)
		}
	}
}
