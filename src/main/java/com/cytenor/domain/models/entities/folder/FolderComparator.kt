/*
 * Orders nullable folders with nulls first, then non-null folders by isComplete, position and
 * createTime, in that order.
 */
package com.cytenor.domain.models.entities.folder

import com.cytenor.domain.entities.Folder

object FolderComparator : Comparator<Folder?> {
	override fun compare(thisFolder: Folder?, otherFolder: Folder?): Int {
		if (thisFolder == null && otherFolder == null) return 0

		// A lone null sorts before any folder, and two nulls compare equal.
		if (thisFolder == null) return -1

		if (otherFolder == null) return 1

		return thisFolder.compareTo(otherFolder)
	}

	/**
	 * Each later key is consulted only when every earlier key ties.
	 */
	private operator fun Folder.compareTo(other: Folder): Int {
		val isDoneCompare = this.isComplete.compareTo(other.isComplete)
		if (isDoneCompare != 0) return isDoneCompare

		val positionCompare = this.position.compareTo(other.position)
		if (positionCompare != 0) return positionCompare

		return this.createTime.compareTo(other.createTime)
	}
}
