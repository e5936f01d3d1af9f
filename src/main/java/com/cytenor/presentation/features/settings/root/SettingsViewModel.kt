/*
 * Builds the settings screen state from three observed streams and turns screen events into
 * one-shot UI actions. The init block combines the user account, common settings and last sync
 * time. Each combined emission writes the account and a formatted sync string into the state.
 * Click handlers read the current viewState snapshot, so their choices follow the latest combined
 * values, or the state defaults before the first emission. Each handler that acts passes its
 * actions to runUiActions.
 */
package com.cytenor.presentation.features.settings.root

import androidx.lifecycle.viewModelScope
import com.cytenor.android.core.helpers.AppLanguageHelper
import com.cytenor.android.core.utils.uiTextOf
import com.cytenor.android.core.view_arch.CoreViewModel
import com.cytenor.android.core.base.EmptyViewModelFactory
import com.cytenor.domain.interactors.account.observe.ObserveUserAccount
import com.cytenor.domain.interactors.invoke
import com.cytenor.domain.interactors.settings.observe.ObserveCommonSettings
import com.cytenor.domain.utils.datetime.DateTimeFormat
import com.cytenor.models.settings.AppTimeFormat
import com.cytenor.presentation.R
import com.cytenor.presentation.features.settings.root.models.SettingsUiAction
import com.cytenor.presentation.features.settings.root.models.SettingsUiEvent
import com.cytenor.presentation.features.settings.root.models.SettingsViewState
import com.cytenor.presentation.features_utils.helpers.preferences.UserPreferencesHelper
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.time.LocalDateTime
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn

class SettingsViewModel @AssistedInject constructor(
    observeUserAccount: ObserveUserAccount,
    observeCommonSettings: ObserveCommonSettings,
    userPreferencesHelper: UserPreferencesHelper
) : CoreViewModel<SettingsViewState, SettingsUiEvent, SettingsUiAction>(initState = SettingsViewState()) {

    companion object {
        /**
         * Threshold for the rating branch: for example, 4 or 5 opens the store, while 1 to 3 shows
         * a message and then opens feedback.
         */
        private const val MIN_MARKET_RATING = 4
    }

    init {
        // combine emits only after all three flows have emitted once, so isInitialized stays false
        // until then; after that, any single emission rebuilds the state from the latest three
        // values.
        combine(
            observeUserAccount(),
            observeCommonSettings(),
            userPreferencesHelper.observeLastSyncDateTime()
        ) { account, settings, syncTime ->
            updateState {
                // copy leaves uiActionWrappers unchanged, so pending actions survive a data
                // refresh.
                copy(
                    isInitialized = true,
                    userAccount = account,
                    lastSyncDateTime = syncTime.formatSyncDateTime(settings.timeFormat.setting)
                )
            }
        }.launchIn(viewModelScope)
    }

    private fun handleProfileClick() {
        val state = viewState.value
        val action = if (state.userAccount.authorized) SettingsUiAction.OpenProfile
        else SettingsUiAction.OpenAuthorization
        runUiActions(action)
    }

    private fun handleFeedbackClick() {
        val state = viewState.value
        val action = if (state.userAccount.authorized) SettingsUiAction.OpenFeedback
        else SettingsUiAction.ShowMessage(uiTextOf(R.string.wrong_sign_in))
        runUiActions(action)
    }

    private fun handleRateClick(rating: Int) {
        when {
            // A rating of 0 yields no action, while negative values fall through to the else
            // branch.
            rating == 0 -> return
            rating >= MIN_MARKET_RATING -> runUiActions(SettingsUiAction.OpenStore)
            else -> runUiActions(
                SettingsUiAction.ShowMessage(uiTextOf(R.string.rating_toast)),
                SettingsUiAction.OpenFeedback
            )
        }
    }

    private fun handleSyncClick() {
        val state = viewState.value
        val action = if (state.userAccount.syncAllowed) SettingsUiAction.StartSync
        else SettingsUiAction.ShowSyncNotAllow
        runUiActions(action)
    }

    /**
     * A null time gives an empty string, the same as the state's default; otherwise the result is
     * the locale-dependent date, a space, then the time formatted by the app time format setting.
     */
    fun LocalDateTime?.formatSyncDateTime(timeFormat: AppTimeFormat): String =
        buildString {
            this@formatSyncDateTime?.let { dateTime ->
                append(dateTime.format(DateTimeFormat.fullDayShortMonthFormatter(AppLanguageHelper.currentLocale)))
                append(' ')
                append(DateTimeFormat.formatTime(dateTime.toLocalTime(), timeFormat))
            }
        }

    override fun onUiEvent(uiEvent: SettingsUiEvent) {
        when (uiEvent) {
            SettingsUiEvent.ProfileClick -> handleProfileClick()
            SettingsUiEvent.FeedbackClick -> handleFeedbackClick()
            SettingsUiEvent.SyncClick -> handleSyncClick()
            is SettingsUiEvent.RateClick -> handleRateClick(uiEvent.rating)
        }
    }

    /**
     * Dagger assisted factory whose create takes no arguments, because the constructor has no
     * assisted parameters and all three dependencies come from the graph.
     */
    @AssistedFactory
    interface Factory : EmptyViewModelFactory<SettingsViewModel> {
        override fun create(): SettingsViewModel
    }
}
