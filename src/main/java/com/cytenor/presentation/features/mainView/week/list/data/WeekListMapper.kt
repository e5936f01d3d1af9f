/*
 * Turns tasks grouped by date into per-day view data for the week list, where each top-level task
 * carries its own subtasks. For each date, convert splits the tasks into parents, which have no
 * parent uuid, and children. It then pairs every parent with the children of the same day that
 * point at it. toParent and toChild copy task fields and derived date-times into view objects and
 * leave images empty. A child whose parent is not in the same day's list appears nowhere in the
 * output.
 */
package com.cytenor.presentation.features.mainView.week.list.data

import com.cytenor.domain.entities.datetime.toCreateDateTime
import com.cytenor.domain.entities.datetime.toEndDateTime
import com.cytenor.domain.entities.datetime.toEndOfTaskDateTime
import com.cytenor.domain.entities.datetime.toStartDateTime
import com.cytenor.domain.entities.datetime.toTransferDateTime
import com.cytenor.domain.entities.pojo.TaskDataWithRepeatExtra

import java.time.LocalDate

import javax.inject.Inject

class WeekListMapper @Inject constructor() {

    fun convert(daysWithTasks: Map<LocalDate, List<TaskDataWithRepeatExtra>>): Map<LocalDate, WeekListData> {
        // LinkedHashMap keeps the dates in the order the input map yields them, sized to the
        // number of days.
        val mapped = LinkedHashMap<LocalDate, WeekListData>(daysWithTasks.size)

        for ((date, tasks) in daysWithTasks) {
            // A day with no tasks gets createEmpty() rather than an empty list of pairs.
            val weekListData = if (tasks.isEmpty()) {
                WeekListData.createEmpty()
            } else {
                val parents = ArrayList<TaskDataWithRepeatExtra>()
                val children = ArrayList<TaskDataWithRepeatExtra>()

                // Children are matched to parents by uuid, not by their order in the list
                for (taskItem in tasks) {
                    if (taskItem.task.parentUuid == null) {
                        parents.add(taskItem)
                    } else {
                        children.add(taskItem)
                    }
                }

                val parentTaskToChildsList = mutableListOf<Pair<WeekListData.TaskView, List<WeekListData.SubTaskView>?>>()

                for (parent in parents) {
                    // Every parent scans all of that day's children, so a day costs parents ×
                    // children comparisons. A parent with no matching children gets null rather
                    // than an empty list. For example, parent A with children B and C yields (A
                    // with childrenCount 2, [B, C]), while a childless parent yields (its view
                    // with childrenCount 0, null).
                    val parentChildren = children.filter {
                        it.task.parentUuid == parent.task.uuid
                    }.takeIf { it.isNotEmpty() }?.map { toChild(it, parent.task.uuid) }

                    val parentView = toParent(parent, parentChildren?.size ?: 0)

                    parentTaskToChildsList.add(parentView to parentChildren)
                }

                WeekListData(parentTaskToChildsList)
            }

            mapped[date] = weekListData
        }

        return mapped
    }

    private fun toParent(
        item: TaskDataWithRepeatExtra,
        childrenCount: Int,
    ): WeekListData.TaskView =
        WeekListData.TaskView(
            id = item.task.id,
            uuid = item.task.uuid,
            startDateTime = item.task.toStartDateTime(),
            endDateTime = item.task.toEndDateTime(),
            endOfTaskDateTime = item.task.toEndOfTaskDateTime(),
            createDateTime = item.task.toCreateDateTime(),
            transferedDateTime = item.task.toTransferDateTime(),
            isHasAlarm = item.task.isSetTime,
            isCompleted = item.task.isComplete,
            repeating = item.repeating,
            name = item.task.name,
            color = item.task.color,
            position = item.task.position,
            childrenCount = childrenCount,
            picturesCount = item.picturesCount,
            images = emptyList(),
        )

    /**
     * The parentUuid passed in is the uuid of the matched parent, which equals the child's own
     * parentUuid.
     */
    private fun toChild(
        item: TaskDataWithRepeatExtra,
        parentUuid: String,
    ): WeekListData.SubTaskView =
        WeekListData.SubTaskView(
            id = item.task.id,
            uuid = item.task.uuid,
            parentUuid = parentUuid,
            startDateTime = item.task.toStartDateTime(),
            endOfTaskDateTime = item.task.toEndOfTaskDateTime(),
            createDateTime = item.task.toCreateDateTime(),
            isCompleted = item.task.isComplete,
            name = item.task.name,
            color = item.task.color,
            position = item.task.position,
            images = emptyList(),
        )
}
