/*
 * Adds app-language setup to the initializer set by handing the Application to
 * AppLanguageHelper.init; it keeps no state.
 */
package com.cytenor.presentation.application.initializers

import android.app.Application
import com.cytenor.android.core.helpers.AppLanguageHelper
import com.cytenor.android.core.initializer.AppInitializer
import javax.inject.Inject

class AppLanguageInitializer @Inject constructor() : AppInitializer {

    override fun init(application: Application) {
        AppLanguageHelper.init(application)
    }
}
