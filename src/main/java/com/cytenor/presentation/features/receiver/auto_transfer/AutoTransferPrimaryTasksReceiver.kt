/*
 * Broadcast receiver that hands each received broadcast to AutoTransferPrimaryTasksExecutor.
 * newInstance builds the explicit intent used to target it.
 */
package com.cytenor.presentation.features.receiver.auto_transfer

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.cytenor.presentation.application.di.components.broadcastReceiverComponent

import javax.inject.Inject

/**
 * Transfers tasks with set auto transfer option to the current date
 */
class AutoTransferPrimaryTasksReceiver: BroadcastReceiver() {

    companion object {

        @JvmStatic
        fun newInstance(context: Context): Intent {
            // The action is the class's package name, or empty if none is known; setClass makes
            // the intent explicit.
            return Intent(AutoTransferPrimaryTasksReceiver::class.java.`package`?.name ?: "").apply {
                setClass(context, AutoTransferPrimaryTasksReceiver::class.java)
            }
        }

        const val DAILY_RECEIVER = 145635
    }

    @Inject lateinit var executor: AutoTransferPrimaryTasksExecutor

    override fun onReceive(context: Context, intent: Intent) {
        // Injection must come first because executor is lateinit and unset until then.
        context.broadcastReceiverComponent.inject(this)
        executor.executeAutoTransfer()
    }
}
