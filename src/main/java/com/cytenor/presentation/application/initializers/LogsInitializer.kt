/*
 * App startup hook with no dependencies; its init leaves the Application untouched.
 */
package com.cytenor.presentation.application.initializers

import android.app.Application
import com.cytenor.android.core.initializer.AppInitializer
import javax.inject.Inject

class LogsInitializer @Inject constructor(

): AppInitializer {

    override fun init(application: Application) {
    }
}
