/*
 * Shows a task alarm screen that wakes the device and appears over the lock screen. On view init
 * it clears the alarm service's notification, turns the screen on and disables back navigation.
 * Destroying the activity stops the alarm service, so the service's lifetime is tied to this
 * screen. Intents from getInstance carry the task uuid and date through the base class's putExtra.
 */
package com.cytenor.presentation.features.task_notification.alarm

import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.WindowManager
import androidx.activity.addCallback
import com.cytenor.presentation.application.di.components.externalLaunchComponent
import com.cytenor.presentation.databinding.ActivityTaskNotificationBinding
import com.cytenor.presentation.features.task_notification.base.TaskNotificationActivity
import java.time.LocalDate

class TaskNotificationAlarmActivity : TaskNotificationActivity() {

    override fun inject() {
        externalLaunchComponent.inject(this)
    }

    /**
     * The activity methods exist only from API 27, while the window flags below are added on every
     * version, including the deprecated keyguard and lock-screen flags used before API 27.
     */
    private fun turnScreenOn() {
        if (Build.VERSION.SDK_INT >= 27) {
            setShowWhenLocked(true)
            setTurnScreenOn(true)
        }

        // KEEP_SCREEN_ON holds the display awake while the alarm is shown, and
        // ALLOW_LOCK_WHILE_SCREEN_ON still lets the device lock normally.
        val flags = WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON or
                WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON or
                WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD or
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
                WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
        window.addFlags(flags)
    }

    override fun ActivityTaskNotificationBinding.onInitView() {
        // The notification is cleared before the screen is woken, because this screen now stands
        // in for it.
        TaskNotificationAlarmService.clearNotification(this@TaskNotificationAlarmActivity)
        turnScreenOn()

        // Back press is swallowed while the alarm is shown
        onBackPressedDispatcher.addCallback(this@TaskNotificationAlarmActivity) {}
    }

    override fun onDestroy() {
        // The service is stopped before super.onDestroy, so closing the alarm screen also ends the
        // alarm service.
        stopService(TaskNotificationAlarmService.createIntent(this))
        super.onDestroy()
    }

    companion object {
        fun getInstance(context: Context, taskUuid: String, taskDate: LocalDate): Intent = Intent(context, TaskNotificationAlarmActivity::class.java).apply {
            TaskNotificationActivity.putExtra(this, taskUuid, taskDate)
        }
    }
}
