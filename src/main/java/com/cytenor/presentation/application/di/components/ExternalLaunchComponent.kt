/*
 * Fills the @Inject members of the four activities listed below through a Dagger subcomponent.
 * Callers reach it with component(context), which takes this subcomponent's factory from the
 * application component and calls create().
 */
package com.cytenor.presentation.application.di.components

import android.content.Context
import com.cytenor.presentation.application.di.appComponent
import com.cytenor.presentation.features.alarmclock.TaskAlarmClockActivity
import com.cytenor.presentation.features.sharingReceiver.SharingReceiverActivity
import com.cytenor.presentation.features.sharingReceiver.selectSection.SaveToSectionActivity
import com.cytenor.presentation.features.task.task.TaskActivity
import dagger.Subcomponent

@Subcomponent
interface ExternalLaunchComponent {

    /**
     * A new activity needs its own overload here before this component can inject it.
     */
    fun inject(view: TaskAlarmClockActivity)
    fun inject(view: SharingReceiverActivity)
    fun inject(view: SaveToSectionActivity)
    fun inject(view: TaskActivity)

    @Subcomponent.Factory
    interface Factory {
        fun create(): ExternalLaunchComponent
    }

    companion object {
        @JvmStatic
        fun component(context: Context): ExternalLaunchComponent {
            return context.appComponent
                .externalLaunchComponent()
                .create()
        }
    }
}
