/*
 * Drives an expandable calendar list by holding CalendarListData and answering the adapter's group
 * and child counts, ids, row types and bindings by position. Assigning tasks pushes updateItems
 * through the view state. Completion clicks play a sound when the observed preference allows it,
 * ask the view to show ads, and then fire an update interactor. Every subscription goes into one
 * CompositeDisposable, which onDestroy clears.
 */
package com.cytenor.presentation.features.calendar.list

import com.cytenor.domain.interactors.settings.observe.ObserveIfCompleteSoundEnabledPreference
import com.cytenor.domain.interactors.tasks.actions.UpdateSubTaskComplete
import com.cytenor.domain.interactors.tasks.actions.UpdateTaskComplete
import com.cytenor.presentation.features.calendar.list.adapter.SubTaskRowView
import com.cytenor.presentation.features.calendar.list.adapter.TaskRowView
import com.cytenor.presentation.features.calendar.list.adapter.TitleRowView
import com.cytenor.presentation.features.calendar.list.data.CalendarListData
import com.cytenor.presentation.features.calendar.list.data.CalendarListData.GroupTaskView.DateView
import com.cytenor.presentation.features.calendar.list.data.CalendarListData.GroupTaskView.TaskView
import com.cytenor.presentation.features.calendar.list.data.CalendarListMapper
import com.cytenor.presentation.utils.SoundUtils
import com.cytenor.presentation.utils.extensions.plusAssign
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import moxy.InjectViewState
import moxy.MvpPresenter

@InjectViewState
class CalendarListPresenter @Inject constructor(
        private val updateTaskComplete: UpdateTaskComplete,
        private val updateSubTaskComplete: UpdateSubTaskComplete,
        observeIfCompleteSoundEnabledPreference: ObserveIfCompleteSoundEnabledPreference,
        private val mapper: CalendarListMapper,
        private val soundUtils: SoundUtils
) : MvpPresenter<ICalendarListView>() {

    private val disposables = CompositeDisposable()

    /**
     * Stays true until the preference stream emits its first value.
     */
    private var completeSoundEnabled = true

    var tasks: CalendarListData = CalendarListData.createEmpty()
        set(value) {
            field = value

            // Skips the refresh if the setter runs while no view state is available.
            if (viewState != null) {
                viewState.updateItems()
            }
        }

    init {
        disposables += observeIfCompleteSoundEnabledPreference()
            .subscribe {
                completeSoundEnabled = it
            }
    }

    override fun onFirstViewAttach() {
        // Redraws on first attach only when data was already assigned; an empty list needs no
        // refresh.
        if (!tasks.isEmpty) {
            viewState.updateItems()
        }
    }

    override fun onDestroy() {
        disposables.clear()
    }

    fun groupCount(): Int = tasks.tasksCount

    fun childCount(groupPosition: Int): Int = tasks.getSubTasksCount(groupPosition)

    fun groupId(groupPosition: Int): Long = tasks[groupPosition].id

    /**
     * Returns 0 when no sub task exists at that position.
     */
    fun childId(groupPosition: Int, childPosition: Int): Long =
            when(val subTask = tasks[groupPosition, childPosition]) {
        null -> 0L
        else -> subTask.id
    }

    /**
     * DateView rows map to header type 0 and TaskView rows to item type 1.
     */
    fun groupType(groupPosition: Int): Int = when(tasks[groupPosition]) {
        is DateView -> GROUP_TASK_TYPE_HEADER
        is TaskView -> GROUP_TASK_TYPE_ITEM
    }

    fun bindTitle(view: TitleRowView, position: Int) {
        // Rows that are not date headers are left unbound.
        val titleView = tasks[position] as? DateView ?: return
        view.setState(titleView)
    }

    fun bindTask(view: TaskRowView, position: Int, isExpanded: Boolean) {
        val task = tasks[position] as? TaskView ?: return
        view.setState(task, isExpanded)
    }

    fun bindSubTask(view: SubTaskRowView, taskPosition: Int, subTaskPosition: Int) {
        val subTask = tasks[taskPosition, subTaskPosition] ?: return
        view.setState(subTask)
    }

    /**
     * Toggles the shown state, so an incomplete task is sent with complete = true, and only that
     * direction plays the sound.
     */
    fun onCompleteTaskClick(taskPosition: Int) {
        val task = tasks.getData(taskPosition) ?: return
        val taskView = tasks[taskPosition] as TaskView
        val complete = taskView.isComplete.not()

        if (completeSoundEnabled && complete) {
            soundUtils.playTaskCompleteSound()
        }

        viewState.showAdsIfNeeded()

        // The result is not observed; the disposable is kept only so onDestroy can cancel the
        // call.
        disposables += updateTaskComplete.invoke(UpdateTaskComplete.Params(
                date = task.dateTime.toLocalDate(),
                taskUuid = task.uuid,
                complete = complete
        ))
            .subscribe()
    }

    fun onCompleteSubTaskClick(taskPosition: Int, subTaskPosition: Int) {
        val task = tasks.getData(taskPosition) ?: return
        val taskView = tasks[taskPosition] as? TaskView ?: return
        val subTaskListItem = tasks[taskPosition, subTaskPosition] ?: return
        // Domain data for the sub task is found by its row id, not its position.
        val subTask = tasks.getData(subTaskListItem.id) ?: return
        // Despite the name, this is the sub task's new state: true when an unchecked sub task is
        // being checked. It is false if the row is missing.
        val areAllSubTasksCompleted = tasks[taskPosition, subTaskPosition]
                ?.let { subTaskView -> subTaskView.isComplete.not() }
                ?: false

        if (completeSoundEnabled && areAllSubTasksCompleted) {
            soundUtils.playTaskCompleteSound()
        }

        viewState.showAdsIfNeeded()

        // The task is completed once every other sub task is already completed
        val subTasksCompleted = when {
            areAllSubTasksCompleted -> {
                // If sub tasks are unavailable, the click stops here without an update, although
                // the sound and ads have already run.
                val subTasks = tasks.getSubTasks(taskPosition) ?: return
                // With sub tasks A done and B being checked, this is true, so the parent is marked
                // complete. If the parent's state is kept as shown instead, unchecking never
                // completes it.
                subTasks.all { it == subTaskListItem || it.isComplete}
            }
            else -> taskView.isComplete
        }

        disposables += updateSubTaskComplete.invoke(UpdateSubTaskComplete.Params(
                date = task.dateTime.toLocalDate(),
                taskUuid = task.uuid,
                subTaskComplete = areAllSubTasksCompleted,
                subTaskUuid = subTask.uuid,
                tasksCompleted = subTasksCompleted
        ))
            .subscribe()
    }

    fun onTransferDateClick(position: Int) {
        // A message appears only when the row has data and a transfer date description.
        val itemData = tasks.getData(position) ?: return
        val transferDate = itemData.transferDateDescription ?: return
        viewState.showMessage(transferDate)
    }

    fun onPicturesCountClick() {
        viewState.showMessage(mapper.getPictureDescription())
    }

    companion object {
        /**
         * View-type ids returned by groupType for header and task rows.
         */
        const val GROUP_TASK_TYPE_HEADER = 0
        const val GROUP_TASK_TYPE_ITEM = 1
    }
}
