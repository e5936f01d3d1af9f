/*
 * Adapts a presenter's list of tasks and their subtasks to an expandable, draggable RecyclerView,
 * with each task as a group and each subtask as a child. Click handlers receive flat adapter
 * positions and turn them into group and child indices through the expandable item manager. They
 * forward those indices to the presenter, which holds the data, the date and the set of expanded
 * tasks. Drag callbacks let any task or subtask be dragged, keep subtasks inside their own task,
 * and hand each move to the presenter before views are refreshed. Info and image requests leave
 * through the two constructor callbacks.
 */
package com.cytenor.presentation.features.tab_primary.tasks.adapter

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.h6ah4i.android.widget.advrecyclerview.draggable.ItemDraggableRange
import com.h6ah4i.android.widget.advrecyclerview.expandable.GroupPositionItemDraggableRange
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager
import com.cytenor.presentation.features.mainView.week.list.TaskListPresenter
import com.cytenor.presentation.features.mainView.week.list.adapters.day.TaskListAdapter
import com.cytenor.presentation.features.main_screen.tasks.adapter.MainTaskRowView
import com.cytenor.presentation.features.main_screen.tasks.adapter.MainTaskViewHolder
import com.cytenor.presentation.features.main_screen.tasks.adapter.SubtaskViewHolder
import com.cytenor.presentation.features_utils.helpers.text.CommonMessageCreateHelper
import java.time.LocalDate

/**
 * onInfoClick receives finished message text, and onImagesClick receives a task uuid with the
 * presenter's current date.
 */
