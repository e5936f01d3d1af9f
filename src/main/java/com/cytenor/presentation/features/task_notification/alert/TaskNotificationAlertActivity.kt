/*
 * Shows the task notification screen without the alarm behaviour. On view init it stops the alarm
 * service, replaces back navigation with a jump to the main menu and connects the toolbar.
 * getInstance builds an explicit intent with the task uuid and date through the base class helper.
 */
package com.cytenor.presentation.features.task_notification.alert

import android.content.Context
import android.content.Intent
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import com.cytenor.presentation.application.di.components.externalLaunchComponent
import com.cytenor.presentation.databinding.ActivityTaskNotificationBinding
import com.cytenor.presentation.features.main_menu.MainMenuActivity
import com.cytenor.presentation.features.task_notification.alarm.TaskNotificationAlarmService
import com.cytenor.presentation.features.task_notification.base.TaskNotificationActivity
import java.time.LocalDate

class TaskNotificationAlertActivity : TaskNotificationActivity() {

    override fun inject() {
        externalLaunchComponent.inject(this)
    }

    override fun ActivityTaskNotificationBinding.onInitView() {
        // The service is stopped as soon as the view is set up, so any alarm service still running
        // ends once this screen is shown.
        stopService(TaskNotificationAlarmService.createIntent(this@TaskNotificationAlertActivity))
        // Back opens the main menu through its clear-top intent instead of returning to the
        // launcher, and finish removes this screen from the stack.
        onBackPressedDispatcher.addCallback(this@TaskNotificationAlertActivity) { startActivity(MainMenuActivity.getInstanceWithClearTop(this@TaskNotificationAlertActivity)); finish() }

        toolbar.connectTo(this@TaskNotificationAlertActivity as AppCompatActivity)
    }

    companion object {
        fun getInstance(context: Context, taskUuid: String, taskDate: LocalDate): Intent = Intent(context, TaskNotificationAlertActivity::class.java).apply {
            TaskNotificationActivity.putExtra(this, taskUuid, taskDate)
        }
    }
}
