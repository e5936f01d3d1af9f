/*
 * Supplies the @Inject members of four receiver classes through a Dagger subcomponent. A receiver
 * calls component(context), which gets this subcomponent's factory from the application component
 * and creates an instance. The receiver then hands itself to the matching inject overload.
 */
package com.cytenor.presentation.application.di.components

import android.content.Context
import com.cytenor.presentation.application.di.appComponent
import com.cytenor.presentation.features.receiver.BadgeReceiver
import com.cytenor.presentation.features.receiver.BootReceiver
import com.cytenor.presentation.features.receiver.DailyTasksTransferReceiver
import com.cytenor.presentation.features.receiver.RemindVisitReceiver
import dagger.Subcomponent

@Subcomponent
interface BroadcastReceiverComponent {

    fun inject(receiver: RemindVisitReceiver)
    fun inject(receiver: BootReceiver)
    fun inject(receiver: DailyTasksTransferReceiver)
    fun inject(receiver: BadgeReceiver)

    @Subcomponent.Factory
    interface Factory {
        fun create(): BroadcastReceiverComponent
    }

    companion object {
        @JvmStatic
        fun component(context: Context): BroadcastReceiverComponent {
            return context.appComponent
                .broadcastReceiverComponent()
                .create()
        }
    }
}
