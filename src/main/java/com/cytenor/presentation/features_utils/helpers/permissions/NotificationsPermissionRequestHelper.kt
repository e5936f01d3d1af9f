/*
 * Configures the PermissionsRequestHelper flow for the notification-posting permission, which
 * needs a runtime grant from Android 13 (TIRAMISU). It supplies the permission, the dialog texts,
 * the dialog result key, and a positive-button action that opens this app's details page in system
 * settings. The constructor attaches the helper to the activity's lifecycle so its observer
 * callbacks run with the activity.
 */
package com.cytenor.presentation.features_utils.helpers.permissions

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build

import androidx.fragment.app.FragmentActivity

import com.cytenor.android.core.callbacks.VoidOnActionFinishListener
import com.cytenor.presentation.R
import com.cytenor.presentation.features_utils.dialogs.alert.models.MyTasksAlertDialogSettings

class NotificationsPermissionRequestHelper(
    activity: FragmentActivity,
    onFinishListener: VoidOnActionFinishListener? = null,
) : PermissionsRequestHelper(onFinishListener){

    override val minAPiLevel: Int
        get() = Build.VERSION_CODES.TIRAMISU

    override val onAlertDialogPositiveClick: (Activity) -> Unit
        get() = {
            val intent = Intent().apply {
                action = android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                // The "package" scheme with this app's package name picks which app's details page
                // the settings screen opens.
                data = Uri.fromParts("package", it.packageName, null)
            }
            it.startActivityForResult(intent, 674)
        }

    override val permission: String
        get() = Manifest.permission.POST_NOTIFICATIONS

    override val alertDialogResultKey: String = "NotificationsPermissionRequestDialogResultKey"

    override val alertDialogSettings: MyTasksAlertDialogSettings = MyTasksAlertDialogSettings(
        title = activity.getString(R.string.title_important_info),
        message = activity.getString(R.string.message_info_notifications_permissions_required),
        positiveBtn = activity.getString(R.string.action_go_to_settings)
    )

    init {
        activity.lifecycle.addObserver(this)
    }
}
