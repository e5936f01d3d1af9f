/*
 * Lifecycle observer that keeps exact-alarm permission in step with the app on Android 12 (S) and
 * later. While the activity lives, it listens for the system permission-state broadcast and asks
 * IAlarmManager to update alarms. checkExactAlarm shows an info dialog when exact alarms are not
 * allowed. The fragment result listener set in onCreate receives that dialog's result and opens
 * the system exact-alarm settings screen. The owner is cast to Activity and FragmentActivity, so
 * the observer must be attached to a FragmentActivity.
 */
package com.cytenor.presentation.features.mainScreen.delegates

import android.app.Activity
import android.app.AlarmManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.cytenor.android.core.helpers.CommonSystemInfoHelper.isAtLeast
import com.cytenor.domain.managers.IAlarmManager
import com.cytenor.presentation.R
import com.cytenor.presentation.features_utils.dialogs.MyTasksAlertDialog
import javax.inject.Inject

/**
 * Взаимодействует с [IAlarmManager]
 */
class MainActivityAlarmManagerDelegate @Inject constructor(
    private val alarmManager: IAlarmManager
) : DefaultLifecycleObserver {

    /**
     * Every state-change broadcast triggers updateAlarms, whether the permission was granted or
     * revoked.
     */
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            alarmManager.updateAlarms()
        }
    }
    /**
     * This broadcast action exists only from API S, which matches the version checks around
     * registration.
     */
    private val filter = IntentFilter(AlarmManager.ACTION_SCHEDULE_EXACT_ALARM_PERMISSION_STATE_CHANGED)

    override fun onCreate(owner: LifecycleOwner) {
        if (isAtLeast(Build.VERSION_CODES.S))
            // Registered only on S and later; onDestroy repeats the same check, so it unregisters
            // only what was registered here. RECEIVER_EXPORTED lets the system-sent broadcast
            // reach the receiver.
            ContextCompat.registerReceiver(
                owner as Activity,
                receiver,
                filter,
                ContextCompat.RECEIVER_EXPORTED
            )

        val activity = (owner as FragmentActivity)
        // Uses the same key that checkExactAlarm passes as resultKey, and is bound to owner, so it
        // is removed with the activity's lifecycle.
        activity.supportFragmentManager.setFragmentResultListener(
            REQUEST_PERMISSION_LAUNCHER_KEY,
            owner
        ) { _, bundle ->

            val result = if (isAtLeast(Build.VERSION_CODES.TIRAMISU))
                // From TIRAMISU the typed getSerializable overload is used; older versions use the
                // untyped call with an as? cast, which yields null on a type mismatch.
                bundle.getSerializable(
                    "MyTasksAlertDialogDialogResultExtraKey",
                    MyTasksAlertDialog.DialogResult::class.java
                )
            else
                bundle.getSerializable("MyTasksAlertDialogDialogResultExtraKey")
                        as? MyTasksAlertDialog.DialogResult

            // A missing result or one of the wrong type ends handling without any action.
            result ?: return@setFragmentResultListener
            // Only the positive click on S and later leads toward settings; every other result is
            // ignored.
            if (result == MyTasksAlertDialog.DialogResult.PositiveClickAndDismiss &&
                isAtLeast(Build.VERSION_CODES.S)
            ) {
                // The permission is checked again here, so settings opens only if exact alarms are
                // still not allowed when the dialog closes.
                val alarmManager = ContextCompat.getSystemService(activity, AlarmManager::class.java)
                    ?: return@setFragmentResultListener
                if (!alarmManager.canScheduleExactAlarms())
                    activity.startActivity(
                        Intent(
                            Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM,
                            Uri.parse("package:${activity.packageName}")
                        )
                    )
            }
        }
    }

    /**
     * Does nothing below S or when the AlarmManager service is unavailable; otherwise it shows the
     * dialog only while exact alarms cannot be scheduled.
     */
    fun checkExactAlarm(activity: FragmentActivity) {
        if (isAtLeast(Build.VERSION_CODES.S)) {
            val alarmManager = ContextCompat.getSystemService(activity, AlarmManager::class.java)
                ?: return
            if (!alarmManager.canScheduleExactAlarms())
                MyTasksAlertDialog.show(
                    fragmentManager = activity.supportFragmentManager,
                    settings = MyTasksAlertDialog.Settings(
                        title = activity.getString(R.string.title_important_info),
                        message = activity.getString(R.string.message_info_alarm_manager_permissions_required),
                        positiveBtn = activity.getString(R.string.action_go_to_settings),
                    ),
                    resultKey = REQUEST_PERMISSION_LAUNCHER_KEY
                )
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        if (isAtLeast(Build.VERSION_CODES.S))
            (owner as Activity).unregisterReceiver(receiver)
    }

    companion object {
        private const val REQUEST_PERMISSION_LAUNCHER_KEY =
            "RequestAlermManagerPermissionLauncherKey"
    }
}