class PrimaryTasksAdapter(
    manager: RecyclerViewExpandableItemManager,
    presenter: TaskListPresenter,
    private val onInfoClick: (String) -> Unit,
    private val onImagesClick: (String, LocalDate) -> Unit
) : TaskListAdapter(manager, presenter) {

    /**
     * Returns the task (group) index of a row, and for a subtask row this is its parent task.
     * NO_POSITION yields null, so every caller returns without touching the presenter.
     */
    private fun getTaskPosition(flatPosition: Int): Int? {
        return if (flatPosition == RecyclerView.NO_POSITION) {
            null
        } else {
            // The manager maps the flat row index, which counts visible children, to a packed
            // group/child position. For example, with task 0 expanded and showing two subtasks,
            // flat row 3 is task 1.
            val expandablePosition = manager.getExpandablePosition(flatPosition)
            RecyclerViewExpandableItemManager.getPackedPositionGroup(expandablePosition)
        }
    }

    /**
     * Used only by subtask rows, so both halves of the packed position are read.
     */
    private fun getTaskWithSubtaskPosition(flatPosition: Int): Pair<Int, Int>? {
        return if (flatPosition == RecyclerView.NO_POSITION) {
            null
        } else {
            val expandablePosition = manager.getExpandablePosition(flatPosition)
            val taskPosition = RecyclerViewExpandableItemManager.getPackedPositionGroup(expandablePosition)
            val subTaskPosition = RecyclerViewExpandableItemManager.getPackedPositionChild(expandablePosition)
            taskPosition to subTaskPosition
        }
    }

    override fun getChildCount(groupPosition: Int): Int {
        // With no data loaded every count and id is 0, so the list stays empty until the presenter
        // has data.
        return taskListPresenter.data?.subtasksCount(groupPosition) ?: 0
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return taskListPresenter.data?.subtaskOrNull(groupPosition, childPosition)?.id ?: 0
    }

    override fun getGroupCount(): Int {
        return taskListPresenter.data?.tasksCount ?: 0
    }

    override fun getGroupId(groupPosition: Int): Long {
        return taskListPresenter.data?.taskOrNull(groupPosition)?.id ?: 0
    }

    /**
     * Expanded state is kept in the presenter, so groups reopen as they were when the manager sets
     * up its state.
     */
    override fun getInitialGroupExpandedState(groupPosition: Int): Boolean {
        return taskListPresenter.isExpandedTask(groupPosition)
    }

    override fun onCheckCanExpandOrCollapseGroup(
        holder: MainTaskViewHolder,
        groupPosition: Int,
        x: Int,
        y: Int,
        expand: Boolean
    ): Boolean {
        // Returning false stops the library from expanding or collapsing a task on touch, so this
        // happens only through onTaskExpandClick.
        return false
    }

    /**
     * Drops are accepted anywhere, and for subtasks the draggable range below already limits where
     * a drop can land.
     */
    override fun onCheckChildCanDrop(
        draggingGroupPosition: Int,
        draggingChildPosition: Int,
        dropGroupPosition: Int,
        dropChildPosition: Int
    ) = true

    override fun onCheckChildCanStartDrag(
        holder: SubtaskViewHolder,
        groupPosition: Int,
        childPosition: Int,
        x: Int,
        y: Int
    ): Boolean {
        return true
    }

    override fun onCheckGroupCanDrop(draggingGroupPosition: Int, dropGroupPosition: Int) = true

    override fun onCheckGroupCanStartDrag(
        holder: MainTaskViewHolder,
        groupPosition: Int,
        x: Int,
        y: Int
    ): Boolean {
        return true
    }

    override fun onChildDragFinished(
        fromGroupPosition: Int,
        fromChildPosition: Int,
        toGroupPosition: Int,
        toChildPosition: Int,
        result: Boolean
    ) {
        // Each drag start and finish rebinds every row rather than a single item.
        notifyDataSetChanged()
    }

    override fun onChildDragStarted(groupPosition: Int, childPosition: Int) {
        notifyDataSetChanged()
    }

    override fun onGroupDragFinished(fromGroupPosition: Int, toGroupPosition: Int, result: Boolean) {
        notifyDataSetChanged()
    }

    override fun onGroupDragStarted(groupPosition: Int) {
        notifyDataSetChanged()
    }

    // Subtasks can only be dragged within their own task
    override fun onGetChildItemDraggableRange(
        holder: SubtaskViewHolder,
        groupPosition: Int,
        childPosition: Int
    ): ItemDraggableRange {
        return GroupPositionItemDraggableRange(groupPosition, groupPosition)
    }

    override fun onGetGroupItemDraggableRange(
        holder: MainTaskViewHolder,
        groupPosition: Int
    ): ItemDraggableRange? {
        // No range is given for tasks, so this adapter places no limit on where a task can be
        // dragged.
        return null
    }

    override fun onMoveChildItem(
        fromGroupPosition: Int,
        fromChildPosition: Int,
        toGroupPosition: Int,
        toChildPosition: Int
    ) {
        // toGroupPosition is not passed on, which matches the child range that keeps a subtask in
        // its own task. The presenter reorders within fromGroupPosition.
        taskListPresenter.onSubTaskMove(fromGroupPosition, fromChildPosition, toChildPosition)
    }

    override fun onMoveGroupItem(fromGroupPosition: Int, toGroupPosition: Int) {
        // The presenter reorders first, so the moved row binds to its new data.
        taskListPresenter.onTaskMove(fromGroupPosition, toGroupPosition)
        notifyItemMoved(fromGroupPosition, toGroupPosition)
    }

    override fun onSubtaskItemClick(position: Int) {
        // Destructuring needs a non-null pair, so a stale position ends the click here.
        val (taskPosition, subTaskPosition) = getTaskWithSubtaskPosition(position) ?: return
        taskListPresenter.onSubTaskClick(taskPosition, subTaskPosition)
        // Only the tapped row is refreshed, by its flat position rather than its group/child pair.
        notifyItemChanged(position)
    }

    override fun onSubtaskCompleteClick(position: Int) {
        val (taskPosition, subTaskPosition) = getTaskWithSubtaskPosition(position) ?: return
        // Unlike the item and menu clicks, no row is refreshed here.
        taskListPresenter.onCompleteSubTaskClick(taskPosition, subTaskPosition)
    }

    override fun onTaskCompleteClick(position: Int) {
        val taskPosition = getTaskPosition(position) ?: return
        taskListPresenter.onCompleteTaskClick(taskPosition)
    }

    override fun onTaskExpandClick(position: Int) {
        getTaskPosition(position)?.let { task ->
            if (manager.isGroupExpanded(task)) {
                manager.collapseGroup(task)
                taskListPresenter.removeExpandedTask(task)
            } else {
                manager.expandGroup(task)
                taskListPresenter.addExpandedTask(task)
            }
            notifyDataSetChanged()
        }
    }

    override fun onTaskImagesClick(position: Int) {
        getTaskPosition(position)?.let { task ->
            val uuid = taskListPresenter.data?.taskOrNull(task)?.uuid
            // A task with no uuid, or an index past the end of the data, opens nothing.
            if (uuid != null) {
                onImagesClick.invoke(uuid, taskListPresenter.date)
            }
        }
    }

    override fun onTaskItemClick(position: Int) {
        getTaskPosition(position)?.let { task ->
            taskListPresenter.onTaskClick(task)
            notifyItemChanged(position)
        }
    }

    override fun onTaskMenuClick(position: Int, view: MainTaskRowView) {
        getTaskPosition(position)?.let { task ->
            taskListPresenter.onTaskMenuClick(view, task)
            notifyItemChanged(position)
        }
    }

    override fun onTaskRepeatClick(position: Int, context: Context) {
        // The inner task shadows the index with the task model found at that index, and the
        // message is built from its domainTask.
        getTaskPosition(position)?.let { task ->
            taskListPresenter.data?.taskOrNull(task)?.let { task ->
                val message = CommonMessageCreateHelper.createRepeatTaskInfoMessage(
                    resources = context.resources,
                    task = task.domainTask,
                )
                onInfoClick.invoke(message)
            }
        }
    }

    override fun onTaskTransferDateClick(position: Int, itemView: View) {
        // Only tasks with an auto-transfer start date produce a message, so otherwise the tap does
        // nothing.
        getTaskPosition(position)?.let { task ->
            taskListPresenter.data?.taskOrNull(task)?.let { task ->
                task.autoTransferStartDate?.let { taskStartDate ->
                    val message = CommonMessageCreateHelper.createAutoTransferInfoMessage(
                        resources = itemView.context.resources,
                        taskStartDate = taskStartDate
                    )
                    onInfoClick.invoke(message)
                }
            }
        }
    }
}
