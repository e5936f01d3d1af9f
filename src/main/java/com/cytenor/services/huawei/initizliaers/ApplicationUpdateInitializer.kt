/*
 * Starts an app update check through the HMS update client when the application initializes,
 * passing a Callback that handles the outcome.
 */
package com.cytenor.services.huawei.initizliaers

import android.app.Application
import com.huawei.hms.jos.JosApps
import com.cytenor.android.core.initializer.AppInitializer
import javax.inject.Inject

internal class ApplicationUpdateInitializer @Inject constructor() : AppInitializer {

    override fun init(application: Application) {
        JosApps.getAppUpdateClient(application).checkAppUpdate(application, Callback(application))
    }
}
