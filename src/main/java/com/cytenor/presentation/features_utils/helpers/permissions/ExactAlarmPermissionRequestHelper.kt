/*
 * Checks whether the app may schedule exact alarms and, if not, leads the user to the system
 * setting. Constructing the helper registers it as a lifecycle observer of the activity. onCreate
 * then registers the permission-state receiver on Android 12+ and listens for the answer to the
 * dialog that checkExactAlarm shows. A confirmed dialog either reports success or opens the
 * exact-alarm settings screen, and every onResume reports the current state to the callback, so
 * the callback can receive a result more than once.
 */
package com.cytenor.presentation.features_utils.helpers.permissions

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

import com.cytenor.android.core.callbacks.OnActionFinishListener
import com.cytenor.android.core.helpers.CommonSystemInfoHelper.isAtLeast
import com.cytenor.domain.managers.IAlarmManager
import com.cytenor.presentation.R
import com.cytenor.presentation.features_utils.dialogs.alert.MyTasksAlertDialog
import com.cytenor.presentation.features_utils.dialogs.alert.models.MyTasksAlertDialogSettings
import com.cytenor.presentation.features_utils.dialogs.common.models.confirm

class ExactAlarmPermissionRequestHelper(
    private val activity: FragmentActivity,
    private val alarmManager: IAlarmManager,
    private val callback: OnActionFinishListener<Boolean>? = null,
) : DefaultLifecycleObserver {

    // Reschedules alarms once exact alarms are allowed again
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (isAtLeast(Build.VERSION_CODES.S) && canScheduleExactAlarms) {
                alarmManager.updateAlarms()
            }
        }
    }

    /**
     * Matches the system broadcast sent when the exact-alarm permission state changes.
     */
    private val filter = IntentFilter(AlarmManager.ACTION_SCHEDULE_EXACT_ALARM_PERMISSION_STATE_CHANGED)

    /**
     * Below Android 12 exact alarms need no special access, so true; if the AlarmManager service
     * can't be obtained, false.
     */
    val canScheduleExactAlarms: Boolean
        get() {
            return if (isAtLeast(Build.VERSION_CODES.S)) {
                ContextCompat.getSystemService(activity, AlarmManager::class.java)?.canScheduleExactAlarms() ?: false
            } else {
                true
            }
        }

    init {
        activity.lifecycle.addObserver(this)
    }

    /**
     * Reports true at once when allowed; otherwise the dialog's answer arrives through the result
     * listener set up in onCreate under the same key.
     */
    fun checkExactAlarm() {
        if (canScheduleExactAlarms) {
            callback?.onFinish(true)
        } else {
            MyTasksAlertDialog.show(
                activity.supportFragmentManager,
                MyTasksAlertDialogSettings(
                    title = activity.getString(R.string.title_important_info),
                    message = activity.getString(R.string.message_info_alarm_manager_permissions_required),
                    positiveBtn = activity.getString(R.string.action_go_to_settings)
                ), REQUEST_PERMISSION_LAUNCHER_KEY
            )
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        if (isAtLeast(Build.VERSION_CODES.S)) {
            // The broadcast comes from the system, so the receiver is registered as exported to
            // receive it.
            ContextCompat.registerReceiver(
                activity, receiver, filter, ContextCompat.RECEIVER_EXPORTED
            )
        }
        // The listener is bound to owner and is removed with it; a dialog closed without
        // confirming triggers nothing.
        activity.supportFragmentManager.setFragmentResultListener(
            REQUEST_PERMISSION_LAUNCHER_KEY,
            owner
        ) { _, bundle ->
            val result = MyTasksAlertDialog.getResult(bundle)
            if (result.confirm) {
                if (canScheduleExactAlarms) {
                    callback?.onFinish(true)
                } else {
                    startSettings()
                }
            }
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        if (isAtLeast(Build.VERSION_CODES.S)) {
            // Repeats the version check from onCreate so only a receiver that was registered gets
            // unregistered.
            activity.unregisterReceiver(receiver)
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        // Also runs after the user returns from the screen opened by startSettings, passing the
        // updated state to the callback.
        callback?.onFinish(canScheduleExactAlarms)
    }

    fun startSettings() {
        // Below Android 12 nothing opens, which matches canScheduleExactAlarms returning true
        // there.
        if (isAtLeast(Build.VERSION_CODES.S)) {
            activity.startActivity(
                Intent(
                    Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM,
                    Uri.parse("package:${activity.packageName}")
                )
            )
        }
    }

    companion object {
        private const val REQUEST_PERMISSION_LAUNCHER_KEY =
            "RequestAlarmManagerPermissionLauncherKey"
    }
}
