/*
 * Opens one of two fixed web channel addresses through a view intent, picking the address by
 * whether the app language is Russian. Both public launchers build the same intent through the
 * private helper and differ only in whether an Activity or a Fragment starts it.
 */
package com.cytenor.presentation.features_utils.external_app

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import com.cytenor.android.core.helpers.AppLanguageHelper
import com.cytenor.android.core.helpers.isRussian

object ExternalAppLauncher {

    private const val RU_TELEGRAM_CHANNEL_URI = "https://ru-channel.example/"
    private const val FOREIGN_TELEGRAM_CHANNEL_URI = "https://foreign-channel.example/"

    private fun getTelegramChannelIntent(): Intent {
        // The language is read on every call, so changing it at runtime affects the next launch.
        val uri = if (AppLanguageHelper.isRussian) {
            Uri.parse(RU_TELEGRAM_CHANNEL_URI)
        } else {
            Uri.parse(FOREIGN_TELEGRAM_CHANNEL_URI)
        }
        return Intent(Intent.ACTION_VIEW, uri)
    }

    fun launchTelegramChannel(activity: Activity) {
        activity.startActivity(getTelegramChannelIntent())
    }

    fun launchTelegramChannel(fragment: Fragment) {
        fragment.startActivity(getTelegramChannelIntent())
    }
}
