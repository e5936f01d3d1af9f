/*
 * Keeps a notification settings view state current and applies user changes to notification
 * settings. The init block combines four observed flows (adjust view scope, user account, task
 * settings, notification settings) and copies their latest values into one state flow, exposed
 * read-only. Change handlers run in the presenter's scope, write one setting, then re-read all
 * settings and push them to the presenter. A blocking getter serves callers that need the settings
 * synchronously.
 */
package com.cytenor.presentation.features.settings.notificationSettings

import com.cytenor.android.core.adjuster.AdjustViewScopeProvider
import com.cytenor.domain.interactors.account.observe.ObserveUserAccount
import com.cytenor.domain.interactors.invoke
import com.cytenor.domain.interactors.settings.actions.GetNotificationsSettings
import com.cytenor.domain.interactors.settings.actions.UpdateNotificationsSettings
import com.cytenor.domain.interactors.settings.observe.ObserveNotificationsSettings
import com.cytenor.domain.interactors.settings.observe.ObserveTasksSettings
import com.cytenor.models.NotificationsSettings
import com.cytenor.models.settings.AlarmDuration
import com.cytenor.models.settings.NotificationsType
import com.cytenor.presentation.features.settings.notificationSettings.models.NotificationSettingsViewState
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update
import moxy.presenterScope

class NotificationSettingsPresenterDelegate(
    observeUserAccount: ObserveUserAccount,
    observeTasksSettings: ObserveTasksSettings,
    observeNotificationsSettings: ObserveNotificationsSettings,
    private val getNotificationsSettings: GetNotificationsSettings,
    private val updateNotificationsSettings: UpdateNotificationsSettings,
    adjustViewScopeProvider: AdjustViewScopeProvider,
    private val presenter: NotificationPresenter
)  {
    /**
     * Starts from a default state, which collectors see before the combined flows first emit.
     */
    private val viewStateFlow = MutableStateFlow(NotificationSettingsViewState())
    val viewState: StateFlow<NotificationSettingsViewState> = viewStateFlow.asStateFlow()

    init {
        // Combine waits until each of the four sources has emitted once, then rebuilds the state
        // on every later emission; collection lasts as long as the presenter's scope.
        combine(adjustViewScopeProvider.observeScope(),
            observeUserAccount(),
            observeTasksSettings(),
            observeNotificationsSettings()
        ) { scope, account, tasksSettings, notificationsSettings ->
            viewStateFlow.update {
                // Arguments are positional, so their order must match the view state's constructor
                // parameters.
                it.copy(
                    scope,
                    tasksSettings.repeatNotificationRule,
                    account.proStatus,
                    notificationsSettings
                )
            }
        }.launchIn(presenter.presenterScope)
    }

    /**
     * Blocks the calling thread until the settings are read.
     */
    fun getNotificationsSettingsBlocked(): NotificationsSettings = runBlocking {
        return@runBlocking getNotificationsSettings()
    }

    fun onAlarmDurationChanged(duration: AlarmDuration) {
        presenter.presenterScope.launch {
            updateNotificationsSettings(UpdateNotificationsSettings.Params(alarmDuration = duration))
            // Runs only after the update call returns, so the read reflects the new value.
            presenter.updateSettingsViews(getNotificationsSettings())
        }
    }

    fun onNotificationsTypeChanged(type: NotificationsType) {
        presenter.presenterScope.launch {
            updateNotificationsSettings(UpdateNotificationsSettings.Params(type = type))
            presenter.updateSettingsViews(getNotificationsSettings())
        }
    }
}
