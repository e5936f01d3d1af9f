/*
 * Ties app-wide activity lifecycle events to password gating, a billing status refresh, visit
 * reminders and time-format handling when the system time changes. registerIn starts collecting
 * common settings into isPasswordActive and delayDuration, which the resume and pause callbacks
 * read without waiting. A resumed screen compares the last password entry time with now and opens
 * the password screen once the delay has passed. A paused screen stores a new entry time while no
 * password is pending, so the delay restarts from the last unlocked screen. The time-change
 * receiver is registered for each created activity and unregistered when that activity is
 * destroyed.
 */
package com.cytenor.presentation.application.helpers

import android.app.Activity
import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle

import androidx.core.content.ContextCompat

import com.cytenor.domain.interactors.BaseSettingsInteractor
import com.cytenor.domain.interactors.invoke
import com.cytenor.domain.interactors.settings.actions.GetCommonSettings
import com.cytenor.domain.interactors.settings.actions.UpdateCommonSettings
import com.cytenor.domain.interactors.settings.observe.ObserveCommonSettings
import com.cytenor.domain.utils.datetime.DateTimeProvider
import com.cytenor.domain.utils.di.AppDispatchers
import com.cytenor.models.settings.AppPasswordCheckDelay
import com.cytenor.models.settings.AppSystemSetting
import com.cytenor.models.settings.AppTimeFormat
import com.cytenor.presentation.features.alarmclock.TaskAlarmClockActivity
import com.cytenor.presentation.features.password.PasswordEnterActivity
import com.cytenor.presentation.features.settings.picker.password.PasswordSettingPickerActivity
import com.cytenor.presentation.features.sharingReceiver.SharingReceiverActivity
import com.cytenor.presentation.features.start.StartActivity
import com.cytenor.presentation.features.task.task.TaskActivity
import com.cytenor.presentation.features_utils.helpers.preferences.UserPreferencesHelper
import com.cytenor.presentation.utils.RemindNotificationUtils

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers

import java.time.Duration

import javax.inject.Inject

import kotlin.time.DurationUnit
import kotlin.time.toDuration

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class AppCallbacksHelper @Inject constructor(
    appDispatchers: AppDispatchers,
    private val observeCommonSettings: ObserveCommonSettings,
    private val getCommonSettings: GetCommonSettings,
    private val userPreferencesHelper: UserPreferencesHelper,
    private val remindNotificationUtils: RemindNotificationUtils,
    private val baseSettingsInteractor: BaseSettingsInteractor,
    private val updateCommonSettings: UpdateCommonSettings,
) {

    private val compositeDisposable = CompositeDisposable()
    /**
     * The SupervisorJob keeps one failing child coroutine from cancelling the settings collection
     * or later receiver launches.
     */
    private val scope = CoroutineScope(appDispatchers.mainDispatcher + SupervisorJob())

    /**
     * Cached from the settings flow; until its first emission, password checks stay off and the
     * delay is the default.
     */
    private var isPasswordActive = false
    private var delayDuration = AppPasswordCheckDelay.default().duration

    private val timeFormatChangedReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            scope.launch {
                val settings = getCommonSettings()
                // A manually chosen format is left untouched; only a format that follows the
                // system is re-applied.
                if (settings.timeFormat is AppSystemSetting.Manual) return@launch

                // Apply the default time format, then reset the stored value
                updateCommonSettings(
                    UpdateCommonSettings.Params(
                        timeFormat = UpdateCommonSettings.ResettableParam(AppTimeFormat.default())
                    )
                )

                updateCommonSettings(
                    UpdateCommonSettings.Params(
                        timeFormat = UpdateCommonSettings.ResettableParam()
                    )
                )
            }
        }
    }

    fun registerIn(application: Application) {
        observeCommonSettings()
            .onEach { settings ->
                val password = settings.password
                // Both the enabled flag and the active flag must be true; if either is false, the
                // resume and pause checks do nothing.
                isPasswordActive = password.enabled && password.params.isPasswordActive
                delayDuration = password.params.delay.duration
            }
            .launchIn(scope)

        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            // Shared across all activities: each qualifying resume sets it, and the next pause
            // reads it, so a pause right after the password screen is launched does not refresh
            // the entry time.
            var isPasswordRequired = false

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                // The same receiver instance is registered with every created activity and is
                // exported so the system time broadcast reaches it.
                ContextCompat.registerReceiver(
                    activity,
                    timeFormatChangedReceiver,
                    IntentFilter(Intent.ACTION_TIME_CHANGED),
                    ContextCompat.RECEIVER_EXPORTED
                )
            }

            override fun onActivityStarted(activity: Activity) {
                // Every start adds another subscription to compositeDisposable; errors are only
                // printed.
                compositeDisposable += baseSettingsInteractor.refreshAndGetCardBillingStatus()
                    .subscribeOn(Schedulers.io())
                    .subscribe({}, { it.printStackTrace() })
            }

            override fun onActivityResumed(activity: Activity) {
                // The start, password entry, password picker and sharing screens never trigger the
                // check, which stops the password screen from re-launching itself.
                if (isPasswordActive
                    && activity !is StartActivity
                    && activity !is PasswordEnterActivity
                    && activity !is PasswordSettingPickerActivity
                    && activity !is SharingReceiverActivity
                ) {
                    // runBlocking holds the main thread until the preference read finishes, so the
                    // decision is made before the resumed screen is used.
                    runBlocking {
                        val lastPasswordEnterDateTime = userPreferencesHelper.getLastAppPasswordEnterDateTime()
                        val currentDateTime = DateTimeProvider.getTimestamp()

                        // Null means no entry has been recorded, so a password is required. For
                        // example, a last entry at 10:00:00 and a current time of 10:01:30 give 90
                        // whole seconds; with a 60-second delay that exceeds the limit, so a
                        // password is required. Exactly 60 seconds would not.
                        isPasswordRequired = (lastPasswordEnterDateTime == null
                                || Duration.between(lastPasswordEnterDateTime, currentDateTime).seconds.toDuration(
                            DurationUnit.SECONDS
                        ) > delayDuration)
                        if (isPasswordActive && isPasswordRequired) {
                            PasswordEnterActivity.launch(activity)
                        }
                    }
                }
            }

            override fun onActivityPaused(activity: Activity) {
                // This exemption list differs from the resume list: it adds the task and alarm
                // clock screens and omits the password picker, so pausing those task screens does
                // not extend the unlocked window.
                if (isPasswordActive
                    && !isPasswordRequired
                    && activity !is StartActivity
                    && activity !is PasswordEnterActivity
                    && activity !is SharingReceiverActivity
                    && activity !is TaskActivity
                    && activity !is TaskAlarmClockActivity
                ) {
                    runBlocking { userPreferencesHelper.updateAppPasswordEnteredDateTime() }
                }
            }

            override fun onActivityStopped(activity: Activity) {
                // This runs on every stop, including stops caused by switching between the app's
                // own screens.
                remindNotificationUtils.createVisitReminder()
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

            override fun onActivityDestroyed(activity: Activity) {
                // This pairs with the registration in onActivityCreated on the same activity
                // context.
                activity.unregisterReceiver(timeFormatChangedReceiver)
            }
        })
    }
}
