/*
 * Backs the screen shown for a task reminder. setTime must come before loadTask for the shown day
 * to be the reminder's day. Loading caches the task and its uuid, re-arms or clears its alarm, and
 * fills the view. The reminder date also sets the day a completion applies to and the time that
 * transferClick hands to the editor. Completing toggles the stored state and reloads the task, so
 * the view and the alarm follow the new state.
 */
package com.cytenor.presentation.features.task.task

import android.app.KeyguardManager
import android.content.Context
import com.cytenor.domain.interactors.TaskInteractor
import com.cytenor.domain.interactors.settings.actions.GetCommonSettings
import com.cytenor.domain.interactors.settings.actions.GetDesignSettings
import com.cytenor.domain.interactors.tasks.actions.UpdateCompleteState
import com.cytenor.domain.managers.IAlarmManager
import com.cytenor.domain.models.entities.task.Task
import com.cytenor.domain.models.entities.task.colorDesignation
import com.cytenor.domain.models.entities.task.endingTime
import com.cytenor.domain.models.entities.task.startDate
import com.cytenor.domain.models.entities.task.startTime
import com.cytenor.domain.utils.datetime.DateTimeFormat
import com.cytenor.domain.utils.datetime.localOffset
import com.cytenor.domain.utils.datetime.toDateTime
import com.cytenor.models.entities.common.ColorDesignation
import com.cytenor.presentation.R
import com.cytenor.presentation.features.base.BasePresenter
import com.cytenor.presentation.features.create.task.CreateTaskActivityLauncher
import com.cytenor.presentation.features.mainScreen.MainScreenActivity
import com.cytenor.presentation.features_utils.utils.LegacyRxUtils
import com.cytenor.presentation.utils.datetime.fullDayFullMonthFormatter
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneOffset
import javax.inject.Inject
import kotlinx.coroutines.launch
import moxy.InjectViewState
import moxy.presenterScope

/**
 * Presenter of a task opened from its reminder: shows the task, completes it or opens it for
 * transfer to another time.
 */
@InjectViewState
class TaskPresenter @Inject constructor(
    rxUtils: LegacyRxUtils,
    private val taskInteractor: TaskInteractor,
    private val getDesignSettings: GetDesignSettings,
    private val getCommonSettings: GetCommonSettings,
    private val updateCompleteState: UpdateCompleteState,
    private val alarmManager: IAlarmManager
) : BasePresenter<ITaskView>(rxUtils) {

    private var task: Task? = null
    private var uuid: String? = null

    /**
     * Reminder time as local date-time; set by setTime before the task is loaded.
     */
    private var date: LocalDateTime? = null

    override fun attachView(view: ITaskView) {
        super.attachView(view)
        presenterScope.launch {
            view.adjust(getDesignSettings())
        }
    }

    fun setTime(time: Long) {
        date = time.toDateTime()
    }

    fun loadTask(uuid: String?) {
        // The uuid is stored before the load, so a completion or transfer started while loading,
        // or after a failed load, still has an id.
        this.uuid = uuid
        taskInteractor.getTask(uuid)
            .subscribeOn(ioScheduler)
            .observeOn(uiScheduler)
            .subscribe({
                task = it
                // The loaded task's uuid replaces the argument, and later calls use it.
                this.uuid = it.uuid
                // A repeated reminder is armed for its next time; any other is cleared so it
                // does not fire again.
                if (it.repeatNotificationRule > 0 && it.isRepeating) {
                    alarmManager.setAlarm(it, it.schedule, it.eventExdates)
                } else {
                    alarmManager.clearAlarm(it.id)
                }
                showTask(it)
            }, {
                it.printStackTrace()
            })
            .let { compositeDisposable.add(it) }
    }

    private fun showTask(task: Task) {
        presenterScope.launch {
            val commonSettings = getCommonSettings()
            // When colour designation is off in the common settings, the view gets None instead of
            // the task's colour.
            val color = if (commonSettings.isColorDesignationEnabled) task.colorDesignation else ColorDesignation.None
            viewState.setColorInView(designSettings = getDesignSettings(), colorDesignation = color)
            viewState.setCheckboxComplete(task.isComplete)
            // The reminder's day wins over the task's start date, so a repeated task shows the day
            // this reminder is for. A missing start time is shown from midnight.
            val startDate = date?.toLocalDate() ?: task.startDate
            viewState.setTextInView(
                title = task.name,
                time = DateTimeFormat.formatTimeRange(
                    startTime = task.startTime ?: LocalTime.MIDNIGHT,
                    endTime = task.endingTime,
                    timeFormat = commonSettings.timeFormat.setting
                ),
                isComplete = task.isComplete,
                monthAndDay = startDate.format(fullDayFullMonthFormatter()),
                year = startDate.year.toString()
            )
        }
    }

    fun transferClick() {
        // Without a reminder time from setTime there is no time to transfer from, so the click is
        // ignored.
        val reminderDate = date ?: return
        // The editor takes the time in UTC, e.g. 09:00 at +03:00 becomes 06:00.
        val dateTime = reminderDate.atOffset(localOffset).withOffsetSameInstant(ZoneOffset.UTC).toLocalDateTime()

        val keyguardManager = context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        // On a locked device only a hint is shown; the editor is still opened.
        if (keyguardManager.isDeviceLocked) {
            viewState.showToast(context.getString(R.string.unblock_your_phone))
        }
        val launcher = CreateTaskActivityLauncher.obtain(dateTime).apply {
            editTaskUuid = uuid
            afterNotification = true
        }
        viewState.showNewActivity(launcher.launchIntent(context))
    }

    fun homeClick() {
        viewState.showNewActivity(MainScreenActivity.getInstanceWithClearTop(context))
    }

    fun closeClick() {
        viewState.closeActivity()
    }

    fun completeTask() {
        // This is called before the task check, so it runs on every tap, whether the task is
        // loaded or not.
        viewState.showAdsIfNeeded()
        val loadedTask = task
        if (loadedTask != null) {
            // The sound follows the state before the toggle: it plays when the task becomes done.
            if (!loadedTask.isComplete) {
                viewState.playTaskCompleteSound()
            }
            completeTask(loadedTask)
        } else {
            // The task is not loaded yet, so it is fetched by the stored uuid before toggling.
            taskInteractor.getTask(uuid)
                .subscribeOn(ioScheduler)
                .observeOn(uiScheduler)
                .subscribe({
                    if (!it.isComplete) {
                        viewState.playTaskCompleteSound()
                    }
                    completeTask(it)
                }, { it.printStackTrace() })
                .let { compositeDisposable.add(it) }
        }
    }

    private fun completeTask(task: Task) {
        // The state toggles, so a complete task becomes incomplete. The date is the reminder's
        // day, or today if setTime was never called.
        val params = UpdateCompleteState.Params(
            date = (date ?: LocalDateTime.now()).toLocalDate(),
            uuid = task.uuid,
            becomeComplete = !task.isComplete
        )
        updateCompleteState(params)
            .subscribeOn(ioScheduler)
            .observeOn(uiScheduler)
            .subscribe({ loadTask(it) }, { it.printStackTrace() })
            .let { compositeDisposable.add(it) }
    }
}
