/*
 * Holds the mixed Item list for a RecyclerView, with rendering handed to the delegates manager,
 * and computes the list that a drag move would produce without applying it.
 */
package com.cytenor.presentation.features.notes.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.cytenor.presentation.features.base.Item
import com.cytenor.presentation.features.notes.utils.NoteItemTouchHelperAdapter
import java.util.Collections

class NotesAdapter(
    delegatesManager: AdapterDelegatesManager<List<Item>>
) : ListDelegationAdapter<List<Item>>(delegatesManager), NoteItemTouchHelperAdapter {

    /**
     * Returns an empty list when from equals to; otherwise it returns a swapped copy, e.g. from 0
     * to 2 on [a, b, c] gives [c, b, a], and a null items list becomes an empty one first.
     */
    override fun calculatedMoveItems(from: Int, to: Int): List<Item> {
        return if (from == to) {
            emptyList()
        } else {
            val list = items?.toMutableList() ?: mutableListOf()
            Collections.swap(list, from, to)
            list
        }
    }
}
