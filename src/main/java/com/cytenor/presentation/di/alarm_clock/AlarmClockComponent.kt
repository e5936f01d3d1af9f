/*
 * Dagger subcomponent whose only job is member injection into AlarmClockService, obtained through
 * the app component's factory.
 */
package com.cytenor.presentation.di.alarm_clock

import com.cytenor.presentation.di.Injector
import com.cytenor.presentation.features.alarmclock.AlarmClockService

import dagger.Subcomponent

@Subcomponent
interface AlarmClockComponent {

    fun inject(service: AlarmClockService)

    companion object {

        // Builds a new subcomponent from Injector.instance on every call; JvmStatic lets Java code
        // call it on the interface directly.
        @JvmStatic
        fun init(service: AlarmClockService) {
            Injector.instance.appComponent
                    .alarmClockComponent()
                    .create().inject(service)
        }
    }

    @Subcomponent.Factory
    interface Factory {
        fun create(): AlarmClockComponent
    }
}
