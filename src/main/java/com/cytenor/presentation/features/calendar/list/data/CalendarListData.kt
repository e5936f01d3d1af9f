/*
 * Holds a calendar list as ordered rows, each a group view (a date header or a task) paired with
 * an optional list of subtask views, plus selection data keyed by id. Positional accessors index
 * into the rows, and the data accessors resolve a row's id through the keyed lookup. Date headers
 * never resolve to data.
 */
package com.cytenor.presentation.features.calendar.list.data

import androidx.collection.LongSparseArray
import com.cytenor.models.DesignSettings
import com.cytenor.models.entities.common.ColorDesignation
import com.cytenor.presentation.data.tasks.SelectedTask

data class CalendarListData(
    private val data: List<Pair<CalendarListData.GroupTaskView, List<CalendarListData.SubTaskView>?>>,
    private val tasksData: LongSparseArray<SelectedTask.Data>
) {

    fun get(taskPosition: Int): GroupTaskView = data[taskPosition].first

    /**
     * Returns null when the row has no subtask list; an out-of-range subTaskPosition still throws.
     */
    fun get(taskPosition: Int, subTaskPosition: Int): SubTaskView? =
        data[taskPosition].second?.get(subTaskPosition)

    /**
     * Only TaskView rows resolve; a DateView row yields null, as does an id absent from tasksData.
     */
    fun getData(taskPosition: Int): SelectedTask.Data? =
        (data[taskPosition].first as? GroupTaskView.TaskView)?.let { tasksData.get(it.id) }

    fun getData(taskPosition: Int, subTaskPosition: Int): SelectedTask.Data? =
        data[taskPosition].second?.get(subTaskPosition)?.let { tasksData.get(it.id) }

    fun getData(id: Long): SelectedTask.Data? = tasksData.get(id)

    fun getSubTasks(taskPosition: Int) = data[taskPosition].second

    /**
     * A row whose subtask list is null counts as 0, not as an error.
     */
    fun getSubTasksCount(taskPosition: Int) = getSubTasks(taskPosition)?.size ?: 0

    fun getTasksCount() = data.size

    fun isEmpty() = data.isEmpty()

    companion object {
        // Both the rows and the lookup start empty, so isEmpty is true and every getData(id)
        // returns null.
        fun createEmpty() = CalendarListData(emptyList(), LongSparseArray(0))
    }

    sealed class GroupTaskView(open val id: Long) {

        data class DateView(
            override val id: Long,
            val text: String,
            val tasksCount: Int,
            val completedTasksCount: Int
        ) : GroupTaskView(id)

        data class TaskView(
            override val id: Long,
            val designSettings: DesignSettings,
            val colorDesignation: ColorDesignation,
            val firstInDay: Boolean,
            val title: String,
            val comment: String?,
            val time: String?,
            val transferDate: String?,
            val picturesCount: String?,
            val completed: Boolean,
            val allSubtasksCount: Int,
            val completedSubtasksCount: Int,
        ) : GroupTaskView(id)
    }

    data class SubTaskView(
        val id: Long,
        val designSettings: DesignSettings,
        val last: Boolean,
        val title: String,
        val completed: Boolean
    )
}
