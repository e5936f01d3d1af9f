/*
 * App startup hook that passes the Application to AppCallbacksHelper.registerIn; calling init more
 * than once calls registerIn again.
 */
package com.cytenor.presentation.application.initializers

import android.app.Application
import com.cytenor.android.core.initializer.AppInitializer
import com.cytenor.presentation.application.helpers.AppCallbacksHelper
import javax.inject.Inject

class AppCallbacksInitializer @Inject constructor(
    private val helper: AppCallbacksHelper
): AppInitializer {

    override fun init(application: Application) {
        helper.registerIn(application)
    }
}
