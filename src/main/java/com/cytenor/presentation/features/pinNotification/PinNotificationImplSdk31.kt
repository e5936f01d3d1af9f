/*
 * Shows today's progress on parent tasks in an ongoing, silent notification with a custom layout.
 * launchPinNotification loads the current day's tasks on an IO thread, keeps the first map entry's
 * list, and then on the main thread fills the layout with a progress bar, counts or a finished
 * message, an add-task button and a tap target before posting it under a fixed ID. cancel removes
 * that notification and disposes the subscription. The single Disposable field is the shared
 * state: each launch disposes the previous subscription before replacing it, so only the latest
 * query can post.
 */
package com.cytenor.presentation.features.pinNotification

import android.annotation.SuppressLint
import android.app.Notification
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
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.time.LocalDateTime
import java.time.LocalTime

class PinNotificationImplSdk31 (
        private val taskInteractor: TaskInteractor,
        private val storeInteractor: StoreInteractor,
        private val baseSettingsInteractor: BaseSettingsInteractor
): PinNotification {

    companion object {
        /**
         * Fixed ID, so each notify replaces the earlier pin notification instead of adding
         * another, and cancel can find it.
         */
        const val PIN_NOTIFICATION_ID = 3356
        /**
         * Separate request codes for the two PendingIntents; with FLAG_UPDATE_CURRENT a relaunch
         * updates the extras of the existing intent under the same code.
         */
        const val NEW_TASK_CLICK_REQUEST_CODE = 8482
        const val NOTIFICATION_CLICK_REQUEST_CODE = 8483
    }

    /**
     * Set only by launchPinNotification; a new launch disposes the earlier subscription first,
     * and cancel before any launch only removes the notification.
     */
    private lateinit var disposable: Disposable

    @SuppressLint("RemoteViewLayout")
    override fun launchPinNotification(context: Context) {
        val notificationManager = NotificationManagerCompat.from(context)

        val current = LocalDateTime.now()
        // start is 00:00 and end is 23:59:59.999999999 of today, so the query covers the whole
        // local day.
        val start = current.with(LocalTime.MIN)
        val end = current.with(LocalTime.MAX)

        // Disposing first stops an older query from emitting after this one and posting stale
        // counts.
        if (::disposable.isInitialized) disposable.dispose()
        disposable = taskInteractor.getAllByDate(start, end)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map {
                    // Only the first entry's value is used, and null becomes an empty list; if the
                    // map is empty, next() throws and the error consumer prints it, so nothing is
                    // posted.
                    it.entries.iterator().next().value ?: emptyList()
                }.subscribe({
                    // The setting is read when the data arrives, not at launch; when it is off,
                    // nothing is built or posted.
                    if (!baseSettingsInteractor.isPinNotificationEnabled()) return@subscribe

                    val smallRemoteView = RemoteViews("com.cytenor.app", R.layout.view_pin_notification)

                    //progress:
                    val parentTasks = ArrayList(it.filter { it.isParentTask() })
                    // Completed tasks are filtered from parentTasks, so this count never exceeds
                    // the total, which the progress bar needs for its max and value.
                    val completedParentTasks = ArrayList(parentTasks.filter { it.isComplete()})

                    // For example, 5 parent tasks with 2 complete gives a bar at 2 of 5.
                    smallRemoteView.setProgressBar(R.id.progress_bar, parentTasks.size, completedParentTasks.size, false)

                    // Equal counts cover two cases: 0 of 0 shows the no-task message, and 5 of 5
                    // shows the all-completed message; both hide the numeric views.
                    if (completedParentTasks.size == parentTasks.size) {
                        if (parentTasks.isEmpty()) {
                            smallRemoteView.setTextViewText(R.id.allTasksDone, context.getString(R.string.tasks_no_task))
                        } else {
                            smallRemoteView.setTextViewText(R.id.allTasksDone, context.getString(R.string.task_all_task_completed))
                        }
                        smallRemoteView.setViewVisibility(R.id.allTasksDone, View.VISIBLE)
                        smallRemoteView.setViewVisibility(R.id.tasksDone, View.GONE)
                        smallRemoteView.setViewVisibility(R.id.tasks, View.GONE)
                    } else {
                        // With 2 of 5 done, the views read "2   /" and "   5".
                        smallRemoteView.setTextViewText(R.id.tasksDone, "${completedParentTasks.size}   /")
                        smallRemoteView.setTextViewText(R.id.tasks, "   ${parentTasks.size}")
                        smallRemoteView.setViewVisibility(R.id.allTasksDone, View.GONE)
                        smallRemoteView.setViewVisibility(R.id.tasksDone, View.VISIBLE)
                        smallRemoteView.setViewVisibility(R.id.tasks, View.VISIBLE)
                    }

                    //button icon:
                    IconSetter
                            .RemoteViewHandler(context.resources, storeInteractor.getSetIcon(), smallRemoteView, R.id.addButton)
                            .setIconType(IconSetter.IconType.PrimaryInverse)
                            .setWithShadow(false)
                            .setSize(R.dimen.offset_default_42dp)
                            .displayIcon()

                    val pendingNewTaskClick = PendingIntent.getActivity(
                            context,
                            NEW_TASK_CLICK_REQUEST_CODE,
                            CreateTaskActivity.getCreateTaskWithClearStack(context, LocalDateTime.now()),
                            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                    )
                    smallRemoteView.setOnClickPendingIntent(R.id.addButton, pendingNewTaskClick)
                    // The same intent is set on the button and its frame, so a tap anywhere on the
                    // frame also opens task creation.
                    smallRemoteView.setOnClickPendingIntent(R.id.addButtonFrame, pendingNewTaskClick)

                    val notificationTap = PendingIntent.getActivity(
                            context,
                            NOTIFICATION_CLICK_REQUEST_CODE,
                            MainScreenActivity.getInstanceWithDay(context = context),
                            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                    )
                    smallRemoteView.setOnClickPendingIntent(R.id.parent_layout, notificationTap)

                    // The custom view is used for both the collapsed and expanded layouts. Ongoing
                    // with no auto-cancel keeps it pinned, setWhen(0) and silent keep updates
                    // quiet, and VISIBILITY_SECRET hides it on a secure lock screen.
                    val notification: Notification = NotificationCompat
                            .Builder(context, "com.cytenor.pin_notification")
                            .setSmallIcon(R.drawable.notification_small_icon)
                            .setPriority(NotificationCompat.PRIORITY_LOW)
                            .setContentTitle("pin")
                            .setContentText("pin")
                            .setCustomContentView(smallRemoteView)
                            .setCustomBigContentView(smallRemoteView)
                            .setProgress(parentTasks.size, completedParentTasks.size, false)
                            .setOngoing(true)
                            .setAutoCancel(false)
                            .setWhen(0)
                            .setVisibility(NotificationCompat.VISIBILITY_SECRET)
                            .setColor(ContextCompat.getColor(context, R.color.primary_color_green_theme))
                            .setChannelId("com.cytenor.pin_notification")
                            .setSilent(true)
                            .build()

                    // Reposting under the same ID updates the existing notification in place.
                    notificationManager.notify(PIN_NOTIFICATION_ID, notification)
                }, { it.printStackTrace() })
    }

    /**
     * Removes the notification, then disposes any running query so it cannot post it again;
     * calling this before any launch only does the removal.
     */
    override fun cancel(context: Context) {
        NotificationManagerCompat
                .from(context)
                .cancel(PIN_NOTIFICATION_ID)

        if (::disposable.isInitialized) disposable.dispose()
    }
}
