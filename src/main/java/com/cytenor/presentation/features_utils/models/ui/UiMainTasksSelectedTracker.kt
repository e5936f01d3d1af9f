/*
 * Tracks which tasks are selected, grouped by date, in a map from date to a list of tasks matched
 * by uuid. select adds, toggleSelect adds or removes, and resetSelection clears; each of them then
 * passes the current map to the optional listener. A date is never kept with an empty list, so the
 * single helpers can tell whether the selection spans exactly one date or exactly one task.
 */
package com.cytenor.presentation.features_utils.models.ui

import androidx.collection.ArrayMap
import java.time.LocalDate
import okhttp3.internal.toImmutableMap
import kotlin.Pair

class UiMainTasksSelectedTracker(
    private val listener: SelectedTasksChangeListener? = null
) {

    private val selectedTasksMutable: ArrayMap<LocalDate, List<UiMainTask>> = ArrayMap()
    val selectedTasks: Map<LocalDate, List<UiMainTask>> get() = selectedTasksMutable.toImmutableMap()

    fun isSelected(date: LocalDate, uuid: String): Boolean {
        // A date with no entry gives null, and == true turns that into false.
        return selectedTasksMutable[date]?.any { task ->
            task.uuid == uuid
        } == true
    }

    fun resetSelection() {
        selectedTasksMutable.clear()
        listener?.onSelectedTasksChanged(selectedTasks)
    }

    fun select(date: LocalDate, task: UiMainTask) {
        val current = selectedTasksMutable[date]
        if (current != null) {
            // A uuid already present leaves the list as it is, yet the listener below still fires.
            if (current.none { it.uuid == task.uuid }) {
                selectedTasksMutable[date] = current + task
            }
        } else {
            selectedTasksMutable[date] = listOf(task)
        }
        listener?.onSelectedTasksChanged(selectedTasks)
    }

    fun singleDateOrNull(): Pair<LocalDate, List<UiMainTask>>? {
        return selectedTasksMutable.entries.singleOrNull()
            ?.let { entry ->
                Pair(entry.key, entry.value)
            }
    }

    fun singleTaskOrNull(): Pair<LocalDate, UiMainTask>? {
        val singleDatePair = selectedTasksMutable.entries.singleOrNull()
        return singleDatePair
            ?.value?.singleOrNull()
            ?.let { singleTask ->
                Pair(singleDatePair.key, singleTask)
            }
    }

    /**
     * Example: with date D holding [A, B], toggling A leaves [B]; toggling B next removes D from
     * the map, which keeps singleDateOrNull from ever seeing a date with no tasks.
     */
    fun toggleSelect(date: LocalDate, task: UiMainTask) {
        val current = selectedTasksMutable[date]
        if (current != null) {
            val indexOfTask = current.indexOfFirst { it.uuid == task.uuid }
            if (indexOfTask == -1) {
                selectedTasksMutable[date] = current + task
            } else {
                val currentTasks = current.toMutableList()
                currentTasks.removeAt(indexOfTask)
                if (currentTasks.isEmpty()) {
                    selectedTasksMutable.remove(date)
                } else {
                    selectedTasksMutable[date] = currentTasks
                }
            }
        } else {
            selectedTasksMutable[date] = listOf(task)
        }
        listener?.onSelectedTasksChanged(selectedTasks)
    }

    fun interface SelectedTasksChangeListener {

        fun onSelectedTasksChanged(selectedTasks: Map<LocalDate, List<UiMainTask>>)

    }

}
