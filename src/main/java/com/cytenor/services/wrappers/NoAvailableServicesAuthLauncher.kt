/*
 * Fallback auth launcher for when no real launcher is available. It reports isAvailable as false
 * and uses an empty button name. Asking for a launch intent or reading a result throws
 * IllegalStateException through error.
 */
package com.cytenor.services.wrappers

import android.content.Intent

import com.cytenor.android.core.utils.UiText
import com.cytenor.android.core.utils.emptyUiText
import com.cytenor.services.auth.ServicesAuthLauncher
import com.cytenor.services.auth.models.ServicesAuthCallback
import com.cytenor.services.auth.models.ServicesAuthResult

internal class NoAvailableServicesAuthLauncher(callback: ServicesAuthCallback) : ServicesAuthLauncher(callback) {
    override fun provideLaunchIntent(): Intent {
        error("No available")
    }

    override fun retrieveAuthResult(data: Intent): ServicesAuthResult {
        error("No available")
    }

    override val launchBtnName: UiText = emptyUiText()

    override fun isAvailable(): Boolean = false

}
