/*
 * Injects the three background classes listed below through a Dagger subcomponent.
 * component(context) gets its factory from the application component and creates the instance.
 */
package com.cytenor.presentation.application.di.components

import android.content.Context
import com.cytenor.presentation.application.di.appComponent
import com.cytenor.presentation.features.receiver.app_update.AlarmSetWorker
import com.cytenor.presentation.sync.background.BackgroundSyncManager
import com.cytenor.presentation.sync.full.FullSyncWorker
import dagger.Subcomponent

@Subcomponent
interface WorkerComponent {

    fun inject(worker: AlarmSetWorker)
    fun inject(worker: BackgroundSyncManager)
    fun inject(worker: FullSyncWorker)

    @Subcomponent.Factory
    interface Factory {
        fun create(): WorkerComponent
    }

    companion object {
        @JvmStatic
        fun component(context: Context): WorkerComponent {
            return context.appComponent
                .workerComponent()
                .create()
        }
    }
}
