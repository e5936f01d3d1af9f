/*
 * Lets the user pick a notification type in a separate picker activity and reports the choice
 * through the callback, gating the alarm-clock type on the full-screen-intent permission from API
 * 34 on. It must be added as a lifecycle observer of a FragmentActivity, because onCreate
 * registers both the result launcher and the dialog result listener, and a launcher has to be
 * registered before the activity starts. If the alarm type is picked without the permission, a
 * confirm dialog is shown. Confirming opens the system settings page and sets a flag, and the next
 * onResume checks the permission again, reporting the alarm type only if it was granted.
 */
package com.cytenor.presentation.features.settings.notificationSettings.utils

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.cytenor.android.core.helpers.CommonSystemInfoHelper
import com.cytenor.models.settings.NotificationsType
import com.cytenor.presentation.R
import com.cytenor.presentation.features.pickersActivity.NotifyTypeActivity
import com.cytenor.presentation.features_utils.dialogs.alert.MyTasksAlertDialog
import com.cytenor.presentation.features_utils.dialogs.alert.models.MyTasksAlertDialogSettings
import com.cytenor.presentation.features_utils.dialogs.common.models.confirm
import com.cytenor.presentation.features_utils.models.MainMenuTab

internal class NotificationsSettingsAlarmPermissionHandler(
    private val onNotificationsTypeChanged: (type: NotificationsType) -> Unit
): DefaultLifecycleObserver {

    companion object {
        private const val REQUEST_PERMISSIONS_DIALOG_KEY = "REQUEST_PERMISSIONS_DIALOG_KEY"
    }

    /**
     * Set in onCreate and cleared in onDestroy; while it is null, onTypeSelectorClick does
     * nothing.
     */
    private var notifyActivityLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * Marks that the user was sent to the full-screen-intent settings page, so the next onResume
     * rechecks the permission exactly once.
     */
    private var alarmTypeRequested: Boolean = false

    /**
     * Returns false when the notification manager can't be obtained; callers only reach this on
     * API 34 or later.
     */
    private fun canUseFullScreenIntent(context: Context): Boolean {
        return ContextCompat.getSystemService(context, NotificationManager::class.java)
            ?.canUseFullScreenIntent() ?: false
    }

    override fun onCreate(owner: LifecycleOwner) {
        val activity = owner as FragmentActivity
        notifyActivityLauncher = activity.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            val data = result.data ?: return@registerForActivityResult
            // A missing extra falls back to the default type's id.
            val typeId = data.getIntExtra(
                "NotifyTypeActivity_RESULT_EXTRA",
                NotificationsType.default().id
            )
            val selectedType = NotificationsType(typeId)
            handleNotificationsTypeSelectResult(activity, selectedType)
        }

        activity.supportFragmentManager.setFragmentResultListener(
            REQUEST_PERMISSIONS_DIALOG_KEY,
            owner
        ) { _, bundle ->
            val enabled = MyTasksAlertDialog.getResult(bundle).confirm
            // Cancelling the dialog leaves the flag unset, so the current type stays unchanged.
            if (enabled) {
                alarmTypeRequested = true
                // request full screen permission
                if (CommonSystemInfoHelper.isAtLeast(34)) {
                    val uri = Uri.parse("package:" + activity.packageName)
                    activity.startActivity(
                        Intent(Settings.ACTION_MANAGE_APP_USE_FULL_SCREEN_INTENT, uri)
                    )
                }
            }
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        notifyActivityLauncher = null
    }

    override fun onResume(owner: LifecycleOwner) {
        if (alarmTypeRequested) {
            alarmTypeRequested = false
            // The flag is cleared even when the user comes back without granting, so a denial
            // leaves the type unchanged until alarm is picked again.
            val isFullScreenIntentAvailable = CommonSystemInfoHelper.isAtLeast(34) &&
                    canUseFullScreenIntent((owner as Context))
            if (isFullScreenIntentAvailable) {
                onNotificationsTypeChanged(NotificationsType.AlarmClock)
            }
        }
    }

    fun onTypeSelectorClick(
        activity: Activity,
        currentType: NotificationsType
    ) {
        val intent = NotifyTypeActivity.newInstance(
            context = activity,
            selectedItem = currentType.id,
            rootTab = MainMenuTab.Settings
        )
        notifyActivityLauncher?.launch(intent)
    }

    private fun handleNotificationsTypeSelectResult(
        activity: FragmentActivity,
        type: NotificationsType
    ) {
        when (type) {
            NotificationsType.AlarmClock -> {
                // Below API 34 the alarm type is reported without any permission check.
                if (CommonSystemInfoHelper.isAtLeast(34)) {
                    if (canUseFullScreenIntent(activity)) {
                        onNotificationsTypeChanged(type)
                    } else {
                        MyTasksAlertDialog.show(
                            fragmentManager = activity.supportFragmentManager,
                            settings = MyTasksAlertDialogSettings(
                                title = activity.getString(R.string.title_important_info),
                                message = activity.getString(R.string.message_info_full_screen_permissions_required),
                                positiveBtn = activity.getString(R.string.action_go_over),
                                negativeBtn = activity.getString(R.string.cancel)
                            ),
                            resultKey = REQUEST_PERMISSIONS_DIALOG_KEY
                        )
                    }
                } else {
                    onNotificationsTypeChanged(type)
                }
            }
            else -> onNotificationsTypeChanged(type)
        }
    }
}
