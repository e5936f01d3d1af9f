/*
 * Starts and observes the app-wide full sync run by FullSyncWorker, tied to one activity's
 * lifecycle. Constructing it registers it as a lifecycle observer. onCreate registers a local
 * broadcast receiver for the worker's completion and error actions. onDestroy unregisters that
 * receiver and, unless the activity is being recreated, cancels the unique work. startSync
 * enqueues the worker under one unique name, so repeated requests collapse into a single run.
 */
package com.cytenor.presentation.sync.full

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import androidx.activity.ComponentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager

import io.reactivex.functions.Action

class FullSyncLauncher @JvmOverloads constructor(
    private val context: ComponentActivity,
    completeAction: Action? = null,
    errorAction: Action? = completeAction
): DefaultLifecycleObserver {

    companion object {
        private const val UNIQUE_FULL_SYNC_WORK = "UNIQUE_FULL_SYNC_WORK"
        const val FULL_SYNCHRONISATION_COMPLETE_ACTION = "com.cytenor.FULL_SYNCHRONISATION_COMPLETE_ACTION"
        const val ERROR_FULL_SYNCHRONISATION_COMPLETE_ACTION = "com.cytenor.ERROR_FULL_SYNCHRONISATION_COMPLETE_ACTION"

        fun stopSync(context: Context) {
            WorkManager.getInstance(context).cancelUniqueWork(UNIQUE_FULL_SYNC_WORK)
        }
    }

    /**
     * When both actions are null there is nothing to notify, so no receiver exists and onCreate
     * and onDestroy skip registration.
     */
    private val receiver =
        if (completeAction == null && errorAction == null) null
        else object: BroadcastReceiver() {

            override fun onReceive(context: Context, intent: Intent) {
                val action = intent.action

                if (action == FULL_SYNCHRONISATION_COMPLETE_ACTION) {
                    completeAction?.run()
                }
                if (action == ERROR_FULL_SYNCHRONISATION_COMPLETE_ACTION) {
                    errorAction?.run()
                }
            }
        }

    /**
     * The lifecycle replays missed events to a newly added observer, so onCreate still runs if the
     * launcher is built after the activity was created.
     */
    init {
        context.lifecycle.addObserver(this)
    }

    override fun onCreate(owner: LifecycleOwner) {
        receiver?.let { rec ->
            val filter = IntentFilter()
            filter.addAction(FULL_SYNCHRONISATION_COMPLETE_ACTION)
            filter.addAction(ERROR_FULL_SYNCHRONISATION_COMPLETE_ACTION)
            LocalBroadcastManager.getInstance(context).registerReceiver(rec, filter)
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Leaving the activity, other than for a configuration change, cancels any running full
        // sync for the whole app, since the work name is shared.
        if (!context.isChangingConfigurations) {
            stopSync(context)
        }

        receiver?.also {
            LocalBroadcastManager.getInstance(context).unregisterReceiver(it)
        }
    }

    fun startSync() {
        // The request runs expedited when quota allows and otherwise falls back to normal work,
        // and the worker supplies the foreground info that expedited work can require.
        val fullSyncWork = OneTimeWorkRequestBuilder<FullSyncWorker>()
            .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
            .build()

        // KEEP drops this request if a run with the same name is already pending or running, so a
        // second startSync call does not restart the sync.
        WorkManager.getInstance(context)
            .enqueueUniqueWork(UNIQUE_FULL_SYNC_WORK, ExistingWorkPolicy.KEEP, fullSyncWork)
    }
}
