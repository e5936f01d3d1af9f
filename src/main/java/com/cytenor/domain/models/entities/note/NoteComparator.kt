/*
 * Orders notes by position, then by createTime, returning 0 only when both match.
 */
package com.cytenor.domain.models.entities.note

import com.cytenor.domain.entities.Note

object NoteComparator : Comparator<Note> {
	override fun compare(note1: Note, note2: Note): Int {
		val positionCompare = note1.position.compareTo(note2.position)
		if (positionCompare != 0) return positionCompare

		return note1.createTime.compareTo(note2.createTime)
	}
}
