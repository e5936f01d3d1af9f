/*
 * Runs a once-a-minute sync loop while the lifecycle owner is resumed, and tracks connectivity
 * between creation and destruction. onCreate caches the connection status in isConnected. onResume
 * starts an interval that checks whether the full sync succeeded, whether the device is connected
 * and whether sync is allowed, then pushes local updates and pulls server updates. onPause
 * disposes that loop. Tasks returned by the pull get alarms, and the stored sync time is updated
 * or reset on each emission.
 */
package com.cytenor.presentation.sync.repeating.foreground

import androidx.lifecycle.LifecycleOwner
import com.cytenor.domain.interactors.UpdateInteractor
import com.cytenor.domain.interactors.UserSettingsInteractor
import com.cytenor.domain.managers.IAlarmManager
import com.cytenor.domain.models.entities.task.Task
import com.cytenor.presentation.features.purchase.PurchasedFeatures
import com.cytenor.presentation.features_utils.helpers.preferences.UserPreferencesHelper
import com.cytenor.presentation.utils.connection.ConnectionStatus
import com.cytenor.presentation.utils.connection.IConnectionHelper
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

class RepeatingForegroundSynHelper @Inject constructor(
    private val updateInteractor: UpdateInteractor,
    private val userSettingsInteractor: UserSettingsInteractor,
    internal val preferencesHelper: UserPreferencesHelper,
    private val purchasedFeatures: PurchasedFeatures,
    private val connectionHelper: IConnectionHelper,
    private val alarmManager: IAlarmManager
): IRepeatingForegroundSynHelper {

    private var connectionDisposable: Disposable? = null
    private var syncDisposable: Disposable? = null

    private var isConnected: Boolean = false

    /**
     * Sync needs a session key plus either the server-sync setting or full pro features.
     */
    private fun isAllowSync(): Boolean {
        return userSettingsInteractor.getSessionKey() != null &&
                (userSettingsInteractor.isAllowSyncWithServer() || purchasedFeatures.isFullPro())
    }

    private fun setAlarms(alarmCalls: List<Task>?) {
        // A null or empty list returns without touching the alarm manager.
        if (alarmCalls.isNullOrEmpty()) return

        for (alarmCall in alarmCalls) {
            alarmManager.setAlarm(alarmCall, alarmCall.schedule, alarmCall.eventExdates)
        }

    }

    override fun onCreate(owner: LifecycleOwner) {
        connectionHelper.onCreate(owner)
        connectionDisposable = connectionHelper.connectionStatusObservable
            .subscribe {
                // Only CONNECTED counts; any other status clears the flag that the sync filter
                // reads.
                isConnected = it == ConnectionStatus.CONNECTED
            }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        connectionDisposable?.dispose()
        connectionDisposable = null
        connectionHelper.onDestroy(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        syncDisposable?.dispose()
        syncDisposable = null
    }

    /**
     * Expects onPause to have disposed the previous loop, since syncDisposable is overwritten
     * here.
     */
    override fun onResume(owner: LifecycleOwner) {
        syncDisposable = Observable
            .interval(1, TimeUnit.MINUTES)
            .observeOn(Schedulers.io())
            .flatMap {
                updateInteractor.getIsFullSyncSucceed()
            }
            .filter {
                // A tick passes only when connected, the full sync has succeeded and isAllowSync
                // holds; other ticks are dropped.
                isConnected && it&& isAllowSync()
            }
            .flatMapSingle {
                updateInteractor.sendLocalUpdates().toSingleDefault(true)
                    .flatMap { updateInteractor.syncServerUpdates(Throwable::printStackTrace) }
                    .onErrorReturnItem(listOf())
            }
            .onErrorReturnItem(listOf())
            .doOnNext { updateInteractor.serverUpdated() }
            .subscribe({
                setAlarms(it)
                // runBlocking holds the io thread until the suspending preference update finishes.
                runBlocking { preferencesHelper.updateOrResetSyncDateTime() }
            }, {
                it.printStackTrace()
            })
    }
}
