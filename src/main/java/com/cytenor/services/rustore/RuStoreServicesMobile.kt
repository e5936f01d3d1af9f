/*
 * Reports availability by whether the store app's package is installed.
 */
package com.cytenor.services.rustore

import android.content.Context
import android.content.pm.PackageManager
import com.cytenor.services.ServicesMobile
import javax.inject.Inject

class RuStoreServicesMobile @Inject constructor(private val context: Context) : ServicesMobile {

    // RuStore billing works only through the installed store app.
    override fun isAvailable(): Boolean = try {
        // Flag 0 asks for no extra details; only whether the lookup throws matters.
        context.packageManager.getPackageInfo(RUSTORE_PACKAGE, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    private companion object {
        const val RUSTORE_PACKAGE = "ru.vk.store"
    }
}
