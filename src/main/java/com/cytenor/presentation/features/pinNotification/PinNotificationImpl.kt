/*
 * Posts an ongoing, silent notification that summarises today's task progress. It loads the tasks
 * between the start and end of the current day on the io scheduler, then on the main thread fills
 * a RemoteViews layout with a progress bar, counts or a status message, a themed background, an
 * icon and click targets. One Disposable is shared by launch and cancel: each launch disposes the
 * previous subscription before starting a new one, and cancel removes the notification by its
 * fixed ID and disposes. The enabled setting is checked only when data arrives, so it stops new
 * posts but does not remove a shown notification.
 */
package com.cytenor.presentation.features.pinNotification

import android.app.PendingIntent
import android.content.Context
import android.view.View
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.cytenor.domain.interactors.BaseSettingsInteractor
import com.cytenor.domain.interactors.StoreInteractor
import com.cytenor.domain.interactors.TaskInteractor
import com.cytenor.presentation.R
import com.cytenor.presentation.features.mainScreen.MainScreenActivity
import com.cytenor.presentation.features.store.data.IconSetter
import com.cytenor.presentation.features.task.createTask.CreateTaskActivity
import com.cytenor.presentation.utils.ThemeUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.time.LocalDateTime
import java.time.LocalTime

class PinNotificationImpl(
    private val taskInteractor: TaskInteractor,
    private val storeInteractor: StoreInteractor,
    private val baseSettingsInteractor: BaseSettingsInteractor
) : PinNotification {

    /**
     * Unset until the first launch, so each use is guarded with isInitialized.
     */
    private lateinit var disposable: Disposable

    companion object {
        /**
         * Fixed ID, so each launch replaces the same notification and cancel can find it.
         */
        const val PIN_NOTIFICATION_ID = 3356

        const val NEW_TASK_CLICK_REQUEST_CODE = 8482
        const val NOTIFICATION_CLICK_REQUEST_CODE = 8483
    }

    override fun launchPinNotification(context: Context) {
        val notificationManager = NotificationManagerCompat.from(context)
        val currentDay = LocalDateTime.now()
        // Bounds run from 00:00 to 23:59:59.999999999 of the current day.
        val startDay = currentDay.with(LocalTime.MIN)
        val endDay = currentDay.with(LocalTime.MAX)

        // Disposes the previous load so repeated launches do not leave several subscriptions that
        // each post the notification.
        if (::disposable.isInitialized) disposable.dispose()
        // first() throws on an empty map, and that error reaches the printStackTrace handler, so
        // nothing is posted; a null value becomes an empty list.
        disposable = taskInteractor.getAllByDate(startDay, endDay)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            // today's tasks are held in the first entry of the map
            .map { tasksMap -> tasksMap.entries.first().value ?: emptyList() }
            .subscribe({ allTasks ->
                if (!baseSettingsInteractor.isPinNotificationEnabled()) return@subscribe

                // Reached only when the pin notification setting is enabled, and a new layout is
                // built for every emission.
                val notificationLayout =
                    RemoteViews(
                        "com.cytenor.app",
                        R.layout.view_pin_notification
                    )

                // Only parent tasks are counted, so subtasks never change the progress or the
                // numbers.
                val parentTasks = allTasks.filter { it.isParentTask }
                val doneTasks = parentTasks.filter { it.isComplete }

                // Max is the parent count and progress is the done count, so 5 parents with 2 done
                // fill two fifths of the bar.
                notificationLayout.setProgressBar(R.id.progress_bar, parentTasks.size, doneTasks.size, false)

                // Also true when there are no parent tasks (0 == 0), which the inner branch tells
                // apart from all tasks done.
                if (doneTasks.size == parentTasks.size) {
                    if (parentTasks.isEmpty()) {
                        notificationLayout.setTextViewText(
                            R.id.allTasksDone,
                            context.getString(R.string.tasks_no_task)
                        )
                    } else {
                        notificationLayout.setTextViewText(
                            R.id.allTasksDone,
                            context.getString(R.string.task_all_task_completed)
                        )
                    }

                    notificationLayout.setViewVisibility(R.id.allTasksDone, View.VISIBLE)
                    notificationLayout.setViewVisibility(R.id.tasksDone, View.GONE)
                    notificationLayout.setViewVisibility(R.id.tasks, View.GONE)
                } else {
                    // With 2 of 5 done, the two views show "2   /" and "   5".
                    notificationLayout.setTextViewText(R.id.tasksDone, "${doneTasks.size}   /")
                    notificationLayout.setTextViewText(R.id.tasks, "   ${parentTasks.size}")

                    notificationLayout.setViewVisibility(R.id.allTasksDone, View.GONE)
                    notificationLayout.setViewVisibility(R.id.tasksDone, View.VISIBLE)
                    notificationLayout.setViewVisibility(R.id.tasks, View.VISIBLE)
                }

                // Calls setBackgroundResource on the root view through RemoteViews, using the
                // theme's drawable.
                notificationLayout.setInt(
                    R.id.parent_layout,
                    "setBackgroundResource",
                    ThemeUtils.getPinNotificationBackground()
                )

                val iconRes = storeInteractor.getSetIcon()
                IconSetter.RemoteViewHandler(context.resources, iconRes, notificationLayout, R.id.addButton)
                    .setIconType(IconSetter.IconType.PrimaryInverse)
                    .setWithShadow(false)
                    .setSize(R.dimen.offset_default_42dp)
                    .displayIcon()

                notificationLayout.setImageViewResource(R.id.logo, ThemeUtils.getPinNotificationLogo())

                // The create screen gets the time of this render, and FLAG_UPDATE_CURRENT replaces
                // the extras of the pending intent on each launch.
                val intent =
                    CreateTaskActivity.getCreateTaskWithClearStack(
                        context,
                        LocalDateTime.now()
                    )
                val pendingIntent =
                    PendingIntent.getActivity(context, NEW_TASK_CLICK_REQUEST_CODE, intent, PendingIntent.FLAG_UPDATE_CURRENT)
                notificationLayout.setOnClickPendingIntent(R.id.addButton, pendingIntent)
                // The frame gets the same intent, so a tap on either view opens task creation.
                notificationLayout.setOnClickPendingIntent(R.id.addButtonFrame, pendingIntent)

                // A tap anywhere else on the layout opens the main screen.
                notificationLayout.setOnClickPendingIntent(
                    R.id.parent_layout,
                    PendingIntent.getActivity(context, NOTIFICATION_CLICK_REQUEST_CODE, MainScreenActivity.getInstanceWithDay(context), PendingIntent.FLAG_UPDATE_CURRENT)
                )

                // Ongoing with auto-cancel off, so it stays until cancel runs; it is silent and
                // low priority, and VISIBILITY_SECRET keeps it off the secure lock screen.
                val notification = NotificationCompat.Builder(context, "com.cytenor.pin_notification")
                    .setSmallIcon(R.drawable.notification_small_icon)
                    .setPriority(NotificationCompat.PRIORITY_LOW)
                    .setContentTitle("pin")
                    .setContentText("pin")
                    .setCustomContentView(notificationLayout)
                    .setOngoing(true)
                    .setAutoCancel(false)
                    .setWhen(0)
                    .setVisibility(NotificationCompat.VISIBILITY_SECRET)
                    .setColor(ContextCompat.getColor(context, R.color.primary_color_green_theme))
                    .setChannelId("com.cytenor.pin_notification")
                    .setSilent(true)
                    .build()

                // Reusing the ID updates the shown notification in place.
                notificationManager.notify(PIN_NOTIFICATION_ID, notification)
            }, { it.printStackTrace() })
    }

    override fun cancel(context: Context) {
        val notificationManager = NotificationManagerCompat.from(context)
        notificationManager.cancel(PIN_NOTIFICATION_ID)
        // Disposing after removal stops an unfinished load from posting the notification again.
        if (::disposable.isInitialized) disposable.dispose()
    }
}
