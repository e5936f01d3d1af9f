/*
 * Builds and posts a high-priority alert for a task, but only when notifications are enabled in
 * the settings. setNotification reads the sound and vibration settings, builds the notification,
 * creates the channel with the same vibration flag and melody, then posts it under the task id.
 * Tapping the alert opens TaskNotificationAlertActivity, and a postpone action is added when
 * postponing is enabled. setExtraAlarm schedules one more alarm from the increment carried by the
 * intent.
 */
package com.cytenor.presentation.features.task_notification.alert

import android.app.Notification
import android.app.PendingIntent
import android.content.Intent
import android.net.Uri
import androidx.core.app.NotificationCompat
import com.cytenor.android.core.helpers.AppSystemHelper
import com.cytenor.android.core.utils.themedColor
import com.cytenor.domain.models.entities.task.Task
import com.cytenor.domain.models.entities.task.endingTime
import com.cytenor.domain.models.entities.task.startTime
import com.cytenor.domain.use_cases.settings.params.GetGeneralSettingsParams
import com.cytenor.models.utils.date_time.DateTimeFormat
import com.cytenor.presentation.R
import com.cytenor.presentation.application.di.components.serviceComponent
import com.cytenor.presentation.features.receiver.NotificationReceiver
import com.cytenor.presentation.features.task_notification.base.TaskNotificationActivity
import com.cytenor.presentation.features.task_notification.base.TaskNotificationService
import com.cytenor.presentation.utils.NotificationUtils
import java.time.LocalDate
import java.time.LocalTime

class TaskNotificationAlertService : TaskNotificationService() {

	override fun inject() {
		serviceComponent.inject(this)
	}

	override suspend fun setNotification(task: Task, taskDate: LocalDate) {
		if (!notificationSettingsInteractor.isSetNotification) {
			return
		}

		// Stays null when sound is off or no melody is stored, so both the channel and the builder
		// get no sound.
		var melodyUri: Uri? = null
		if (!notificationSettingsInteractor.isSoundOff) {
			val melody = notificationSettingsInteractor.melody
			if (melody != null) {
				melodyUri = Uri.parse(melody)
			}
		}
		val notification = createNotification(task, taskDate, melodyUri)

		NotificationUtils.createNotificationsChannel(
				this,
				notificationSettingsInteractor.isSetVibration,
				melodyUri)
		NotificationUtils.tryToNotify(this, task.id, notification)
	}

	private suspend fun createNotification(task: Task, taskDate: LocalDate, melodyUri: Uri?): Notification {
		val isVibration = notificationSettingsInteractor.isSetVibration

		val params = GetGeneralSettingsParams.only(
				true,
				isAppPassword = true)
		val settings = getGeneralSettings.performOrDefault(params)

		// A task without a start time is shown as a range starting at midnight.
		val startTime = task.startTime ?: LocalTime.MIDNIGHT
		val title = DateTimeFormat.formatTimeRange(startTime, task.endingTime, settings.timeFormat.setting)

		// The task name appears only when the password settings allow it in notifications;
		// otherwise the alert shows just the time range.
		val descriptionText: String? =
				if (settings.password.setting.notificationTasksEnabled) {
					task.name
				} else null

		val systemColorWrapper = AppSystemHelper.getDefaultSystemThemeWrapper(this)
		val color = themedColor(systemColorWrapper, R.attr.colorPrimary)

		val builder =
				NotificationCompat.Builder(this, "com.cytenor")
						.setSmallIcon(R.drawable.ic_notification)
						.setContentTitle(title)
						.setContentText(descriptionText)
						.setPriority(NotificationCompat.PRIORITY_HIGH)
						.setColor(color)

		builder.setAutoCancel(true)
		// With vibration off, setVibrate(null) leaves no vibration pattern on the notification.
		if (isVibration) builder.setDefaults(NotificationCompat.DEFAULT_VIBRATE) else builder.setVibrate(null)
		builder.setSound(melodyUri)

		val pendingActivityIntent = TaskNotificationAlertActivity.getInstance(this, task.uuid, taskDate).apply {
			flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
					Intent.FLAG_ACTIVITY_NEW_DOCUMENT
		}
		// Using task.id as the request code gives each task its own content intent, and
		// FLAG_UPDATE_CURRENT refreshes its extras when the same task alerts again.
		val pending = PendingIntent.getActivity(
				this,
				task.id,
				pendingActivityIntent,
				PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
		builder.setContentIntent(pending)

		// The postpone and clear-notification extras are added to the same intent only after the
		// content PendingIntent has been created.
		if (isPostponeEnabled()) {
			with(TaskNotificationActivity) {
				pendingActivityIntent.addPostponeOnStart()
				pendingActivityIntent.addClearNotificationOnStart()
			}

			// This uses a fixed request code rather than task.id, so every task's postpone action
			// shares it.
			val pendingPostpone = PendingIntent.getActivity(
					this,
					POSTPONE_PENDING_INTENT,
					pendingActivityIntent,
					PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
			val textAction = getString(R.string.postpone)
			builder.addAction(0, textAction, pendingPostpone)
		}

		return builder.build()
	}

	/**
	 * Returns true only when the intent carries an increment and the alarm is set; when no
	 * increment is present it returns false.
	 */
	override fun setExtraAlarm(intent: Intent, task: Task, taskDate: LocalDate) = with(NotificationReceiver) {
		intent.getTaskMillisIncrement()
	}
			?.also {
				alarmManager.setAlarm(task, taskDate, it)
			}
			?.let { true }
			?: false

	companion object {
		private const val POSTPONE_PENDING_INTENT = 44354
	}
}
