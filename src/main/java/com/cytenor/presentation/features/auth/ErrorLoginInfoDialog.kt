package com.cytenor.presentation.features.auth

import androidx.fragment.app.FragmentActivity
import com.cytenor.android.core.utils.uiTextOf
import com.cytenor.presentation.R
import com.cytenor.presentation.features_utils.dialogs.alert.launchTelegramDialog

/**
 * A failed sign-in points the user to the Telegram channel for help.
 */
internal fun FragmentActivity.launchErrorLoginInfoDialog() {
    launchTelegramDialog(
        fragmentManager = supportFragmentManager,
        prefix = uiTextOf(R.string.error_unknown)
    )
}
