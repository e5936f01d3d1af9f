/*
 * Dagger subcomponent that performs member injection for AlarmDurationActivity and is created
 * through its own factory from the application component.
 */
package com.cytenor.presentation.di.alarm_duration

import com.cytenor.presentation.di.Injector
import com.cytenor.presentation.features.pickersActivity.AlarmDurationActivity

import dagger.Subcomponent

@Subcomponent
interface AlarmDurationComponent {

    fun inject(activity: AlarmDurationActivity)

    companion object {

        // Each call asks the app component for a fresh factory-built subcomponent and injects the
        // given activity straight away, keeping no reference.
        @JvmStatic
        fun init(activity: AlarmDurationActivity) {
            Injector.instance.appComponent
                    .alarmDurationComponent()
                    .create().inject(activity)
        }
    }

    @Subcomponent.Factory
    interface Factory {
        fun create(): AlarmDurationComponent
    }

}
