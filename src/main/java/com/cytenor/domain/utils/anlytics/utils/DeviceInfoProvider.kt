/*
 * Formats app version and device details from Build constants and the injected version name and
 * code. The device name feeds the multi-line summary that providerFullInfo returns.
 */
package com.cytenor.domain.utils.anlytics.utils

import android.os.Build
import com.cytenor.domain.core.di.AppVersion
import com.cytenor.domain.core.di.AppVersionCode
import javax.inject.Inject

class DeviceInfoProvider @Inject constructor(
    @AppVersion private val versionName: String,
    @AppVersionCode private val versionCode: Int,
) {

    fun provideDeviceName(): String {
        val model = Build.MODEL.lowercase()
        val manufacturer = Build.MANUFACTURER.lowercase()
        // Compared in lowercase so the manufacturer is not repeated: manufacturer "Xiaomi" with
        // model "xiaomi 13" returns "xiaomi 13", while model "Pixel 7" from "Google" returns
        // "Google Pixel 7".
        return if (model.startsWith(manufacturer)) {
            Build.MODEL
        } else {
            Build.MANUFACTURER + " " + Build.MODEL
        }
    }

    fun providerFullInfo(): String {
        // Three lines: version name with code in brackets, API level, then device name, ending
        // with a newline.
        return "Версия приложения: $versionName ($versionCode)" +
                "\nВерсия OC: API ${Build.VERSION.SDK_INT}" +
                "\nИнфо об устройстве: ${provideDeviceName()}\n"
    }
}
