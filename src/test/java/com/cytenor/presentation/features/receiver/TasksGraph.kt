/*
 * Hands tests objects from the live dependency graph. A throwaway receiver is injected and its
 * fields are read, while the database comes from the app component's provider field.
 */
package com.cytenor.presentation.features.receiver

import android.content.Context
import com.cytenor.data.local.AppDatabase
import com.cytenor.domain.interactors.TaskInteractor
import com.cytenor.presentation.application.di.appComponent
import com.cytenor.presentation.application.di.components.BroadcastReceiverComponent
import com.cytenor.presentation.features.purchase.PurchasedFeatures
import javax.inject.Provider

/** The live graph's task storage and purchase state, as the daily receiver gets them injected. */
object TasksGraph {
    /**
     * Builds a new receiver on each call and fills it from the receiver component, so nothing is
     * cached between calls.
     */
    private fun receiver(context: Context) =
        DailyTasksTransferReceiver().also { BroadcastReceiverComponent.component(context).inject(it) }

    fun taskInteractor(context: Context): TaskInteractor = receiver(context).taskInteractor

    /** The graph's one database (its singleton provider). */
    fun database(context: Context): AppDatabase {
        val graph = context.appComponent
        // The field is found by exact name on the runtime class, so a renamed field throws
        // NoSuchFieldException.
        val field = graph.javaClass.getDeclaredField("providesAppDatabaseProvider").apply { isAccessible = true }
        return (field.get(graph) as Provider<*>).get() as AppDatabase
    }

    fun purchasedFeatures(context: Context): PurchasedFeatures = receiver(context).purchasedFeatures
}
