/*
 * Binds two utility interfaces to their implementations, so callers depend only on the interfaces
 * while Dagger supplies each parameter type unchanged.
 */
package com.cytenor.presentation.application.di.modules

import com.cytenor.android.core.helpers.AppSystemHelper
import com.cytenor.domain.utils.AppSystemUtils
import com.cytenor.presentation.utils.RemindNotificationUtils
import com.cytenor.presentation.utils.RemindNotificationUtilsImpl

import dagger.Binds
import dagger.Module

@Module
@Suppress("Unused")
interface UtilsModule {
    @Binds
    fun bindsAppSystemUtils(helper: AppSystemHelper): AppSystemUtils

    @Binds
    fun bindsRemindNotificationUtils(utils: RemindNotificationUtilsImpl): RemindNotificationUtils
}
