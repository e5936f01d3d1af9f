/*
 * List item for a full note row whose view type is its layout id; identity is matched by uuid
 * alone, content by every displayed field plus selection.
 */
package com.cytenor.presentation.features.notes.adapter

import com.cytenor.presentation.R
import com.cytenor.presentation.features.base.Item

class FullNoteItem(
    val uuid: String,
    val createDate: String,
    val title: String,
    val noteText: String,
    val color: Int,
    val isSelected: Boolean
) : Item {

    companion object {
        const val VIEW_TYPE = R.layout.item_full_note
    }

    override fun getViewType() = VIEW_TYPE

    /**
     * Any other Item type yields false; all six fields must match, so toggling isSelected alone
     * counts as changed content.
     */
    override fun <T : Item> areContentsTheSame(newItem: T): Boolean {
        return if (newItem is FullNoteItem) {
            uuid == newItem.uuid
                    && title == newItem.title
                    && noteText == newItem.noteText
                    && createDate == newItem.createDate
                    && color == newItem.color
                    && isSelected == newItem.isSelected
        } else false
    }

    /**
     * Identity ignores edits, so a note with a new title still matches its old item.
     */
    override fun <T : Item> areItemsTheSame(newItem: T): Boolean {
        return if (newItem is FullNoteItem) {
            uuid == newItem.uuid
        } else false
    }
}
