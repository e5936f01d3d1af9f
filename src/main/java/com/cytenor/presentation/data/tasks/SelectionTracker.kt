/*
 * Keeps the mutable list of selected task rows, keyed by parent and child position, and notifies
 * one listener after every toggle or clear. Callers toggle rows, query membership with contains or
 * `in`, and read a copy through getItems. The listener receives the tracker itself.
 */
package com.cytenor.presentation.data.tasks

import java.time.LocalDateTime
import javax.inject.Inject

class SelectionTracker @Inject constructor() {

    /**
     * The list keeps insertion order. Toggle removes a matching entry before it would add one, so
     * a position pair is stored at most once.
     */
    private val selectedItems: MutableList<SelectedTask> = mutableListOf()
    private var onSelectionChangedListener: OnSelectionChangedListener? = null

    /**
     * Matches only parent entries, so `3 in tracker` ignores selected children under parent 3.
     */
    operator fun contains(parentPosition: Int): Boolean {
        return selectedItems.any { it.isParent() && it.parentPosition == parentPosition }
    }

    /**
     * Matches the exact position pair and does not check parentUuid.
     */
    fun contains(parentPosition: Int, childPosition: Int): Boolean {
        return selectedItems.any {
            it.parentPosition == parentPosition && it.childPosition == childPosition
        }
    }

    fun isEmpty(): Boolean {
        return selectedItems.isEmpty()
    }

    fun unselectAll() {
        selectedItems.clear()
        onSelectionChangedListener?.invoke(this)
    }

    /**
     * Returns a copy, so later toggles do not change a list the caller already holds.
     */
    fun getItems(): List<SelectedTask> {
        return selectedItems.toList()
    }

    /**
     * Holds a single listener, and each call replaces the previous one.
     */
    fun setOnSelectionChanged(listener: OnSelectionChangedListener) {
        onSelectionChangedListener = listener
    }

    fun toggle(parentPosition: Int, childPosition: Int, data: SelectedTask.Data) {
        // removeAll returns true if anything matched, so a second toggle of the same pair
        // deselects it. A new entry, stamped with the current time, is added only when nothing was
        // removed.
        val isRemoved = selectedItems.removeAll {
            it.parentPosition == parentPosition && it.childPosition == childPosition
        }

        if (!isRemoved) {
            selectedItems.add(
                SelectedTask(
                    selectedTime = LocalDateTime.now(),
                    parentPosition = parentPosition,
                    childPosition = childPosition,
                    data = data
                )
            )
        }

        // Fires on both selection and deselection.
        onSelectionChangedListener?.invoke(this)
    }

    /**
     * Removal here matches only entries with a null parentUuid. The added entry takes the default
     * childPosition, PARENT_TASK.
     */
    fun toggle(parentPosition: Int, data: SelectedTask.Data) {
        val isRemoved = selectedItems.removeAll {
            it.isParent() && it.parentPosition == parentPosition
        }

        if (!isRemoved) {
            selectedItems.add(
                SelectedTask(
                    selectedTime = LocalDateTime.now(),
                    parentPosition = parentPosition,
                    data = data
                )
            )
        }

        onSelectionChangedListener?.invoke(this)
    }
}
