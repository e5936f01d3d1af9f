/*
 * Injects two service classes through a Dagger subcomponent. component(context) takes its factory
 * from the application component and calls create() each time, so nothing is cached.
 */
package com.cytenor.presentation.application.di.components

import android.content.Context
import com.cytenor.presentation.application.di.appComponent
import com.cytenor.presentation.features.alarmclock.AlarmClockService
import com.cytenor.presentation.features.receiver.NotificationService
import dagger.Subcomponent

@Subcomponent
interface ServiceComponent {

    fun inject(service: NotificationService)
    fun inject(service: AlarmClockService)

    @Subcomponent.Factory
    interface Factory {
        fun create(): ServiceComponent
    }

    companion object {
        @JvmStatic
        fun component(context: Context): ServiceComponent {
            return context.appComponent
                .serviceComponent()
                .create()
        }
    }
}
