/*
 * Keeps the card billing status synced while the app has a resumed activity. register hooks
 * activity lifecycle callbacks: a resume sets canSync and starts a polling loop on the main
 * dispatcher if none is running, and a pause clears canSync so the loop exits at its next check.
 * Each pass waits out what remains of the one-minute period since lastSyncMillis, then calls
 * updateBillingStatus on the IO dispatcher. syncInProcess is true during each update, and
 * awaitSync waits on it.
 */
package com.cytenor.presentation.features_utils.helpers.billing

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.cytenor.domain.interactors.BaseSettingsInteractor
import com.cytenor.domain.utils.di.AppDispatchers
import com.cytenor.presentation.features.purchase.PurchasedFeatures
import com.cytenor.services.billing.BillingManager
import javax.inject.Inject
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.takeWhile

class BillingSyncHelper @Inject constructor(
    private val interactor: BaseSettingsInteractor,
    private val purchasedFeatures: PurchasedFeatures,
    private val billingManager: BillingManager,
    appDispatchers: AppDispatchers
) {

    companion object {
        private val SYNC_PERIOD_MILLIS = 1.toDuration(DurationUnit.MINUTES).inWholeMilliseconds
    }

    private val scope = CoroutineScope(appDispatchers.mainDispatcher)
    private val appDispatchers = appDispatchers

    private val syncInProcess = MutableStateFlow(false)

    private var syncJob: Job? = null
    private var canSync = false
    private var lastSyncMillis = 0L

    suspend fun awaitSync() {
        // takeWhile stops at the first false value, so this returns at once when no sync is
        // running and otherwise suspends until the flag drops back to false.
        syncInProcess.takeWhile { it }.collect()
    }

    private suspend fun updateBillingStatus() = withContext(appDispatchers.ioDispatcher) {
        syncInProcess.value = true
        val status = try {
            // Blocks an IO thread on the single result. Any error becomes a null status, which is
            // handled as not paid.
            interactor.refreshAndGetCardBillingStatus().blockingGet()
        } catch (e: Throwable) {
            null
        }
        // A paid status turns on every subscription flag. An unpaid, null or failed status falls
        // through to billingManager.refresh instead.
        if (status?.isPaid == true) {
            purchasedFeatures.setFlagToAllSubscriptions(true)
        } else {
            billingManager.refresh()
        }
        syncInProcess.value = false
    }

    fun register(application: Application) {
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
                override fun onActivityStarted(activity: Activity) = Unit
            override fun onActivityResumed(activity: Activity) {
                canSync = true
                // A new loop starts only when there is no job or the previous one has finished, so
                // repeated resumes don't stack loops.
                if (syncJob == null || syncJob?.isActive?.not() == true) {
                    // Refreshes the billing status once per sync period while an activity is resumed
                    syncJob = scope.launch {
                        while (true) {
                            if (!canSync) {
                                cancel()
                                syncJob = null
                                return@launch
                            }
                            val timeStamp = System.currentTimeMillis()
                            // lastSyncMillis starts at 0, so the first pass gets a negative delay
                            // and syncs at once. A sync 20000 ms ago gives a delay of 40000 ms.
                            val timeForDelay = SYNC_PERIOD_MILLIS - (timeStamp - lastSyncMillis)
                            if (timeForDelay > 0) {
                                delay(timeForDelay)
                            }
                            // The activity may have paused during the delay, so canSync is checked
                            // again before syncing.
                            if (!canSync) {
                                cancel()
                                syncJob = null
                                return@launch
                            }
                            updateBillingStatus()
                            // The time is taken after the update finishes, so the next period
                            // counts from the end of this sync.
                            lastSyncMillis = System.currentTimeMillis()
                        }
                    }
                }
            }
            override fun onActivityPaused(activity: Activity) {
                canSync = false
            }
            override fun onActivityStopped(activity: Activity) = Unit
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
            override fun onActivityDestroyed(activity: Activity) = Unit
        })
    }
}
