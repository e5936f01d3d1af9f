/*
 * Drives the screen shown when a task alarm fires. It loads a task by uuid, sets its alarm again
 * or clears it, and fills the view with the task's title, time range, date and checkbox color.
 * setTime should run before loadTask and the click handlers, because the shown date, the transfer
 * target and the completion date all read the stored date, and transferClick and completeTask
 * dereference it with !!. Task loading and updates run through Rx, while settings are read in
 * presenterScope coroutines. Completing toggles the task's state and then reloads it, which
 * refreshes the cached task and the view.
 */
package com.cytenor.presentation.features.alarmclock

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

@InjectViewState
class TaskAlarmClockPresenter @Inject constructor(
        rxUtils: LegacyRxUtils,
        private val taskInteractor: TaskInteractor,
        private val getDesignSettings: GetDesignSettings,
        private val getCommonSettings: GetCommonSettings,
        private val updateCompleteState: UpdateCompleteState,
        private val alarmManager: IAlarmManager
) : BasePresenter<ITaskAlarmClockView>(rxUtils) {

    /**
     * Cached after each load, so completeTask can skip a fetch and decide whether to play the
     * completion sound.
     */
    private var task: Task? = null
    private var uuid: String? = null
    /**
     * Alarm time from setTime. While it is null, the view falls back to the task's own start date.
     */
    private var date: LocalDateTime? = null


    override fun attachView(view: ITaskAlarmClockView) {
        super.attachView(view)
        presenterScope.launch {
            val designSettings = getDesignSettings()
            view.adjust(designSettings)
        }
    }

    fun setTime(time: Long) {
        date = time.toDateTime()
    }

    fun loadTask(uuid: String) {
        this.uuid = uuid
        taskInteractor.getTask(uuid)
                .subscribeOn(ioScheduler)
                .observeOn(uiScheduler)
                .subscribe({
                    this.task = it
                    this.uuid = it.uuid
                    // Only repeating tasks with a positive repeatNotificationRule get their alarm
                    // set again from the schedule, with eventExdates passed along. Every other
                    // task has its alarm cleared by id.
                    if (it.repeatNotificationRule > 0 && it.isRepeating) {
                        alarmManager.setAlarm(it, it.schedule, it.eventExdates)
                    } else {
                        alarmManager.clearAlarm(it.id)
                    }
                    presenterScope.launch {
                        val commonSettings = getCommonSettings()
                        setCheckBoxColor(it, commonSettings.isColorDesignationEnabled)
                        viewState.setCheckboxComplete(it.isComplete)
                        // Prefers the alarm's date, so a repeating task shows the day of this
                        // occurrence rather than its first start date.
                        val startDate = date?.toLocalDate() ?: it.startDate
                        viewState.setTextInView(
                                title = it.name,
                                time = DateTimeFormat.formatTimeRange(
                                        startTime = it.startTime ?: LocalTime.MIDNIGHT,
                                        endTime = it.endingTime,
                                        timeFormat = commonSettings.timeFormat.setting
                                ),
                                isComplete = it.isComplete,
                                monthAndDay = startDate.format(fullDayFullMonthFormatter()),
                                year = startDate.year.toString())
                    }

                }, {
                    it.printStackTrace()
                }, {
                    // This third callback runs when getTask completes without emitting a task, and
                    // then nothing is shown.
                    println("!!!!! NoTask")
                }).let {
                    compositeDisposable.add(it)
                }
    }

    private suspend fun setCheckBoxColor(task: Task, isColorDesignationEnabled: Boolean) {
        // With color designation turned off, the checkbox gets ColorDesignation.None whatever the
        // task's color is.
        val color = if (isColorDesignationEnabled) task.colorDesignation else ColorDesignation.None
        viewState.setColorInView(
                designSettings = getDesignSettings(),
                colorDesignation = color
        )
    }

    fun transferClick() {
        // Converts the alarm's local wall time to UTC before passing it on. For example, 09:00 at
        // offset +03:00 becomes 06:00. Throws if setTime was never called.
        val dateTime = date!!.atOffset(localOffset).withOffsetSameInstant(ZoneOffset.UTC).toLocalDateTime()

        val keyguardManager = context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        // A locked device only triggers a toast, and the create screen is still launched.
        if (keyguardManager.isDeviceLocked) {
            viewState.showToast(context.getString(R.string.unblock_your_phone))
        }
        val createTaskActivityLauncher = CreateTaskActivityLauncher.obtain(dateTime).apply {
            // Opens the create screen for this task's uuid, flagged as coming from a notification.
            editTaskUuid = uuid
            afterNotification = true
        }
        val createTaskIntent = createTaskActivityLauncher.launchIntent(context)

        viewState.showNewActivity(createTaskIntent)
    }

    fun homeClick() {
        val intent = MainScreenActivity.getInstanceWithClearTop(context)
        viewState.showNewActivity(intent)
    }

    fun closeClick() {
        viewState.closeActivity()
    }

    fun completeTask() {
        viewState.showAdsIfNeeded()
        // With a cached task the toggle runs at once. Otherwise the task is fetched first, and
        // that branch plays the sound itself when the fetched task is not yet complete.
        if (task != null) {
            completeTask(task!!)
        } else {
            taskInteractor
                    .getTask(uuid)
                    .subscribe({
                        if (!it.isComplete) {
                            (viewState as? ITaskAlarmClockView)?.playTaskCompleteSound()
                        }
                        completeTask(it)
                    }, {
                        it.printStackTrace()
                    }).let { compositeDisposable.add(it) }
        }
        // Reads the state cached before the toggle, so the sound plays only when the task
        // becomes complete.
        if (task?.isComplete == false) {
                (viewState as? ITaskAlarmClockView)?.playTaskCompleteSound()
        }
    }

    private fun completeTask(task: Task) {
        val params = UpdateCompleteState.Params(
                date = date!!.toLocalDate(),
                uuid = task.uuid,
                becomeComplete = !task.isComplete
        )
        updateCompleteState(params)
                .subscribe({
                    // The success value is passed to loadTask as the uuid, which reloads the task
                    // and refreshes the cache, the alarm and the view.
                    loadTask(it)
                }, {
                    it.printStackTrace()
                })
                .let { compositeDisposable.add(it) }
    }
}
