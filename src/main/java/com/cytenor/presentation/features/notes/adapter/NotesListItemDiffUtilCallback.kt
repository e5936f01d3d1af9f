/*
 * Tells DiffUtil how two snapshots of the note list line up, handing identity and content checks
 * to NoteItem. Any pair in which either side is not a NoteItem counts as different, so DiffUtil
 * treats it as a removal plus an insertion.
 */
package com.cytenor.presentation.features.notes.adapter

import androidx.recyclerview.widget.DiffUtil
import com.cytenor.presentation.features.base.Item

class NotesListItemDiffUtilCallback(
    private val oldItems: List<Item>,
    private val newItems: List<Item>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return oldItems.size
    }

    override fun getNewListSize(): Int {
        return newItems.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldItems[oldItemPosition]
        val newItem = newItems[newItemPosition]

        return if (oldItem is NoteItem && newItem is NoteItem) {
            oldItem.areItemsTheSame(newItem)
        } else {
            false
        }
    }

    /**
     * DiffUtil only asks this for pairs that areItemsTheSame already matched; false makes it
     * report a change at that position.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldItems[oldItemPosition]
        val newItem = newItems[newItemPosition]

        return if (oldItem is NoteItem && newItem is NoteItem) {
            oldItem.areContentsTheSame(newItem)
        } else {
            false
        }
    }
}
