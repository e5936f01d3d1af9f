/*
 * Dagger subcomponent used solely to inject dependencies into AlarmSetWorker, built from the
 * application component via the nested factory.
 */
package com.cytenor.presentation.di.alarm_set

import com.cytenor.presentation.di.Injector
import com.cytenor.presentation.features.receiver.app_update.AlarmSetWorker

import dagger.Subcomponent

@Subcomponent
interface AlarmSetComponent {

    fun inject(worker: AlarmSetWorker)

    companion object {

        // A new subcomponent is created per call and discarded after injecting the worker;
        // JvmStatic exposes this as a static method to Java callers.
        @JvmStatic
        fun init(worker: AlarmSetWorker) {
            Injector.instance.appComponent
                    .alarmSetComponent()
                    .create().inject(worker)
        }

    }

    @Subcomponent.Factory
    interface Factory {
        fun create(): AlarmSetComponent
    }
}
