package com.cytenor.presentation.utils

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * Asks for one runtime permission at a time and tells the listener how it ended.
 */
class PermissionUtils(private val listener: PermissionListener) {

    interface PermissionListener {
        /**
         * The permission is granted.
         */
        fun allow(permission: String)

        /**
         * The user refused for good; the intent opens the app's system settings.
         */
        fun forbid(intent: Intent)

        /**
         * The user refused this time.
         */
        fun close()
    }

    /**
     * Calls allow at once when the permission is already granted, otherwise asks for it; the
     * activity passes the answer to onRequestPermissionsResult.
     */
    fun checkPermission(activity: Activity, permission: String, requestCode: Int) {
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            listener.allow(permission)
        } else {
            ActivityCompat.requestPermissions(activity, arrayOf(permission), requestCode)
        }
    }

    fun onRequestPermissionsResult(activity: Activity, permission: String, grantResults: IntArray) {
        when {
            grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED -> listener.allow(permission)
            ActivityCompat.shouldShowRequestPermissionRationale(activity, permission) -> listener.close()
            else -> listener.forbid(
                Intent(
                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", activity.packageName, null)
                )
            )
        }
    }
}
