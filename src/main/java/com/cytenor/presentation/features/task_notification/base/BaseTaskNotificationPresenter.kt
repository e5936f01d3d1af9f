/*
 * Presenter behind a task notification screen. On creation it reports to the view whether
 * postponing is unlocked, then loads the task once and pushes its name, time range, color and
 * completion state. Loading also re-sets or clears the task's alarm, depending on whether the task
 * repeats. User actions come back as method calls: toggling completion, asking to postpone (gated
 * by the pro scope), applying a chosen postpone type, and transferring the task. The start time,
 * remembered in a field during loading, is what the transfer action later combines with the
 * notification date.
 */
package com.cytenor.presentation.features.task_notification.base

import com.cytenor.android.core.utils.uiTextOf
import com.cytenor.domain.core.pro.ProVersionScopeProvider
import com.cytenor.domain.core.pro.features.NotificationPostponeFeature
import com.cytenor.domain.core.pro.models.isFeatureAvailable
import com.cytenor.domain.interactors.TaskInteractor
import com.cytenor.domain.interactors.tasks.actions.UpdateCompleteState
import com.cytenor.domain.managers.IAlarmManager
import com.cytenor.domain.models.entities.task.colorDesignation
import com.cytenor.domain.models.entities.task.endingTime
import com.cytenor.domain.models.entities.task.startTime
import com.cytenor.domain.use_cases.settings.action.GetGeneralSettings
import com.cytenor.domain.use_cases.settings.params.GetGeneralSettingsParams
import com.cytenor.models.settings.design.entries.ColorDesignation
import com.cytenor.models.settings.notifications.entries.AlarmPostponeType
import com.cytenor.models.utils.date_time.DateTimeFormat
import com.cytenor.presentation.R
import com.cytenor.presentation.features.base.BasePresenter
import com.cytenor.presentation.features_utils.utils.LegacyRxUtils
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.time.LocalDate
import java.time.LocalTime
import kotlinx.coroutines.launch
import moxy.InjectViewState
import moxy.presenterScope

