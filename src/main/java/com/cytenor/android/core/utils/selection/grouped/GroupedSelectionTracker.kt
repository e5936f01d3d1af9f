/*
 * Keeps an ordered list of selected group and child rows, and calls the one registered listener
 * with the tracker after each toggle or clear. Group rows and child rows are matched separately,
 * so selecting a group does not select its children.
 */
package com.cytenor.android.core.utils.selection.grouped

import java.time.LocalDateTime

class GroupedSelectionTracker<Data> {
    /**
     * Kept in insertion order; getItems hands out a copy.
     */
    private val selectedItems = mutableListOf<GroupedSelectionEntry<Data>>()
    private var onSelectionChangedListener: ((GroupedSelectionTracker<Data>) -> Unit)? = null

    fun setOnSelectionChangedListener(listener: (GroupedSelectionTracker<Data>) -> Unit) {
        onSelectionChangedListener = listener
    }

    fun contains(groupPosition: Int): Boolean =
        selectedItems.any { it.isGroup && it.groupPosition == groupPosition }

    fun contains(groupPosition: Int, childPosition: Int): Boolean =
        selectedItems.any { it.groupPosition == groupPosition && it.childPosition == childPosition }

    fun getItems(): List<GroupedSelectionEntry<Data>> =
        selectedItems.toList()

    fun isEmpty(): Boolean =
        selectedItems.isEmpty()

    fun toggle(groupPosition: Int, childPosition: Int, data: Data) {
        // removeAll returns false when nothing matched, so the entry is added only then; for
        // example, toggling (2, 3) twice leaves no entry.
        if (!selectedItems.removeAll { it.groupPosition == groupPosition && it.childPosition == childPosition }) {
            selectedItems.add(GroupedSelectionEntry(LocalDateTime.now(), groupPosition, childPosition, data))
        }
        onSelectionChangedListener?.invoke(this)
    }

    fun toggle(groupPosition: Int, data: Data) {
        if (!selectedItems.removeAll { it.isGroup && it.groupPosition == groupPosition }) {
            selectedItems.add(GroupedSelectionEntry(LocalDateTime.now(), groupPosition, data = data))
        }
        onSelectionChangedListener?.invoke(this)
    }

    fun unselectAll() {
        selectedItems.clear()
        onSelectionChangedListener?.invoke(this)
    }
}
