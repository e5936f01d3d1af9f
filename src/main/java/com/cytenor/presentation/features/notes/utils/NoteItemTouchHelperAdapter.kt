/*
 * Contract that returns the item list after moving an item between two positions.
 */
package com.cytenor.presentation.features.notes.utils

import com.cytenor.presentation.features.base.Item

interface NoteItemTouchHelperAdapter {

    fun calculatedMoveItems(from: Int, to: Int): List<Item>

}
