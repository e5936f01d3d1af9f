/*
 * Models one note row in the list: the uuid decides whether two items are the same note, and the
 * shown fields plus selection decide whether the row must be redrawn. The layout resource id is
 * used as the view type.
 */
package com.cytenor.presentation.features.notes.adapter

import com.cytenor.android.core.adjuster.AdjustViewScope
import com.cytenor.presentation.R
import com.cytenor.presentation.features.base.Item

class NoteItem(
    val uuid: String,
    val createDate: String,
    var title: String,
    var noteText: String,
    val color: Int,
    val isSelected: Boolean,
    val adjustScope: AdjustViewScope
) : Item {
    companion object {
        const val VIEW_TYPE = R.layout.item_note
    }

    override fun getViewType(): Int = VIEW_TYPE

    override fun <T : Item> areItemsTheSame(newItem: T): Boolean {
        if (newItem !is NoteItem) return false
        return uuid == newItem.uuid
    }

    /**
     * Selection is compared too, so toggling selection alone counts as a content change, while
     * adjustScope is not compared.
     */
    override fun <T : Item> areContentsTheSame(newItem: T): Boolean {
        if (newItem !is NoteItem) return false
        return uuid == newItem.uuid &&
                title == newItem.title &&
                noteText == newItem.noteText &&
                createDate == newItem.createDate &&
                color == newItem.color &&
                isSelected == newItem.isSelected
    }
}
