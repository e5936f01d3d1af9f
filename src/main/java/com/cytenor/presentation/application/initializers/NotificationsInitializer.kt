/*
 * App startup hook that calls NotificationsUtils.init when init runs; the Application argument is
 * not passed on.
 */
package com.cytenor.presentation.application.initializers

import android.app.Application
import com.cytenor.android.core.initializer.AppInitializer
import com.cytenor.presentation.features_utils.utils.NotificationsUtils
import javax.inject.Inject

class NotificationsInitializer @Inject constructor(
    private val notificationsUtils: NotificationsUtils,
) : AppInitializer {

    override fun init(application: Application) {
        notificationsUtils.init()
    }
}
