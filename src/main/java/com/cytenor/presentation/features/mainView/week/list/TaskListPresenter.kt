/*
 * Serves one day's expandable task list: group positions are the day's tasks and child positions
 * are their subtasks, both read from the tasks provider that WeekItemPresenter sets. The bind
 * methods build row view states from a task plus the Listener's settings and selection. Each click
 * resolves its position to a task or subtask and forwards it, with this day's date, to the
 * Listener. Drags reorder the provider in place and then report every item whose index changed.
 * The set of expanded tasks and the uuid of the task whose menu is open are kept here across
 * rebinds. While tasks is null, counts and ids are zero and the position handlers do nothing.
 */
package com.cytenor.presentation.features.mainView.week.list

import com.cytenor.domain.core.pro.ProVersionScope
import com.cytenor.domain.utils.datetime.DateTimeFormat
import com.cytenor.models.CommonSettings
import com.cytenor.models.DesignSettings
import com.cytenor.presentation.R
import com.cytenor.presentation.features.main_screen.tasks.adapter.MainTaskRowView
import com.cytenor.presentation.features.main_screen.tasks.adapter.SubtaskRowView
import com.cytenor.presentation.features.main_screen.tasks.models.MainTaskItemViewState
import com.cytenor.presentation.features.main_screen.tasks.models.SubtaskItemViewState
import com.cytenor.presentation.features.popup.OnPopupEntityDismissListener
import com.cytenor.presentation.features.popup.OnPopupEntityItemClickListener
import com.cytenor.presentation.features.popup.PopupEntityMenu
import com.cytenor.presentation.features.popup.models.PopupEntityItem
import com.cytenor.presentation.features.popup.models.PopupEntitySettings
import com.cytenor.presentation.features.popup.models.allowByPro
import com.cytenor.presentation.features_utils.models.ui.UiMainTask
import com.cytenor.presentation.features_utils.models.ui.UiMainTasksInfoProvider
import com.cytenor.presentation.utils.text.ITextHelper
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * The tasks of one day in the week list: answers TaskListAdapter by group (task) and child
 * (subtask) position and hands every action on to the week through Listener.
 */