@InjectViewState
class BaseTaskNotificationPresenter @AssistedInject constructor(
    rxUtils: LegacyRxUtils,
    @Assisted private val taskUuid: String,
    @Assisted private val taskDate: LocalDate,
    @Assisted private val clearNotificationOnStart : Boolean,
    private val taskInteractor: TaskInteractor,
    private val getGeneralSettings: GetGeneralSettings,
    private val updateCompleteState: UpdateCompleteState,
    private val proScopeProvider: ProVersionScopeProvider,
    private val alarmManager: IAlarmManager
) : BasePresenter<IBaseTaskNotificationView>(rxUtils) {

    /**
     * Stays at midnight until loadTask succeeds with a task that has a start time, so a transfer
     * before that, or for a task without a start time, uses midnight.
     */
    private var taskTime: LocalTime = LocalTime.MIDNIGHT

    init {
        // Runs in the presenter's coroutine scope while loadTask runs on Rx schedulers, so the pro
        // status and the task details may reach the view in either order.
        presenterScope.launch {
            val scope = proScopeProvider.getScope()
            viewState.updatePostponeProStatus(
                isProVersionAvailable = NotificationPostponeFeature.isFeatureAvailable(scope)
            )
        }
        loadTask()
    }

    private fun loadTask() {
        // If no task is found, onComplete fires instead of onSuccess, so the view gets no text,
        // color or checkbox state and the alarm is left untouched.
        compositeDisposable += taskInteractor.getTaskWithFullExtra(taskUuid)
            .subscribeOn(getIOScheduler())
            .observeOn(getUIScheduler())
            .subscribeBy(
                onSuccess = { taskWithExtras ->
                    if (clearNotificationOnStart) {
                        viewState.clearNotification(taskWithExtras.task.id)
                    }
                    val task = taskWithExtras.task
                    task.startTime?.let {
                        taskTime = it
                    }

                    if (task.repeatNotificationRule > 0 && taskWithExtras.isRepeating()) {
                        alarmManager.setAlarm(
                            task,
                            taskWithExtras.schedule,
                            taskWithExtras.repeatExcludeDates
                        )
                    } else {
                        alarmManager.clearAlarm(task.id)
                    }

                    presenterScope.launch {
                        // Only the time format and the color-designation flag are requested, the
                        // two settings used below.
                        val settings = getGeneralSettings.performOrDefault(
                            GetGeneralSettingsParams.only(
                                isTimeFormatIncluded = true,
                                isColorDesignationEnabledIncluded = true
                            )
                        )

                        task.colorDesignation.let {
                            setCheckBoxColor(
                                it, settings.isColorDesignationEnabled()
                            )
                        }

                        viewState.setCheckboxComplete(task.isComplete)
                        // A task without a start time is shown as starting at midnight, matching
                        // the taskTime default.
                        viewState.setTextInView(
                            taskName = task.name,
                            date = DateTimeFormat.formatTimeRange(
                                task.startTime ?: LocalTime.MIDNIGHT,
                                task.endingTime,
                                settings.timeFormat.setting
                            ),
                            isComplete = task.isComplete,
                            taskDate = taskDate
                        )
                    }
                },
                onError = {
                    it.printStackTrace()
                },
                onComplete = {
                    println("!!!!! NoTask")
                }
            )
    }

    private fun setCheckBoxColor(colorDesignation: ColorDesignation, isColorDesignationEnabled: Boolean) {
        // With color designation switched off in settings, the view always gets None, whatever
        // color the task has.
        viewState.setColorInView(
            if (!isColorDesignationEnabled) ColorDesignation.None else colorDesignation
        )
    }

    fun completeTask() {
        // Ads are requested before the toggle runs, whether or not the toggle then succeeds.
        viewState.showAdsIfNeeded()
        // Reads the stored state and writes its negation, so each call toggles completion. The
        // mapped Boolean is the new state, so the sound plays only when the task becomes complete,
        // not when it is unchecked.
        compositeDisposable += taskInteractor.getTask(taskUuid)
            .flatMapSingle { task ->
                val newCompleteState = !task.isComplete
                updateCompleteState(
                    UpdateCompleteState.Params(
                        taskDate = taskDate,
                        taskId = task.uuid,
                        newCompleteState = newCompleteState
                    )
                ).map { newCompleteState }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onSuccess = {
                    if(it) {
                        viewState.playTaskCompleteSound()
                    }
                },
                onError = {
                    it.printStackTrace()
                }
            )
    }

    fun onPostponeClick() {
        presenterScope.launch {
            val scope = proScopeProvider.getScope()

            // The scope is fetched again at click time instead of reusing the value from init.
            if(NotificationPostponeFeature.isFeatureAvailable(scope)) {
                viewState.showPostponeDialog()
            } else {
                viewState.showProDialog(NotificationPostponeFeature)
            }
        }
    }

    fun postponeSelectResult(type: AlarmPostponeType) {
        presenterScope.launch {
            // The toast is shown only after postponeAlarm returns, and it reports whole minutes.
            // For example, a 90-second postpone shows as 1.
            alarmManager.postponeAlarm(taskUuid, taskDate, type)
            viewState.closeAndShowToast(
                uiTextOf(R.string.postpone_success_minutes, type.postponeValue.inWholeMinutes)
            )
        }
    }

    fun transferClick() {
        // For example, a task starting at 09:30 opened for a given day yields that day at 09:30.
        val addedEvent = taskDate.atTime(taskTime)
        viewState.openCreateTask(addedEvent, taskUuid)
    }

    @AssistedFactory
    interface Factory {
        fun create(
            taskUuid: String,
            taskDate: LocalDate,
            clearNotificationOnStart: Boolean
        ): BaseTaskNotificationPresenter
    }

}
