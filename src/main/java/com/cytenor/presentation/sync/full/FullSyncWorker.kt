/*
 * Runs a full two-way sync as a WorkManager coroutine job and reports the outcome to
 * FullSyncLauncher through local broadcasts. First, doWork fetches all tasks and reschedules their
 * alarms. Next, it pushes local updates, then pulls server updates and reschedules those alarms,
 * returning failure at the first step that throws. Each step goes through safeCall, which on an
 * exception marks the sync complete, refreshes widgets and broadcasts the error action. Errors
 * passed to errorToast set toastErrorShown, which turns an otherwise finished run into an error
 * broadcast.
 */
package com.cytenor.presentation.sync.full

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.widget.Toast

import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters

import com.cytenor.domain.interactors.UpdateInteractor
import com.cytenor.domain.managers.IAlarmManager
import com.cytenor.domain.managers.ISystemManager
import com.cytenor.presentation.application.di.components.workerComponent
import com.cytenor.presentation.features_utils.helpers.preferences.UserPreferencesHelper
import com.cytenor.presentation.features_utils.utils.NotificationsUtils
import com.cytenor.presentation.sync.full.FullSyncLauncher.Companion.ERROR_FULL_SYNCHRONISATION_COMPLETE_ACTION
import com.cytenor.presentation.sync.full.FullSyncLauncher.Companion.FULL_SYNCHRONISATION_COMPLETE_ACTION
import com.cytenor.presentation.utils.NetworkErrorHandler

import io.reactivex.functions.Consumer

import javax.inject.Inject

class FullSyncWorker(
    context: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams) {

    @Inject
    lateinit var updateInteractor: UpdateInteractor

    @Inject
    lateinit var preferencesHelper: UserPreferencesHelper

    @Inject
    lateinit var alarmManager: IAlarmManager

    @Inject
    lateinit var systemManager: ISystemManager

    @Inject
    lateinit var notificationsUtils: NotificationsUtils


    /**
     * Set by the first error passed to errorToast and never reset within a run; WorkManager builds
     * a new worker instance for each run.
     */
    private var toastErrorShown: Boolean = false

    // Shows at most one error toast per run
    private val errorToast = Consumer<Throwable> { error ->
        if (!toastErrorShown) {
            toastErrorShown = true
            // The flag is already set here, so an error whose message is blank shows no toast yet
            // still makes the final broadcast the error action.
            val errorMessage = NetworkErrorHandler().handleError(error, applicationContext)
            if (!errorMessage.isNullOrBlank()) {
                // doWork does not run on the main thread, so the toast is posted to the main
                // looper.
                val mainHandler = Handler(Looper.getMainLooper())
                mainHandler.post { Toast.makeText(applicationContext, errorMessage, Toast.LENGTH_SHORT).show() }
            }
        }
    }

    init {
        applicationContext
            .workerComponent
            .inject(this)
    }

    // On failure finishes the sync and broadcasts the error action
    private fun <T> safeCall(remoteCall: () -> T): Pair<T?, Throwable?> {
        try {
            // The result is (value, null) on success and (null, error) after a throw; callers that
            // check only the value also treat a null value as failure.
            return remoteCall.invoke() to null
        } catch (e: Throwable) {
            e.printStackTrace()
            updateInteractor.fullSyncComplete()
            systemManager.updateWidgets()
            val intent = Intent(ERROR_FULL_SYNCHRONISATION_COMPLETE_ACTION)
            LocalBroadcastManager.getInstance(applicationContext).sendBroadcast(intent)
            return null to e
        }
    }

    override suspend fun doWork(): Result {
        val (tasks, _) = safeCall {
            updateInteractor
                .fullSynchronization(errorToast)
                .blockingGet(listOf())
        }

        // A null list means safeCall already broadcast the error, so the run stops with failure
        // rather than retry.
        tasks
            ?.forEach { task ->
                alarmManager.setAlarm(task, task.schedule, task.eventExdates)
            } ?: return Result.failure()

        val (_, sendUpdatesException) = safeCall {
            updateInteractor
                .sendLocalUpdates()
                .blockingAwait()
        }

        // Unlike the other two steps, a push failure is also passed to errorToast, so it can
        // produce a toast.
        sendUpdatesException?.let { error ->
            errorToast.accept(error)
            return Result.failure()
        }

        val (serverUpdates, _) = safeCall {
            updateInteractor
                .syncServerUpdates(errorToast)
                .blockingGet()
        }

        serverUpdates
            ?.forEach { task ->
                alarmManager.setAlarm(task, task.schedule, task.eventExdates)
            } ?: return Result.failure()

        systemManager.updateWidgets()
        preferencesHelper.updateOrResetSyncDateTime()

        updateInteractor.fullSyncComplete()
        // An error reported through errorToast without a throw still lets every step finish, but
        // the launcher then gets the error action.
        val intentAction =
            if (toastErrorShown) ERROR_FULL_SYNCHRONISATION_COMPLETE_ACTION
            else FULL_SYNCHRONISATION_COMPLETE_ACTION
        val intent = Intent(intentAction)
        LocalBroadcastManager.getInstance(applicationContext).sendBroadcast(intent)

        return Result.success()
    }

    /**
     * WorkManager asks for this notification when the work must run in the foreground, as
     * expedited work can on older API levels.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo {
        return notificationsUtils.fullSyncNotificationInfo()
    }

}