class TaskListPresenter(
    val date: LocalDate,
    private val textHelper: ITextHelper,
    private val listener: Listener
) {

    /**
     * Implemented by WeekPresenter through WeekItemPresenter.Listener; the same object serves
     * every day of the week.
     */
    interface Listener {
        val designSettings: DesignSettings
        val commonSettings: CommonSettings
        val proVersionScope: ProVersionScope
        val isDarkForeground: Boolean

        fun isSelected(date: LocalDate, uuid: String): Boolean
        fun onTaskSelectClick(date: LocalDate, task: UiMainTask)
        fun onCompleteTaskClick(date: LocalDate, task: UiMainTask.Task)
        fun onCompleteSubtaskClick(date: LocalDate, subtask: UiMainTask.Subtask)
        fun onTaskMove(date: LocalDate, task: UiMainTask.Task, position: Int)
        fun onSubtaskMove(subtask: UiMainTask.Subtask, position: Int)
        fun onTaskMenuItemClick(date: LocalDate, item: PopupEntityItem, task: UiMainTask.Task)
        fun onDayChanged(date: LocalDate)
    }

    /**
     * Replaced by WeekItemPresenter on every state update; null when the holder has nothing for
     * this date.
     */
    var tasks: UiMainTasksInfoProvider? = null

    private var manager: RecyclerViewExpandableItemManager? = null

    /** Expanded tasks by uuid, so a reorder keeps them open. */
    private val expandedTasks = mutableSetOf<String>()

    /** The task whose menu is open, drawn with the active menu icon. */
    private var menuTaskUuid: String? = null

    fun setManager(manager: RecyclerViewExpandableItemManager) {
        this.manager = manager
    }

    /**
     * Zero when no provider is set, so an empty day shows no rows.
     */
    fun getGroupCount(): Int = tasks?.tasksCount ?: 0

    fun getChildCount(groupPosition: Int): Int = tasks?.subtasksCount(groupPosition) ?: 0

    /**
     * Uses the task's own id, or 0 when the position has no task.
     */
    fun getGroupId(groupPosition: Int): Long = tasks?.taskOrNull(groupPosition)?.id?.toLong() ?: 0L

    fun getChildId(groupPosition: Int, childPosition: Int): Long =
        tasks?.subtaskOrNull(groupPosition, childPosition)?.id?.toLong() ?: 0L

    /**
     * Returns false when the position has no task, since a null uuid is never in the set.
     */
    fun isExpandedTask(groupPosition: Int): Boolean =
        tasks?.taskOrNull(groupPosition)?.uuid in expandedTasks

    fun addExpandedTask(groupPosition: Int) {
        tasks?.taskOrNull(groupPosition)?.let { expandedTasks += it.uuid }
    }

    fun removeExpandedTask(groupPosition: Int) {
        tasks?.taskOrNull(groupPosition)?.let { expandedTasks -= it.uuid }
    }

    /**
     * Builds one task row. The time range appears only with a start time. The transfer date
     * appears only when it differs from this day. The picture count is null at zero. The subtask
     * counts come from this task's own subtasks.
     */
    fun bindGroup(view: MainTaskRowView, groupPosition: Int, isExpanded: Boolean) {
        val task = tasks?.taskOrNull(groupPosition) ?: return
        val subtasks = tasks?.subtasksOrEmpty(groupPosition).orEmpty()
        val timeFormat = listener.commonSettings.timeFormat.setting
        view.bind(
            MainTaskItemViewState(
                designSettings = listener.designSettings,
                colorDesignation = task.color,
                title = task.name,
                comment = task.comment,
                time = task.startTime?.let { DateTimeFormat.formatTimeRange(it, task.endingTime, timeFormat) },
                transferDate = task.autoTransferStartDate?.takeIf { it != date }
                    ?.let { textHelper.getString(R.string.tasks_transfer_date, it.format(TRANSFER_DATE_FORMATTER)) },
                picturesCount = task.picturesCount.takeIf { it > 0 }?.toString(),
                completed = task.complete,
                selected = listener.isSelected(date, task.uuid),
                expanded = isExpanded,
                isMenuActive = task.uuid == menuTaskUuid,
                isDarkForeground = listener.isDarkForeground,
                allSubtasksCount = subtasks.size,
                completedSubtasksCount = subtasks.count { it.complete }
            )
        )
    }

    /**
     * Marks the ends of the subtask group. With three subtasks, child 0 is first and child 2 is
     * last; a single subtask is both.
     */
    fun bingChild(view: SubtaskRowView, groupPosition: Int, childPosition: Int) {
        val subtask = tasks?.subtaskOrNull(groupPosition, childPosition) ?: return
        view.bind(
            SubtaskItemViewState(
                isFirst = childPosition == 0,
                isLast = childPosition == getChildCount(groupPosition) - 1,
                designSettings = listener.designSettings,
                title = subtask.name,
                completed = subtask.complete,
                selected = listener.isSelected(date, subtask.uuid),
                isDarkForeground = listener.isDarkForeground
            )
        )
    }

    /**
     * Forwards to the week, where a tap toggles the task in the selection.
     */
    fun onTaskClick(groupPosition: Int) {
        val task = tasks?.taskOrNull(groupPosition) ?: return
        listener.onTaskSelectClick(date, task)
    }

    fun onSubTaskClick(groupPosition: Int, childPosition: Int) {
        val subtask = tasks?.subtaskOrNull(groupPosition, childPosition) ?: return
        listener.onTaskSelectClick(date, subtask)
    }

    /**
     * The week flips the task's complete flag and plays a sound when it becomes complete.
     */
    fun onCompleteTaskClick(groupPosition: Int) {
        val task = tasks?.taskOrNull(groupPosition) ?: return
        listener.onCompleteTaskClick(date, task)
    }

    fun onCompleteSubTaskClick(groupPosition: Int, childPosition: Int) {
        val subtask = tasks?.subtaskOrNull(groupPosition, childPosition) ?: return
        listener.onCompleteSubtaskClick(date, subtask)
    }

    /**
     * Returns early without a provider or without a task at fromPosition.
     */
    fun onTaskMove(fromPosition: Int, toPosition: Int) {
        val provider = tasks ?: return
        provider.taskOrNull(fromPosition) ?: return
        provider.tryMoveTask(fromPosition, toPosition)
        // A move shifts every task between the two slots, so the day's whole order is written back
        provider.tasks.forEachIndexed { index, task -> if (task.position != index) listener.onTaskMove(date, task, index) }
    }

    fun onSubTaskMove(groupPosition: Int, fromPosition: Int, toPosition: Int) {
        val provider = tasks ?: return
        provider.subtaskOrNull(groupPosition, fromPosition) ?: return
        provider.tryMoveSubtask(groupPosition, fromPosition, toPosition)
        // The same for the subtasks: the task's whole order is written back
        provider.subtasksOrEmpty(groupPosition).forEachIndexed { index, subtask -> if (subtask.position != index) listener.onSubtaskMove(subtask, index) }
    }

    /**
     * Shows the task's auto-transfer date as a toast. Tasks without one do nothing.
     */
    fun onTaskTransferDateClick(view: MainTaskRowView, groupPosition: Int) {
        val transferDate = tasks?.taskOrNull(groupPosition)?.autoTransferStartDate ?: return
        view.showTransferDateToast(textHelper.getString(R.string.tasks_transfer_date, transferDate.format(TRANSFER_DATE_FORMATTER)))
    }

    fun onPicturesCountClick(view: MainTaskRowView, groupPosition: Int) {
        val task = tasks?.taskOrNull(groupPosition) ?: return
        view.openPicturesScreen(task.uuid, date)
    }

    /**
     * Opens the task's menu with every PopupEntityItem. The task's picture and subtask counts go
     * into settings, which allowByPro also receives. menuTaskUuid takes effect on the row's next
     * bind. Dismissing the menu clears it and asks the week to redraw this day's row.
     */
    fun onTaskMenuClick(view: MainTaskRowView, groupPosition: Int) {
        val task = tasks?.taskOrNull(groupPosition) ?: return
        val scope = listener.proVersionScope
        val settings = PopupEntitySettings(
            items = PopupEntityItem.entries,
            existsPicturesCount = task.picturesCount,
            existSubtasksCount = task.subtasksCount
        )
        menuTaskUuid = task.uuid
        view.shopPopupMenu(
            PopupEntityMenu(
                task, scope, settings,
                object : OnPopupEntityItemClickListener<UiMainTask.Task> {
                    override fun onClick(item: PopupEntityItem, entity: UiMainTask.Task) {
                        // A feature the current version does not include leads to its pro offer
                        when {
                            item.allowByPro(settings, scope) -> listener.onTaskMenuItemClick(date, item, entity)
                            item == PopupEntityItem.AddSubtask -> view.showSubTaskFeatureDialog { view.goToPurchaseScreen() }
                            else -> view.goToPurchaseScreen()
                        }
                    }
                },
                object : OnPopupEntityDismissListener {
                    override fun onDismiss() {
                        menuTaskUuid = null
                        listener.onDayChanged(date)
                    }
                }
            )
        )
    }

    private companion object {
        /**
         * Two-digit day and two-digit month separated by a dot.
         */
        val TRANSFER_DATE_FORMATTER: DateTimeFormatter = DateTimeFormatter.ofPattern("dd.MM")
    }
}
