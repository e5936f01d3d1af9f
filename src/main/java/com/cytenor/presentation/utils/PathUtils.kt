package com.cytenor.presentation.utils

import android.content.Context
import android.net.Uri
import android.provider.Settings

/**
 * Addresses of picked notification sounds.
 */
object PathUtils {

    /**
     * The address to keep for a picked sound. A content address is kept as it is, since a file path
     * can't be handed to the notification system from Android 7 on; without a sound the default
     * notification sound is used.
     */
    @JvmStatic
    fun getRealPathFromURI_API19(context: Context, uri: Uri?): String =
        (uri ?: Settings.System.DEFAULT_NOTIFICATION_URI).toString()
}
