/*
 * Runs as a base Android service that, when started with an intent naming a task and a date, loads
 * that task with its extras on a coroutine scope. It then posts a notification through the
 * subclass and keeps alarms for repeating tasks armed. Subclasses supply injection, the
 * notification itself and, optionally, their own alarm handling. The scope lives from onCreate to
 * onDestroy, and onDestroy cancels any work still pending. createNotification gives subclasses one
 * shared builder with the time range, the color and the optional task name.
 */
package com.cytenor.presentation.features.task_notification.base

import android.app.Notification
import android.app.Service
import android.content.Intent
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.cytenor.android.core.helpers.AppSystemHelper
import com.cytenor.android.core.utils.themedColor
import com.cytenor.domain.core.pro.ProVersionScopeProvider
import com.cytenor.domain.core.pro.features.NotificationPostponeFeature
import com.cytenor.domain.core.pro.models.isFeatureAvailable
import com.cytenor.domain.entities.datetime.toDate
import com.cytenor.domain.interactors.NotificationSettingsInteractor
import com.cytenor.domain.interactors.TaskInteractor
import com.cytenor.domain.managers.IAlarmManager
import com.cytenor.domain.models.entities.task.Task
import com.cytenor.domain.models.entities.task.endingTime
import com.cytenor.domain.models.entities.task.startTime
import com.cytenor.domain.use_cases.settings.action.GetGeneralSettings
import com.cytenor.domain.use_cases.settings.params.GetGeneralSettingsParams
import com.cytenor.domain.utils.di.AppDispatchers
import com.cytenor.models.utils.date_time.DateTimeFormat
import com.cytenor.models.utils.date_time.DateTimeProvider
import com.cytenor.presentation.R
import com.cytenor.presentation.features.receiver.NotificationReceiver
import java.time.LocalDate
import java.time.LocalTime
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.awaitSingleOrNull

abstract class TaskNotificationService : Service() {

    @Inject
    lateinit var taskInteractor: TaskInteractor

    @Inject
    lateinit var alarmManager: IAlarmManager

    @Inject
    lateinit var notificationSettingsInteractor: NotificationSettingsInteractor

    @Inject
    lateinit var appDispatchers: AppDispatchers

    @Inject
    lateinit var getGeneralSettings: GetGeneralSettings

    @Inject
    lateinit var proScopeProvider: ProVersionScopeProvider

    /**
     * Built in onCreate; reading it before then throws, since it is lateinit.
     */
    protected lateinit var scope: CoroutineScope

    abstract fun inject()

    override fun onCreate() {
        super.onCreate()
        // inject must run before the scope is built, because appDispatchers is an injected
        // lateinit field that would otherwise throw on access.
        inject()
        // SupervisorJob keeps one failed launch from cancelling the scope, so later start commands
        // can still launch work.
        scope = CoroutineScope(SupervisorJob() + appDispatchers.mainDispatcher)
    }

    override fun onDestroy() {
        super.onDestroy()
        scope.cancel()
    }

    override fun onStartCommand(
        intent: Intent?,
        flags: Int,
        startId: Int
    ): Int {
        val parentStartCode =  super.onStartCommand(intent, flags, startId)

        // Without an intent there is no task uuid or date to read, so only the parent's start code
        // is returned.
        if (intent == null) {
            return parentStartCode
        }

        val (taskUuid, taskDate) = NotificationReceiver.getTaskUuidAndDate(intent)
        scope.launch {
            // A failed or empty load ends this launch quietly, with no notification and no alarm
            // rescheduling.
            val fullTask = runCatching {
                taskInteractor.getTaskWithFullExtra(taskUuid).awaitSingleOrNull()
            }.getOrNull() ?: return@launch

            val task = fullTask.task
            val today = DateTimeProvider.timestamp.toLocalDate()
            // A repeating task done for today carries today's date in its exclude dates. For
            // example, if today is the 5th and the list holds the 5th, no notification is posted.
            val isCompletedToday = fullTask.repeatExcludeDates.any {
                it.toDate().isEqual(today)
            }

             if (!task.isComplete && task.isSetTime && !isCompletedToday) {
                 setNotification(task, taskDate)
             }
            // setExtraAlarm is always called first. Only when it returns false, as the default
            // does, is a repeating task's next alarm set from its schedule and exclude dates.
            if (!setExtraAlarm(intent, task, taskDate) && fullTask.isRepeating) {
                alarmManager.setAlarm(task, fullTask.schedule, fullTask.repeatExcludeDates)
            }
        }
        return parentStartCode
    }

    override fun onBind(intent: Intent?): IBinder? = null

    abstract suspend fun setNotification(task: Task, taskDate: LocalDate)

    /**
     * Returning true tells onStartCommand that the subclass has taken care of alarm scheduling
     * itself.
     */
    protected open fun setExtraAlarm(intent: Intent, task: Task, taskDate: LocalDate): Boolean = false

    protected suspend fun isPostponeEnabled(): Boolean {
        val proScope = proScopeProvider.getScope()
        return isFeatureAvailable(NotificationPostponeFeature, proScope)
    }

    protected suspend fun createNotification(
        channelId: String,
        task: Task,
        onBuild: NotificationCompat.Builder.() -> Unit
    ): Notification {
        // Only the time format and password settings are requested, since they are the only ones
        // read below.
        val onlyNotificationTaskTimeSettings = GetGeneralSettingsParams.only(
            isTimeFormat = true,
            isPassword = true
        )
        val generalSettings = getGeneralSettings.performOrDefault(onlyNotificationTaskTimeSettings)

        // A task without a start time is formatted as if it starts at midnight.
        val time = DateTimeFormat.formatTimeRange(
            task.startTime ?: LocalTime.MIDNIGHT,
            task.endingTime,
            generalSettings.timeFormat.setting
        )

        // The color comes from the system default theme wrapper, not from the service's own
        // context theme.
        val themeWrapper = AppSystemHelper.getDefaultSystemThemeWrapper(this)
        val themedPrimaryColor = themeWrapper.themedColor(R.attr.colorPrimary)

        // onBuild is applied after the defaults, so a subclass can add to or override any of them
        // before build.
        return NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.ic_notification)

            .setContentTitle(time)
            // Task name is shown only when the password settings allow it
            .setContentText(if (generalSettings.password.setting.notificationTasksEnabled) task.name else null)

            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setColor(themedPrimaryColor)
            .apply(onBuild)
            .build()
    }
}
