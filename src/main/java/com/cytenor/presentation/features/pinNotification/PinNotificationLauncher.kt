/*
 * Keeps an ongoing notification that shows today's task progress, with a button that opens task
 * creation and a tap target that opens the main screen. launchOrCancel stops any running collector
 * and removes the shown notification. If the setting is on, it then subscribes to the current
 * date's tasks and rebuilds and reposts the RemoteViews on each emission. The job and the launch
 * date are shared state: cancel clears the job, and onResume compares the stored date with today
 * to decide whether to start again.
 */
package com.cytenor.presentation.features.pinNotification

import android.app.PendingIntent
import android.content.Context
import android.widget.RemoteViews
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.cytenor.android.core.helpers.AppSystemHelper
import com.cytenor.android.core.helpers.IconPackHelper
import com.cytenor.android.core.utils.themedColor
import com.cytenor.android.core.utils.themedResId
import com.cytenor.domain.interactors.BaseSettingsInteractor
import com.cytenor.domain.interactors.settings.actions.GetDesignSettings
import com.cytenor.domain.interactors.tasks.observe.ObserveTasksWithData
import com.cytenor.domain.utils.di.AppDispatchers
import com.cytenor.presentation.R
import com.cytenor.presentation.features.create.task.CreateTaskActivityLauncher
import com.cytenor.presentation.features.mainScreen.MainScreenActivity
import com.cytenor.presentation.features_utils.utils.NotificationsUtils
import java.time.LocalDate
import java.time.LocalDateTime
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@Singleton
class PinNotificationLauncher @Inject constructor(
    private val context: Context,
    private val notificationsUtils: NotificationsUtils,
    private val baseSettingsInteractor: BaseSettingsInteractor,
    private val observeTasksWithData: ObserveTasksWithData,
    private val getDesignSettings: GetDesignSettings,
    appDispatchers: AppDispatchers
) : DefaultLifecycleObserver {

    /**
     * Collector for the current subscription; it is replaced on each launch, so at most one is
     * active at a time.
     */
    private var tasksJob: Job? = null
    /**
     * Date the collector was started for; onResume uses it to notice that the day has changed.
     */
    private var launchedDate: LocalDate? = null
    private val scope = CoroutineScope(appDispatchers.mainDispatcher)

    fun launchOrCancel() {
        // Cancelling first means that turning the setting off leaves no notification and no
        // collector behind.
        cancel()

        val isPinNotificationEnabled = baseSettingsInteractor.isPinNotificationEnabled
        if (!isPinNotificationEnabled) return

        // The date is fixed here, so the notification keeps showing this day's tasks until
        // launchOrCancel runs again.
        val date = LocalDate.now()
        launchedDate = date
        val params = ObserveTasksWithData.Params.Date(date)

        // Each emission is a map keyed by date; if it has no entry for the date, the notification
        // is not updated.
        tasksJob = observeTasksWithData(params)
            .onEach { map ->
                map[date]?.let { dayTasks ->
                    val tasksCount = dayTasks.size
                    // For example, with 5 tasks of which 3 are complete, the bar shows 3 of max 5
                    // and the text reads "3   /" and "   5".
                    val completedTasks = dayTasks.filter { it.task.isComplete }.size
                    val notificationView = RemoteViews(
                        "com.cytenor.app",
                        R.layout.view_pin_notification
                    )

                    notificationView.setProgressBar(
                        R.id.progress_bar,
                        tasksCount,
                        completedTasks,
                        false
                    )

                    // The system theme wrapper supplies the text colour, the icon styling and the
                    // logo resource below.
                    val systemTheme =
                        AppSystemHelper.getDefaultSystemThemeWrapper(context)

                    notificationView.apply {
                        val textColor = systemTheme.themedColor(android.R.attr.textColorPrimary)
                        setTextViewText(R.id.tasksDone, "$completedTasks   /")
                        setTextColor(R.id.tasksDone, textColor)
                        setTextViewText(R.id.tasks, "   $tasksCount")
                        setTextColor(R.id.tasks, textColor)

                        val iconsPack = getDesignSettings().iconsPack

                        IconPackHelper
                            .RemoteViewHandler(iconsPack, systemTheme, this, R.id.addButton)
                            .setIconType(IconPackHelper.IconType.PrimaryInverse)
                            .setWithShadow(false)
                            .setSize(R.dimen.offset_default_42dp)
                            .displayIcon()

                        setImageViewResource(
                            R.id.logo,
                            systemTheme.themedResId(R.attr.logoChecked)
                        )
                    }

                    // Task creation is prefilled with the current moment, and clearStack is set
                    // before the launch intent is built.
                    val createTaskPendingIntent = CreateTaskActivityLauncher.obtain(
                        LocalDateTime.now()
                    ).run {
                        this.clearStack = true
                        val intent = this.launchIntent(context)
                        // Distinct request codes keep this PendingIntent separate from the
                        // notification-click one, since both target activities in the same
                        // package.
                        PendingIntent.getActivity(
                            context,
                            NewTaskClickRequestCode,
                            intent,
                            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                        )
                    }

                    // The add button and its frame share one PendingIntent, so both tap areas open
                    // task creation.
                    notificationView.apply {
                        setOnClickPendingIntent(R.id.addButton, createTaskPendingIntent)
                        setOnClickPendingIntent(R.id.addButtonFrame, createTaskPendingIntent)

                        val notificationClickIntent = PendingIntent.getActivity(
                            context,
                            NotificationClickRequestCode,
                            MainScreenActivity.getInstanceWithDay(context),
                            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                        )
                        setOnClickPendingIntent(R.id.parent_layout, notificationClickIntent)
                    }

                    // The whole view is rebuilt and reposted on every emission rather than
                    // patched.
                    notificationsUtils.showPinNotification(notificationView)
                }
            }.launchIn(scope)
    }

    /**
     * This also removes the notification, so callers that only want to restart must relaunch
     * afterwards.
     */
    private fun cancel() {
        tasksJob?.cancel()
        tasksJob = null
        notificationsUtils.cancelPinNotification()
    }

    override fun onResume(owner: LifecycleOwner) {
        val alreadyDisplayed = notificationsUtils.getPinNotificationVisible()
        val isEnabled = baseSettingsInteractor.isPinNotificationEnabled
        // This is false before the first launch, because launchedDate is still null.
        val isSameDay = launchedDate == LocalDate.now()
        // Skipping when already visible for the current day avoids restarting the collector on
        // every resume.
        if ((alreadyDisplayed && isSameDay) || !isEnabled) return

        // Reached when the notification is enabled and either not visible or launched on an
        // earlier day.
        launchOrCancel()
    }

    companion object {
        private const val NewTaskClickRequestCode = 8482
        private const val NotificationClickRequestCode = 8483
    }
}
