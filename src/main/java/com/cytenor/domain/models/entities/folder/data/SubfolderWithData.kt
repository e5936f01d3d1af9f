package com.cytenor.domain.models.entities.folder.data

import com.cytenor.domain.entities.Folder
import com.cytenor.domain.entities.TaskImageFile
import com.cytenor.domain.models.entities.folder.FolderComparator

data class SubfolderWithData(
	val folder: Folder,
	val pictures: List<TaskImageFile>
) {

	companion object {
		/**
		 * Orders by the wrapped folder only, ignoring pictures, using the same rules as
		 * FolderComparator.
		 */
		val comparator = Comparator<SubfolderWithData> { folder1, folder2 ->
			FolderComparator.compare(folder1.folder, folder2.folder)
		}
	}
}
